/*
 * View-model of one open conversation, shared by ChatActivity and the screens that send into it.
 * init resolves the conversation through the SDK and loads its history, plus the group's info and
 * the user's role for a group chat. messages holds the list the screen shows, and each change is
 * published by messages.update(). sendMsg and the placeholder methods put messages into that list
 * with status 1; the SDK callbacks later swap in the sent message or mark it 3, matching entries
 * by clientMsgID. Upload progress is kept per clientMsgID and is only changed on the UI handler.
 */
package io.openim.android.ouiconversation.vm;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.L;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.VideoElem;

/**
 * One conversation: its messages (oldest first), the state of what is being sent, and who the chat is with.
 */
public class ChatVM extends BaseViewModel {
    /** The chat list's loading row (content type 201). */
    public static final int LOADING = 201;

    /**
     * The same list object is changed in place and republished. It may hold the LOADING row and
     * placeholders not yet sent.
     */
    public final State<List<Message>> messages = new State<>(new ArrayList<>());
    /** Upload progress (percent) by clientMsgID. */
    public final State<Map<String, Integer>> msgSendProgress = new State<>(new HashMap<>());
    public final State<GroupInfo> groupInfo = new State<>();
    /** The message the next text quotes. */
    public final State<Message> quoteMessage = new State<>();
    /**
     * Set by init: true when no group id was given.
     */
    public boolean isSingleChat;
    /** The peer, in a single chat. */
    public String userID;
    public String groupID;
    /** Whether the signed-in user is the group's owner or an admin. */
    public boolean isAdminOrCreator;
    /**
     * Null until getOneConversation succeeds.
     */
    public String conversationID;
    /**
     * Guards init so that it runs once per view-model.
     */
    private boolean opened;

    /**
     * Opens the chat with group groupID or, when there is none, with user userID, once per view-model (a recreated
     * screen keeps what it has); the list shows a loading row until the history comes.
     */
    public void init(String groupID, String userID) {
        if (opened) return;
        opened = true;
        this.groupID = groupID;
        this.userID = userID;
        isSingleChat = TextUtils.isEmpty(groupID);
        OpenIMClient im = OpenIMClient.getInstance();
        if (!isSingleChat) {
            im.groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
                @Override
                public void onSuccess(List<GroupInfo> data) {
                    if (!data.isEmpty()) groupInfo.setValue(data.get(0));
                }
            }, Collections.singletonList(groupID));
            im.groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                @Override
                public void onSuccess(List<GroupMembersInfo> data) {
                    // Reads the user's own member record: a role level of 60 or more counts as
                    // owner or admin, and no record leaves the flag false.
                    isAdminOrCreator = !data.isEmpty() && data.get(0).getRoleLevel() >= 60;
                }
            }, groupID, Collections.singletonList(BaseApp.inst().loginCertificate.userID));
        }
        Message loading = new Message();
        loading.setContentType(LOADING);
        // The loading row goes at the end. The history later goes in at index 0, ahead of the row
        // and of anything sent in the meantime, and the row is then removed.
        messages.getValue().add(loading);
        messages.update();
        im.conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                conversationID = data.getConversationID();
                im.messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> history) {
                        messages.getValue().remove(loading);
                        messages.getValue().addAll(0, history);
                        messages.update();
                    }
                }, conversationID);
            }

            @Override
            public void onError(int code, String error) {
                // On failure only a log line is written, so the loading row stays.
                L.e("conversation: " + code + " " + error);
            }
        }, isSingleChat ? userID : groupID, isSingleChat ? 1 : 3);
    }

    public void sendMsg(Message msg) {
        sendMsg(msg, false);
    }

    /**
     * Sends msg; it shows as sending, then as sent or failed. A message already in the list (a placeholder
     * with the same clientMsgID) is replaced in place; a resent one moves to the end.
     */
    public void sendMsg(Message msg, boolean isResend) {
        sendMsg(msg, isResend, null);
    }

    /** As sendMsg(msg, isResend); onSent, when given, runs once the message is sent. */
    public void sendMsg(Message msg, boolean isResend, Runnable onSent) {
        List<Message> list = messages.getValue();
        // Matching by clientMsgID finds a placeholder made earlier, so the message takes its place
        // instead of appearing twice.
        int index = indexOf(msg.getClientMsgID());
        // A resend drops the old entry and appends the message; for example, a failed message at
        // index 2 of 10 moves to index 9.
        if (isResend && index != -1) {
            list.remove(index);
            index = -1;
        }
        // Status 1 shows the message as sending; on error it becomes 3.
        msg.setStatus(1);
        if (index == -1) list.add(msg);
        else list.set(index, msg);
        messages.update();
        OpenIMClient.getInstance().messageManager.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(Message message) {
                int i = indexOf(message.getClientMsgID());
                // The entry is matched again by id because the list may have shifted during the
                // send. A message removed in the meantime is not brought back.
                if (i != -1) list.set(i, message);
                messages.update();
                if (onSent != null) onSent.run();
            }

            @Override
            public void onError(int code, String error) {
                L.e("send: " + code + " " + error);
                // The failed message keeps its place; msg is the object held in the list unless
                // that entry was replaced.
                msg.setStatus(3);
                messages.update();
            }
        }, msg, isSingleChat ? userID : null, isSingleChat ? null : groupID, null);
    }

    /** A local image message shown while its file uploads (status 1). */
    public Message createPlaceholderImageMessage(String path) {
        PictureInfo local = new PictureInfo();
        local.setUrl(path);
        // The local path serves as the URL for all three picture sizes until the upload replaces
        // it.
        return addPlaceholder(OpenIMClient.getInstance().messageManager.createImageMessageByURL(path, local, local, local));
    }

    public Message createPlaceholderVideoMessage(String path, String mimeType, long duration, String snapshotPath) {
        VideoElem elem = new VideoElem();
        elem.setVideoPath(path);
        elem.setVideoType(mimeType);
        elem.setDuration(duration);
        elem.setSnapshotPath(snapshotPath);
        // File.length returns 0 for a missing file, so the size may be 0.
        elem.setVideoSize(new File(path).length());
        return addPlaceholder(OpenIMClient.getInstance().messageManager.createVideoMessageByURL(elem));
    }

    public Message createPlaceholderFileMessage(String path, String fileName) {
        FileElem elem = new FileElem();
        elem.setFilePath(path);
        elem.setFileName(fileName);
        elem.setFileSize(new File(path).length());
        return addPlaceholder(OpenIMClient.getInstance().messageManager.createFileMessageByURL(elem));
    }

    /**
     * Adds the message with status 1 and returns it, so the caller can upload and then pass it to
     * sendMsg, which replaces it in place by clientMsgID.
     */
    private Message addPlaceholder(Message msg) {
        msg.setStatus(1);
        messages.getValue().add(msg);
        messages.update();
        return msg;
    }

    /** Upload progress of a placeholder (percent); may be called from any thread. */
    public void updateUploadProgress(Message msg, int progress) {
        // Posted to the UI handler, so the map is only changed on the main thread and updates
        // reach observers in order.
        Common.UIHandler.post(() -> {
            msgSendProgress.getValue().put(msg.getClientMsgID(), progress);
            msgSendProgress.update();
        });
    }

    public void clearUploadProgress(Message msg) {
        Common.UIHandler.post(() -> {
            msgSendProgress.getValue().remove(msg.getClientMsgID());
            msgSendProgress.update();
        });
    }

    public void setQuoteMessage(Message message) {
        quoteMessage.setValue(message);
    }

    public void deleteMessageFromLocalAndSvr(Message message) {
        OpenIMClient.getInstance().messageManager.deleteMessageFromLocalAndSvr(new OnBase<String>() {
            @Override
            public void onSuccess(String data) {
                // The message leaves the list only after the server call succeeds; on failure it
                // stays.
                messages.getValue().remove(message);
                messages.update();
            }
        }, conversationID, message.getClientMsgID());
    }

    private int indexOf(String clientMsgID) {
        List<Message> list = messages.getValue();
        // TextUtils.equals treats two nulls as equal, so a null id matches the first message whose
        // id is null.
        for (int i = 0; i < list.size(); i++) if (TextUtils.equals(list.get(i).getClientMsgID(), clientMsgID)) return i;
        return -1;
    }
}
