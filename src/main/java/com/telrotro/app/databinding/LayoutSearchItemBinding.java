/*
 * Binds the layout_search_item layout, a LinearLayout root with one required TextView, userId.
 * inflate builds the tree and bind confirms the TextView exists, or throws a NullPointerException
 * naming the missing id.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class LayoutSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userId;

  private LayoutSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userId) {
    this.rootView = rootView;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only below and only on request; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either returns the binding inside the block or exits it with id equal to
    // R.id.userId.
    missingId: {
      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The LinearLayout cast runs after userId is found, so a root of another type throws
      // ClassCastException here.
      return new LayoutSearchItemBinding((LinearLayout) rootView, userId);
    }
    // The only id this bind can report is userId, so that is the resource name a failure puts in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
