/*
 * Implements ActivityPersonDetailBinding by mapping the inflated view tree into an array, casting
 * each slot into the matching base-class field and then clearing the view tags. The static table
 * sViewsWithIds tells mapBindings which slot each id-bearing view lands in, while slots 0 to 2
 * hold the three containers kept privately here. Pending-work state lives in mDirtyFlags and is
 * read and written under the object's lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without writing
 * to any view.
 */
package com.telrotro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotro.app.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding {

    /**
     * sIncludes is null, so mapBindings handles no includes specially; the views at slots 3 and 4
     * are turned into ViewBackBinding objects in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, for example R.id.more maps
        // to 7, so that view is stored at bindings[7] and later cast to ImageView for the more
        // field. Slots here run from 3 to 40 without gaps; adding a view needs a new entry here, a
        // larger count than 41 in mapBindings and the matching slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back2, 4);
        sViewsWithIds.put(R.id.layRoot, 5);
        sViewsWithIds.put(R.id.layRoot111, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.part, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.nickName, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.userId, 12);
        sViewsWithIds.put(R.id.groupInfo, 13);
        sViewsWithIds.put(R.id.groupNickName, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.joinMethodLy, 16);
        sViewsWithIds.put(R.id.joinMethod, 17);
        sViewsWithIds.put(R.id.manager, 18);
        sViewsWithIds.put(R.id.setManager, 19);
        sViewsWithIds.put(R.id.mute, 20);
        sViewsWithIds.put(R.id.muteTime, 21);
        sViewsWithIds.put(R.id.userInfoLy, 22);
        sViewsWithIds.put(R.id.userInfo, 23);
        sViewsWithIds.put(R.id.remark, 24);
        sViewsWithIds.put(R.id.joinBlackList, 25);
        sViewsWithIds.put(R.id.slideButton, 26);
        sViewsWithIds.put(R.id.layMsgTipsSetting, 27);
        sViewsWithIds.put(R.id.sbMsgTipsSetting, 28);
        sViewsWithIds.put(R.id.layMsgTop, 29);
        sViewsWithIds.put(R.id.sbMsgTop, 30);
        sViewsWithIds.put(R.id.bottomMenu, 31);
        sViewsWithIds.put(R.id.sendMsg, 32);
        sViewsWithIds.put(R.id.tvDelChatRecord, 33);
        sViewsWithIds.put(R.id.layAddFriend, 34);
        sViewsWithIds.put(R.id.avatar2, 35);
        sViewsWithIds.put(R.id.nickName2, 36);
        sViewsWithIds.put(R.id.tvPhone2, 37);
        sViewsWithIds.put(R.id.joinBlackList2, 38);
        sViewsWithIds.put(R.id.muteTime2, 39);
        sViewsWithIds.put(R.id.addFriend, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 to mboundView2 hold the containers from slots 0 to 2, which no field of the base
     * class exposes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the bindings array and must exceed the largest slot used, 40;
        // mapBindings walks root once and fills slots from view tags and from sViewsWithIds,
        // leaving null any slot whose view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count because no observable fields are tracked, which is
        // consistent with onFieldChange returning false. Each slot is cast to the type its base
        // field declares, so a layout view of another class fails here with ClassCastException;
        // the back views are wrapped by ViewBackBinding.bind only when found, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[9]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[35]
            , bindings[3] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[28]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[19]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root, which lets DataBindingUtil find the existing
        // binding for that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; hasPendingBindings cares only that the
                // value is nonzero.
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
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that arrives
            // afterwards sets the flag again and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
