// Replacement for the IM SDK (not served by any registry): its models, with the members the app uses.
// They are kept in the stand-in's JSON state file as they are here.
package io.openim.android.sdk.models

class Message {
    var clientMsgID: String? = null
    var serverMsgID: String? = null
    var createTime: Long = 0
    var sendTime: Long = 0
    var sessionType: Int = 0
    var sendID: String? = null
    var recvID: String? = null
    var contentType: Int = 0
    var senderNickname: String? = null
    var senderFaceUrl: String? = null
    var groupID: String? = null
    /** 1 sending, 2 sent, 3 failed. */
    var status: Int = 0
    var ex: String? = null
    /** Local, per-view extras; never stored. */
    @Transient var ext: Any? = null
    var textElem: TextElem? = null
    var atTextElem: AtTextElem? = null
    var pictureElem: PictureElem? = null
    var soundElem: SoundElem? = null
    var videoElem: VideoElem? = null
    var fileElem: FileElem? = null
    var quoteElem: QuoteElem? = null
    var customElem: CustomElem? = null
    var notificationElem: NotificationElem? = null
}

class TextElem { var content: String? = null }

class AtTextElem {
    var text: String? = null
    var atUserList: List<String>? = null
    var atUsersInfo: List<AtUserInfo>? = null
    var quoteMessage: Message? = null
}

class AtUserInfo {
    var atUserID: String? = null
    var groupNickname: String? = null
}

class QuoteElem {
    var text: String? = null
    var quoteMessage: Message? = null
}

class PictureInfo {
    var uuid: String? = null
    var type: String? = null
    var size: Long = 0
    var width: Int = 0
    var height: Int = 0
    var url: String? = null
}

class PictureElem {
    var sourcePath: String? = null
    var sourcePicture: PictureInfo? = null
    var bigPicture: PictureInfo? = null
    var snapshotPicture: PictureInfo? = null
}

class SoundElem {
    var soundPath: String? = null
    var sourceUrl: String? = null
    var dataSize: Long = 0
    /** Seconds. */
    var duration: Long = 0
}

class VideoElem {
    var videoPath: String? = null
    var videoUrl: String? = null
    var videoType: String? = null
    var videoSize: Long = 0
    /** Seconds. */
    var duration: Long = 0
    var snapshotPath: String? = null
    var snapshotUrl: String? = null
    var snapshotWidth: Int = 0
    var snapshotHeight: Int = 0
}

class FileElem {
    var filePath: String? = null
    var sourceUrl: String? = null
    var fileName: String? = null
    var fileSize: Long = 0
}

class CustomElem {
    var data: String? = null
    var extension: String? = null
    var description: String? = null
}

class NotificationElem {
    var detail: String? = null
}

class GroupInfo {
    var groupID: String? = null
    var groupName: String? = null
    var notification: String? = null
    var faceURL: String? = null
    var ownerUserID: String? = null
    var memberCount: Int = 0
    /** 2: anyone may join directly; otherwise an application must be approved. */
    var needVerification: Int = 0
}

class GroupMembersInfo {
    var groupID: String? = null
    var userID: String? = null
    var nickname: String? = null
    var faceURL: String? = null
    /** 100 owner, 60 admin, 20 member. */
    var roleLevel: Int = 20
    var joinSource: Int = 0
}

class GroupApplicationInfo {
    var groupID: String? = null
    var userID: String? = null
    var reqMsg: String? = null
    var joinSource: Int = 0
}

class PublicUserInfo {
    var userID: String? = null
    var nickname: String? = null
    var faceURL: String? = null
}

class ConversationInfo {
    var conversationID: String? = null
    /** 1 single chat, 3 group chat. */
    var conversationType: Int = 0
    var userID: String? = null
    var groupID: String? = null
    var showName: String? = null
    var faceURL: String? = null
    var isPinned: Boolean = false
    /** How its messages arrive: 0 received and notified, 1 not received, 2 received without notice. */
    var recvMsgOpt: Int = 0
}
