/*
 * Binds the call-history layout to ActivityCallHistoryActicityBinding. The public constructor has
 * mapBindings collect seven views. The private constructor casts them in slot order: two
 * LinearLayout and View pairs around a RecyclerView, with the back view wrapped as a
 * ViewBackBinding. The binding has no variables or observed fields. Its dirty flag only records
 * that a rebind is pending, and executeBindings applies no values.
 */
package com.telrotro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

public class ActivityCallHistoryActicityBindingImpl extends ActivityCallHistoryActicityBinding {

    /**
     * No include table; the back view in slot 3 is wrapped by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six IDs plus the root slot give the size 7. For example, R.id.back maps to 3, so
        // bindings[3] is the slot that the constructor wraps as a ViewBackBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allCall, 1);
        sViewsWithIds.put(R.id.allCallBg, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ontAnswerCall, 5);
        sViewsWithIds.put(R.id.ontAnswerCallBg, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCallHistoryActicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallHistoryActicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Moving an ID to a different
        // slot would pass the wrong view, or fail a cast, for every argument after it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , bindings[3] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag only, so invalidating always means "rebind once".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs this read-and-clear with the write in invalidateAll, so neither can see a
        // half-updated state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized with all bits set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll, which resets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
