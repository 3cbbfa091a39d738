// Replacement for the IM SDK (not served by any registry): the callback of sending a message.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback {
    default void onError(int code, String error) {
    }

    default void onProgress(long progress) {
    }

    default void onSuccess(Message message) {
    }
}
