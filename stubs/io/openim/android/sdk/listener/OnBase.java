// Replacement for the IM SDK (not served by any registry): the callback of every asynchronous call.
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    default void onError(int code, String error) {
    }

    default void onSuccess(T data) {
    }
}
