/*
 * Set groupId first, since both queries use it. getGroupsInfo fills groupsInfo and isOwner, then
 * looks up the signed-in user's own member record to decide isOwnerOrAdmin. Screens observe these
 * States for changes.
 */
package io.openim.android.ouicore.vm;

import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * One group's state for the group screens.
 */
public class GroupVM extends BaseViewModel {
    public String groupId;
    public State<GroupInfo> groupsInfo = new State<>();
    public State<ConversationInfo> conversationInfo = new State<>();
    public State<Boolean> isOwner = new State<>(false);
    public State<Boolean> isOwnerOrAdmin = new State<>(false);
    /** The chosen mute option, 1 to 5. */
    public State<Integer> muteStatus = new State<>(0);

    /**
     * Stores status as given. Until an option is picked, the value is 0, which lies outside the 1
     * to 5 range.
     */
    public void selectMute(int status) {
        muteStatus.setValue(status);
    }

    /** Loads the group into groupsInfo, and whether the signed-in user owns or manages it. */
    public void getGroupsInfo() {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                // An unknown group id returns an empty list. groupsInfo then becomes null, and the
                // role states keep their earlier values.
                if (data.isEmpty()) {
                    groupsInfo.setValue(null);
                    return;
                }
                GroupInfo info = data.get(0);
                String me = BaseApp.inst().loginCertificate.userID;
                isOwner.setValue(me.equals(info.getOwnerUserID()));
                // An owner starts out as owner-or-admin and anyone else starts at false. The
                // member lookup below answers later and may raise it, so observers can see false
                // and then true.
                isOwnerOrAdmin.setValue(isOwner.getValue());
                groupsInfo.setValue(info);
                getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                    @Override
                    public void onSuccess(List<GroupMembersInfo> members) {
                        // A role level of 60 or more raises isOwnerOrAdmin. A lower level, or no
                        // record, leaves the owner-based value in place.
                        if (!members.isEmpty() && members.get(0).getRoleLevel() >= 60) isOwnerOrAdmin.setValue(true);
                    }
                }, Collections.singletonList(me));
            }
        }, Collections.singletonList(groupId));
    }

    /** The member records of those userIDs that are in the group. */
    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> callBack, List<String> userIDs) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(callBack, groupId, userIDs);
    }
}
