/*
 * Keeps a layout's views in step with a GroupVM. It observes four State values of the view model
 * and pushes the group id, name and notification texts, the visibility of role-dependent rows and
 * two switch states into the views. The public constructor maps the view tree into a 34-slot array
 * and hands the views to the superclass. setGroupVM and the four change handlers only set bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and redoes
 * just the work their masks select. invalidateAll runs at the end of construction, so the first
 * pass fills every view.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These 18 views are
        // referenced only by id and never written in executeBindings, so they take slots 16 to 33,
        // after the expression-bound slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.layRoot, 17);
        sViewsWithIds.put(R.id.groupMember, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.all, 20);
        sViewsWithIds.put(R.id.avatarEdit, 21);
        sViewsWithIds.put(R.id.avatar, 22);
        sViewsWithIds.put(R.id.groupName, 23);
        sViewsWithIds.put(R.id.groupQrCode, 24);
        sViewsWithIds.put(R.id.sbGroupJoinReview, 25);
        sViewsWithIds.put(R.id.sbBanAddFriends, 26);
        sViewsWithIds.put(R.id.layGroupNotice, 27);
        sViewsWithIds.put(R.id.sbGroupBanChat, 28);
        sViewsWithIds.put(R.id.searchContent, 29);
        sViewsWithIds.put(R.id.layMsgTipsSetting, 30);
        sViewsWithIds.put(R.id.layMsgTop, 31);
        sViewsWithIds.put(R.id.tvDelChatRecord, 32);
        sViewsWithIds.put(R.id.quitGroupText, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityGroupMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: 16 expression-bound views plus the 18 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed State fields; it matches cases 0 to 3 in onFieldChange and
        // the slots used by updateLiveDataRegistration. Slot 16 is wrapped with
        // ViewBackBinding.bind when present and becomes null otherwise.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , bindings[16] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[26]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[28]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[25]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[12]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            );
        // Clears the binding tag on each expression-bound view once mapBindings has located it.
        this.dissolveGroup.setTag(null);
        this.groupId.setTag(null);
        this.groupManage.setTag(null);
        this.ivGroupNoticeArrow.setTag(null);
        this.layBanAddFriends.setTag(null);
        this.layGroupBanChat.setTag(null);
        this.layGroupJoinReview.setTag(null);
        // Slot 0 is the FrameLayout root. Slots 1, 2, 4, 5 and 8 have no public field, so this
        // class keeps them in private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.quitGroup.setTag(null);
        this.sbMsgTipsSetting.setTag(null);
        this.sbMsgTop.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it;
        // invalidateAll then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMIsOwner((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupVMConversationInfo((io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.ConversationInfo>) object, fieldId);
            case 2 :
                return onChangeGroupVMGroupsInfo((io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
            case 3 :
                return onChangeGroupVMIsOwnerOrAdmin((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so a change to isOwner alone re-runs just the 0x31 group, which sets six
     * visibilities. A true result lets the base class schedule a rebind; other field ids are
     * ignored and return false.
     */
    private boolean onChangeGroupVMIsOwner(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> GroupVMIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0x32 group, which refreshes the two switches.
     */
    private boolean onChangeGroupVMConversationInfo(io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.ConversationInfo> GroupVMConversationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0x34 group, which resets the id, name and notification texts.
     */
    private boolean onChangeGroupVMGroupsInfo(io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x38 group, which sets the visibility of the notice arrow and the
     * two unnamed images.
     */
    private boolean onChangeGroupVMIsOwnerOrAdmin(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> GroupVMIsOwnerOrAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMGroupsInfoGroupID = null;
        int groupVMIsOwnerViewVISIBLEViewGONE = 0;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> groupVMIsOwner = null;
        java.lang.Boolean groupVMIsOwnerGetValue = null;
        java.lang.String groupVMGroupsInfoNotification = null;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue = false;
        io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.ConversationInfo> groupVMConversationInfo = null;
        io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
        java.lang.String groupVMGroupsInfoGroupName = null;
        int groupVMIsOwnerOrAdminViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue = false;
        int quitGroupViewVISIBLEViewGONE = 0;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> groupVMIsOwnerOrAdmin = null;
        boolean groupVMConversationInfoPinned = false;
        int groupVMConversationInfoRecvMsgOpt = 0;
        java.lang.Boolean groupVMIsOwnerOrAdminGetValue = null;
        io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerOrAdminGetValue = false;
        io.openim.android.sdk.models.ConversationInfo groupVMConversationInfoGetValue = null;

        // Skips all work when none of the six low bits (mask 0x3f) is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a new view model sets 0x10, and 0x10 & 0x32 is nonzero, so this group
            // runs. A change to groupsInfo alone sets 0x4, and 0x4 & 0x32 is 0, so the switches
            // are left as they are.
            if ((dirtyFlags & 0x32L) != 0) {



                    // Each group walks from the view model to its State and then to the value,
                    // stopping at the first null and keeping the default locals.
                    if (groupVM != null) {
                        // read GroupVM.conversationInfo
                        groupVMConversationInfo = groupVM.conversationInfo;
                    }
                    // Points observer slot 1 at whatever State the current view model holds.
                    // Replacing the view model therefore moves the observation to the new object.
                    updateLiveDataRegistration(1, groupVMConversationInfo);


                    if (groupVMConversationInfo != null) {
                        // read GroupVM.conversationInfo.getValue()
                        groupVMConversationInfoGetValue = groupVMConversationInfo.getValue();
                    }


                    if (groupVMConversationInfoGetValue != null) {
                        // read GroupVM.conversationInfo.getValue().isPinned()
                        groupVMConversationInfoPinned = groupVMConversationInfoGetValue.isPinned();
                        // read GroupVM.conversationInfo.getValue().getRecvMsgOpt()
                        groupVMConversationInfoRecvMsgOpt = groupVMConversationInfoGetValue.getRecvMsgOpt();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {



                    if (groupVM != null) {
                        // read GroupVM.groupsInfo
                        groupVMGroupsInfo = groupVM.groupsInfo;
                    }
                    // Slot 2 follows groupsInfo. When its value is null, the three strings stay
                    // null, and null is what setText receives below.
                    updateLiveDataRegistration(2, groupVMGroupsInfo);


                    if (groupVMGroupsInfo != null) {
                        // read GroupVM.groupsInfo.getValue()
                        groupVMGroupsInfoGetValue = groupVMGroupsInfo.getValue();
                    }


                    if (groupVMGroupsInfoGetValue != null) {
                        // read GroupVM.groupsInfo.getValue().getGroupID()
                        groupVMGroupsInfoGroupID = groupVMGroupsInfoGetValue.getGroupID();
                        // read GroupVM.groupsInfo.getValue().getNotification()
                        groupVMGroupsInfoNotification = groupVMGroupsInfoGetValue.getNotification();
                        // read GroupVM.groupsInfo.getValue().getGroupName()
                        groupVMGroupsInfoGroupName = groupVMGroupsInfoGetValue.getGroupName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (groupVM != null) {
                        // read GroupVM.isOwnerOrAdmin
                        groupVMIsOwnerOrAdmin = groupVM.isOwnerOrAdmin;
                    }
                    // Slot 3 follows isOwnerOrAdmin. safeUnbox below turns a null Boolean into
                    // false, so an unknown role hides the arrow and both images.
                    updateLiveDataRegistration(3, groupVMIsOwnerOrAdmin);


                    if (groupVMIsOwnerOrAdmin != null) {
                        // read GroupVM.isOwnerOrAdmin.getValue()
                        groupVMIsOwnerOrAdminGetValue = groupVMIsOwnerOrAdmin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwnerOrAdmin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerOrAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupVMIsOwnerOrAdminGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerOrAdminGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwnerOrAdmin.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    groupVMIsOwnerOrAdminViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerOrAdminGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One unboxed isOwner value drives two opposite visibilities. True makes the five
            // owner rows VISIBLE and quitGroup GONE; false or null gives the reverse, so this pass
            // shows exactly one of dissolveGroup and quitGroup.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (groupVM != null) {
                        // read GroupVM.isOwner
                        groupVMIsOwner = groupVM.isOwner;
                    }
                    // Registering slot 0 here means later changes to this State reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, groupVMIsOwner);


                    if (groupVMIsOwner != null) {
                        // read GroupVM.isOwner.getValue()
                        groupVMIsOwnerGetValue = groupVMIsOwner.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwner.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupVMIsOwnerGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwner.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    groupVMIsOwnerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwner.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue = !androidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue;
                if((dirtyFlags & 0x31L) != 0) {
                    if(notAndroidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isOwner.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    quitGroupViewVISIBLEViewGONE = ((notAndroidxDatabindingViewDataBindingSafeUnboxGroupVMIsOwnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Views are written only for the groups whose bits were set, using the values computed
            // above, so a partial update leaves every other view untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                this.dissolveGroup.setVisibility(groupVMIsOwnerViewVISIBLEViewGONE);
                this.groupManage.setVisibility(groupVMIsOwnerViewVISIBLEViewGONE);
                this.layBanAddFriends.setVisibility(groupVMIsOwnerViewVISIBLEViewGONE);
                this.layGroupBanChat.setVisibility(groupVMIsOwnerViewVISIBLEViewGONE);
                this.layGroupJoinReview.setVisibility(groupVMIsOwnerViewVISIBLEViewGONE);
                this.quitGroup.setVisibility(quitGroupViewVISIBLEViewGONE);
            }
            // mboundView4 receives the group name and mboundView8 the notification text.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupId, groupVMGroupsInfoGroupID);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupVMGroupsInfoGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupVMGroupsInfoNotification);
            }
            // mboundView2 and mboundView5 share the isOwnerOrAdmin visibility with the notice
            // arrow.
            if ((dirtyFlags & 0x38L) != 0) {
                this.ivGroupNoticeArrow.setVisibility(groupVMIsOwnerOrAdminViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(groupVMIsOwnerOrAdminViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(groupVMIsOwnerOrAdminViewVISIBLEViewGONE);
            }
            // The tips switch is on for any message setting but the normal one (recvMsgOpt 0), the top
            // switch for a pinned conversation. A null VM, State or value leaves them unchecked.
            if ((dirtyFlags & 0x32L) != 0) {
                this.sbMsgTipsSetting.setChecked(groupVMConversationInfoRecvMsgOpt != 0);
                this.sbMsgTop.setChecked(groupVMConversationInfoPinned);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.isOwner
        flag 1 (0x2L): GroupVM.conversationInfo
        flag 2 (0x4L): GroupVM.groupsInfo
        flag 3 (0x8L): GroupVM.isOwnerOrAdmin
        flag 4 (0x10L): GroupVM
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(GroupVM.isOwner.getValue()) ? VISIBLE : GONE
        flag 7 (0x80L): safeUnbox(GroupVM.isOwner.getValue()) ? VISIBLE : GONE
        flag 8 (0x100L): !safeUnbox(GroupVM.isOwner.getValue()) ? VISIBLE : GONE
        flag 9 (0x200L): !safeUnbox(GroupVM.isOwner.getValue()) ? VISIBLE : GONE
        flag 10 (0x400L): safeUnbox(GroupVM.isOwnerOrAdmin.getValue()) ? VISIBLE : GONE
        flag 11 (0x800L): safeUnbox(GroupVM.isOwnerOrAdmin.getValue()) ? VISIBLE : GONE
    flag mapping end*/
}
