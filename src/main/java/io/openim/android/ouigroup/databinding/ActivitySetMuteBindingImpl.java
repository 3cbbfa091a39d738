/*
 * Drives a mute-duration picker from a GroupVM. Four InterceptLinearLayout rows and cancelMute
 * each send a fixed option number from 1 to 5 to GroupVM.selectMute when clicked. Five tick images
 * show only the option that equals GroupVM.muteStatus. A new model or a muteStatus change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the status, keeps
 * observing it as field 0, and maps it to tick visibility. Clicks reach _internalCallbackOnClick
 * through listener objects that carry a source id. mDirtyFlags is guarded by synchronizing on
 * this.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;
import io.openim.android.ouigroup.generated.callback.OnClickListener;

/**
 * Implements the generated Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySetMuteBindingImpl extends ActivitySetMuteBinding implements OnClickListener.Listener {

    /**
     * Stays null: the back bar in slot 12 is wrapped by hand in the constructor with
     * ViewBackBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go to the slots listed here:
        // submit to slot 13 and customize_day to slot 14, after tagged slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.customize_day, 14);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Null when slot 12 was not found in the inflated tree.
     */
    @Nullable
    private final ViewBackBinding mboundView12;
    /**
     * The rows in slots 2, 4, 6 and 8 get listeners that select options 1, 2, 3 and 4.
     */
    @NonNull
    private final InterceptLinearLayout mboundView2;
    @NonNull
    private final InterceptLinearLayout mboundView4;
    @NonNull
    private final InterceptLinearLayout mboundView6;
    @NonNull
    private final InterceptLinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each listener holds this binding and a source id; ids 1 to 4 go to the rows and id 5 goes to
     * cancelMute.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an array of 15 slots, which the private constructor then
     * reads by index.
     */
    public ActivitySetMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only muteStatus, registered as local field 0, is
        // observed. The base class receives the views in slots 10, 14, 13, 3, 5, 7, 9 and 11 as
        // its public fields.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view.
        this.cancelMute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = bindings[12] != null ? ViewBackBinding.bind((View) bindings[12]) : null;
        this.mboundView2 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tick.setTag(null);
        this.tick2.setTag(null);
        this.tick3.setTag(null);
        this.tick4.setTag(null);
        this.tick5.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first executeBindings, which installs the listeners and
        // sets tick visibility.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 instead of adding to them. 0x4 lies inside the 0x7 mask, so
     * muteStatus is re-read, and it alone re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit in mDirtyFlags is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.GroupVM is accepted. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GroupVM == variableId) {
            setGroupVM((GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set, so the next pass reads the new model. A null
     * model hides all ticks on rebind and turns every click into a no-op.
     */
    @Override
    public void setGroupVM(@Nullable GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the GroupVM property changed.
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    /**
     * Called for fields registered through updateLiveDataRegistration. Local id 0 is muteStatus,
     * and returning true leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMMuteStatus((io.openim.android.ouicore.base.vm.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeGroupVMMuteStatus(io.openim.android.ouicore.base.vm.State<java.lang.Integer> GroupVMMuteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouicore.base.vm.State<java.lang.Integer> GroupVMMuteStatus = null;
        java.lang.Integer GroupVMMuteStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue = 0;
        boolean GroupVMMuteStatusGetValue5 = false;
        boolean GroupVMMuteStatusGetValue3 = false;
        boolean GroupVMMuteStatusGetValue1 = false;
        boolean GroupVMMuteStatusGetValue4 = false;
        boolean GroupVMMuteStatusGetValue2 = false;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        int groupVMMuteStatusViewVISIBLEViewGONE5 = 0;
        int groupVMMuteStatusViewVISIBLEViewGONE3 = 0;
        int groupVMMuteStatusViewVISIBLEViewGONE1 = 0;
        int groupVMMuteStatusViewVISIBLEViewGONE4 = 0;
        int groupVMMuteStatusViewVISIBLEViewGONE2 = 0;

        // Bits 0x1 (status changed), 0x2 (new model) and 0x4 (full invalidate) each cause
        // muteStatus to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // If groupVM is null, GroupVMMuteStatus stays null and the status is treated as 0
                // below.
                if (groupVM != null) {
                    // read GroupVM.muteStatus
                    GroupVMMuteStatus = groupVM.muteStatus;
                }
                // Moves observed field 0 to the current muteStatus object, or to nothing when it
                // is null. This is what makes later status changes reach onFieldChange.
                updateLiveDataRegistration(0, GroupVMMuteStatus);


                // safeUnbox turns a null value into 0, so no tick matches and all five become
                // GONE.
                if (GroupVMMuteStatus != null) {
                    // read GroupVM.muteStatus.getValue()
                    GroupVMMuteStatusGetValue = GroupVMMuteStatus.getValue();
                }
                // read ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue = ViewDataBinding.safeUnbox(GroupVMMuteStatusGetValue);


                // read (ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())) == (5)
                GroupVMMuteStatusGetValue5 = (androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue) == (5);
                // read (ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())) == (3)
                GroupVMMuteStatusGetValue3 = (androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue) == (3);
                // read (ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())) == (1)
                GroupVMMuteStatusGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue) == (1);
                // read (ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())) == (4)
                GroupVMMuteStatusGetValue4 = (androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue) == (4);
                // read (ViewDataBinding.safeUnbox(GroupVM.muteStatus.getValue())) == (2)
                GroupVMMuteStatusGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxGroupVMMuteStatusGetValue) == (2);
            // Each comparison records its branch in the local copy of dirtyFlags. For example,
            // status 5 sets 0x1000, and any other value sets 0x800.
            if((dirtyFlags & 0x7L) != 0) {
                if(GroupVMMuteStatusGetValue5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(GroupVMMuteStatusGetValue3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(GroupVMMuteStatusGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(GroupVMMuteStatusGetValue4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(GroupVMMuteStatusGetValue2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (GroupVMMuteStatusGetValue5) ? (View.VISIBLE) : (View.GONE)
                groupVMMuteStatusViewVISIBLEViewGONE5 = ((GroupVMMuteStatusGetValue5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (GroupVMMuteStatusGetValue3) ? (View.VISIBLE) : (View.GONE)
                groupVMMuteStatusViewVISIBLEViewGONE3 = ((GroupVMMuteStatusGetValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (GroupVMMuteStatusGetValue1) ? (View.VISIBLE) : (View.GONE)
                groupVMMuteStatusViewVISIBLEViewGONE1 = ((GroupVMMuteStatusGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (GroupVMMuteStatusGetValue4) ? (View.VISIBLE) : (View.GONE)
                groupVMMuteStatusViewVISIBLEViewGONE4 = ((GroupVMMuteStatusGetValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (GroupVMMuteStatusGetValue2) ? (View.VISIBLE) : (View.GONE)
                groupVMMuteStatusViewVISIBLEViewGONE2 = ((GroupVMMuteStatusGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 comes only from invalidateAll. Listeners are therefore attached on the first
        // pass and after later invalidations, but not when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelMute.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // For example, status 3 makes tick3 VISIBLE and the other four GONE. Status 0, 6 or null
        // leaves all five GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tick.setVisibility(groupVMMuteStatusViewVISIBLEViewGONE1);
            this.tick2.setVisibility(groupVMMuteStatusViewVISIBLEViewGONE2);
            this.tick3.setVisibility(groupVMMuteStatusViewVISIBLEViewGONE3);
            this.tick4.setVisibility(groupVMMuteStatusViewVISIBLEViewGONE4);
            this.tick5.setVisibility(groupVMMuteStatusViewVISIBLEViewGONE5);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupVM != null
        boolean groupVMJavaLangObjectNull = false;
        // groupVM
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;


        // mGroupVM is read once into a local, so the null check and the call use the same
        // reference. A click with no model bound does nothing.
        groupVMJavaLangObjectNull = (groupVM) != (null);
        if (groupVMJavaLangObjectNull) {




            // The row in slot 2 picks option 1.
            groupVM.selectMute(1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupVM != null
        boolean groupVMJavaLangObjectNull = false;
        // groupVM
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;


        groupVMJavaLangObjectNull = (groupVM) != (null);
        if (groupVMJavaLangObjectNull) {




            // Reached from the row in slot 4, which picks option 2.
            groupVM.selectMute(2);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupVM != null
        boolean groupVMJavaLangObjectNull = false;
        // groupVM
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;


        groupVMJavaLangObjectNull = (groupVM) != (null);
        if (groupVMJavaLangObjectNull) {




            // Reached from the row in slot 6, which picks option 3.
            groupVM.selectMute(3);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupVM != null
        boolean groupVMJavaLangObjectNull = false;
        // groupVM
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;


        groupVMJavaLangObjectNull = (groupVM) != (null);
        if (groupVMJavaLangObjectNull) {




            // Reached from the row in slot 8, which picks option 4.
            groupVM.selectMute(4);
        }
    }
    private void _internalCallbackOnClick5(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupVM != null
        boolean groupVMJavaLangObjectNull = false;
        // groupVM
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;


        groupVMJavaLangObjectNull = (groupVM) != (null);
        if (groupVMJavaLangObjectNull) {




            // Reached from cancelMute, which sends option 5 to the model.
            groupVM.selectMute(5);
        }
    }
    // dispatches a click to the handler of the matching mute option
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {



        // Routes the click by the source id given to each listener in the constructor. Ids outside
        // 1 to 5 are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            default:
                break;
        }
    }
}
