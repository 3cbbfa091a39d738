/*
 * createForwardMessage builds a forward message from a chat message through the SDK and keeps it
 * in forwardMsg until the target picker sends it.
 */
package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

/** The message being forwarded. */
public class ForwardVM extends BaseViewModel {
    public Message forwardMsg;

    public void createForwardMessage(Message message) {
        forwardMsg = OpenIMClient.getInstance().messageManager.createForwardMessage(message);
    }
}
