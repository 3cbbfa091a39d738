/*
 * Base adapter whose subclasses only bind rows. Holders are made by reflection from the class
 * given to the constructor. Items come from setItems, which swaps the whole list and redraws every
 * row.
 */
package io.openim.android.ouicore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that makes its holders through their public (View) constructor.
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Class<VH> holderClass;
    private List<T> items = new ArrayList<>();

    public RecyclerViewAdapter(Class<VH> holderClass) {
        this.holderClass = holderClass;
    }

    public abstract void onBindView(VH holder, T data, int position);

    @SuppressWarnings("NotifyDataSetChanged")
    public void setItems(List<T> items) {
        // The list is kept as given, not copied, so later changes to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // The holder class needs a public constructor taking a View. It gets a new, empty
            // View, and reflection failures become an IllegalStateException.
            return holderClass.getConstructor(View.class).newInstance(new View(parent.getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
