/*
 * Binds the personal-info layout to ActivityPersonalInfoBinding, which has the largest view set
 * here. mapBindings fills fourteen slots, and the private constructor casts them, in slot order,
 * into an AvatarImage, several LinearLayout rows, TextViews and a back view wrapped as a
 * ViewBackBinding. The binding has no variables or observed fields. Its dirty flag only records
 * that one rebind is pending, and executeBindings writes nothing to the views.
 */
package com.telrotro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    /**
     * No include table; the back view in slot 3 is wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen IDs plus the root slot give the size 14. For example, R.id.avatar maps to slot
        // 1 and is cast to AvatarImage, and R.id.phoneNumTv maps to slot 13 and is cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatarLy, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.birthday, 4);
        sViewsWithIds.put(R.id.birthdayLy, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.emailTV, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.genderLy, 9);
        sViewsWithIds.put(R.id.nickName, 10);
        sViewsWithIds.put(R.id.nickNameLy, 11);
        sViewsWithIds.put(R.id.phoneNum, 12);
        sViewsWithIds.put(R.id.phoneNumTv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 13, so they must line up with the superclass
        // constructor's parameters. If slot 3 is null, the back field is null rather than a bind
        // call on a missing view.
        super(bindingComponent, root, 0
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[3] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is reset after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; setting it records one pending rebind.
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
        // This read-and-clear holds the same monitor as invalidateAll and hasPendingBindings, so
        // the three always agree on the flag value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
