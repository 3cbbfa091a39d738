// Replacement for the IM SDK (not served by any registry): its managers, working on OpenIMClient's
// in-memory state, with only the calls the app makes.
package io.openim.android.sdk.manager

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.*
import java.util.UUID

class MessageManager(private val im: OpenIMClient) {
    private fun create(contentType: Int, fill: Message.() -> Unit) = Message().apply {
        clientMsgID = UUID.randomUUID().toString().replace("-", "")
        sendID = im.loginUserID
        senderNickname = im.user(im.loginUserID)?.nickname
        senderFaceUrl = im.user(im.loginUserID)?.faceURL
        createTime = System.currentTimeMillis()
        this.contentType = contentType
        status = 1
        fill()
    }

    fun createTextMessage(text: String?) = create(101) { textElem = TextElem().apply { content = text } }

    fun createTextAtMessage(text: String?, atUserIDList: List<String>?, atUsersInfo: List<AtUserInfo>?, message: Message?) =
        create(106) { atTextElem = AtTextElem().apply { this.text = text; atUserList = atUserIDList; this.atUsersInfo = atUsersInfo; quoteMessage = message } }

    fun createQuoteMessage(text: String?, message: Message?) =
        create(114) { quoteElem = QuoteElem().apply { this.text = text; quoteMessage = message } }

    fun createImageMessageByURL(sourcePath: String?, source: PictureInfo?, big: PictureInfo?, snapshot: PictureInfo?) =
        create(102) { pictureElem = PictureElem().apply { this.sourcePath = sourcePath; sourcePicture = source; bigPicture = big; snapshotPicture = snapshot } }

    fun createVideoMessageByURL(elem: VideoElem?) = create(104) { videoElem = elem }

    fun createFileMessageByURL(elem: FileElem?) = create(105) { fileElem = elem }

    fun createCustomMessage(data: String?, extension: String?, description: String?) =
        create(110) { customElem = CustomElem().apply { this.data = data; this.extension = extension; this.description = description } }

    /** A copy of [message] to send again, from the signed-in user. */
    fun createForwardMessage(message: Message): Message {
        val json = com.google.gson.Gson().toJson(message)
        val copy = com.google.gson.Gson().fromJson(json, Message::class.java)
        val fresh = create(message.contentType) {}
        return copy.apply {
            clientMsgID = fresh.clientMsgID; sendID = fresh.sendID; senderNickname = fresh.senderNickname
            senderFaceUrl = fresh.senderFaceUrl; createTime = fresh.createTime; status = 1; groupID = null; recvID = null
        }
    }

    /** Sends to user [recvID] or, when it is given, to group [groupID]; a message with the same clientMsgID is replaced. */
    fun sendMessage(callback: OnMsgSendCallback, message: Message, recvID: String?, groupID: String?, offlinePushInfo: Any?) {
        // offlinePushInfo is ignored and onProgress is never called here; the real SDK passes the
        // push settings on and reports upload progress.
        val group = !groupID.isNullOrEmpty()
        if (group && im.state.members.none { it.groupID == groupID && it.userID == im.loginUserID })
            return im.post { callback.onError(1302, "not in group $groupID") }
        if (!group && im.user(recvID) == null) return im.post { callback.onError(1001, "user not found: $recvID") }
        message.sessionType = if (group) 3 else 1
        message.groupID = if (group) groupID else null
        message.recvID = if (group) null else recvID
        message.sendTime = System.currentTimeMillis()
        message.status = 2
        val id = OpenIMClient.conversationID(message.sessionType, im.loginUserID, if (group) groupID else recvID)
        if (im.state.conversations.none { it.conversationID == id }) im.state.conversations.add(ConversationInfo().apply {
            conversationID = id; conversationType = message.sessionType
            if (group) this.groupID = groupID else userID = recvID
            showName = if (group) im.state.groups.firstOrNull { it.groupID == groupID }?.groupName else im.user(recvID)?.nickname
        })
        val list = im.state.messages.getOrPut(id) { ArrayList() }
        list.removeAll { it.clientMsgID == message.clientMsgID }
        list.add(message)
        im.post { callback.onSuccess(message) }
    }

    /**
     * The same as sendMessage here; in the real SDK it sends without uploading files, using the
     * URLs already set.
     */
    fun sendMessageNotOss(callback: OnMsgSendCallback, message: Message, recvID: String?, groupID: String?, offlinePushInfo: Any?) =
        sendMessage(callback, message, recvID, groupID, offlinePushInfo)

    /** The conversation's messages, oldest first. */
    fun getHistoryMessageList(callback: OnBase<List<Message>>, conversationID: String) {
        val list = ArrayList(im.state.messages[conversationID] ?: emptyList())
        im.post { callback.onSuccess(list) }
    }

    /**
     * The sender, or the owner or an admin (role level 60 and up) of the message's group, takes back a message: it
     * becomes a revoke notice (2101).
     */
    fun revokeMessageV2(callback: OnBase<String>, conversationID: String?, clientMsgID: String?) {
        val msg = im.state.messages[conversationID]?.firstOrNull { it.clientMsgID == clientMsgID }
            ?: return im.post { callback.onError(1004, "message not found") }
        val admin = msg.groupID != null && im.state.members.any { it.groupID == msg.groupID && it.userID == im.loginUserID && it.roleLevel >= 60 }
        if (msg.sendID != im.loginUserID && !admin) return im.post { callback.onError(1002, "only the sender or a group admin can revoke") }
        msg.contentType = 2101
        msg.notificationElem = NotificationElem().apply { detail = "{\"revokerID\":\"${im.loginUserID}\",\"clientMsgID\":\"$clientMsgID\"}" }
        im.post { callback.onSuccess(clientMsgID) }
    }

    fun deleteMessageFromLocalAndSvr(callback: OnBase<String>, conversationID: String?, clientMsgID: String?) {
        val removed = im.state.messages[conversationID]?.removeAll { it.clientMsgID == clientMsgID } == true
        im.post { if (removed) callback.onSuccess(clientMsgID) else callback.onError(1004, "message not found") }
    }
}

class GroupManager(private val im: OpenIMClient) {
    fun getGroupsInfo(callback: OnBase<List<GroupInfo>>, groupIDs: List<String>) {
        val list = im.state.groups.filter { it.groupID in groupIDs }
        im.post { callback.onSuccess(list) }
    }

    /** Those of [userIDs] who are members of the group: an empty list for non-members. */
    fun getGroupMembersInfo(callback: OnBase<List<GroupMembersInfo>>, groupID: String?, userIDs: List<String>) {
        val list = im.state.members.filter { it.groupID == groupID && it.userID in userIDs }
        im.post { callback.onSuccess(list) }
    }

    /**
     * filter is ignored here; the real SDK narrows the members by role with it.
     */
    fun getGroupMemberList(callback: OnBase<List<GroupMembersInfo>>, groupID: String?, filter: Int, offset: Int, count: Int) {
        val list = im.state.members.filter { it.groupID == groupID }.drop(offset).take(count)
        im.post { callback.onSuccess(list) }
    }

    /** A group that needs no verification (2) takes the member at once; any other records the application. */
    fun joinGroup(callback: OnBase<String>, groupID: String?, reqMsg: String?, joinSource: Int) {
        val group = im.state.groups.firstOrNull { it.groupID == groupID }
            ?: return im.post { callback.onError(1004, "group not found: $groupID") }
        val me = im.user(im.loginUserID)
        if (im.state.members.none { it.groupID == groupID && it.userID == im.loginUserID }) {
            if (group.needVerification == 2) {
                im.state.members.add(GroupMembersInfo().apply {
                    this.groupID = groupID; userID = im.loginUserID; nickname = me?.nickname; faceURL = me?.faceURL
                    this.joinSource = joinSource
                })
                group.memberCount++
            } else {
                im.state.applications.add(GroupApplicationInfo().apply {
                    this.groupID = groupID; userID = im.loginUserID; this.reqMsg = reqMsg; this.joinSource = joinSource
                })
            }
        }
        im.answer(callback) { callback.onSuccess("") }
    }

    fun isJoinGroup(groupID: String?, callback: OnBase<Boolean>) {
        val member = im.state.members.any { it.groupID == groupID && it.userID == im.loginUserID }
        im.post { callback.onSuccess(member) }
    }
}

class UserInfoManager(private val im: OpenIMClient) {
    fun getUsersInfo(callback: OnBase<List<PublicUserInfo>>, userIDs: List<String>) {
        val list = im.state.users.filter { it.userID in userIDs }
        im.post { callback.onSuccess(list) }
    }
}

class ConversationManager(private val im: OpenIMClient) {
    fun getAllConversationList(callback: OnBase<List<ConversationInfo>>) {
        val list = ArrayList(im.state.conversations)
        im.post { callback.onSuccess(list) }
    }

    /** The conversation with user or group [sourceID], made when there is none yet. */
    fun getOneConversation(callback: OnBase<ConversationInfo>, sourceID: String, sessionType: Int) {
        val id = OpenIMClient.conversationID(sessionType, im.loginUserID, sourceID)
        val info = im.state.conversations.firstOrNull { it.conversationID == id } ?: ConversationInfo().apply {
            conversationID = id; conversationType = sessionType
            if (sessionType == 1) { userID = sourceID; showName = im.user(sourceID)?.nickname }
            else { groupID = sourceID; showName = im.state.groups.firstOrNull { it.groupID == sourceID }?.groupName }
            im.state.conversations.add(this)
        }
        im.post { callback.onSuccess(info) }
    }
}
