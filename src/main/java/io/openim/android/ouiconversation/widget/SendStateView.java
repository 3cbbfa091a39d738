/*
 * Shows a sent message's indicators by toggling two views of a layout inflated into this frame.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.openim.android.ouiconversation.databinding.LayoutSendStateBinding;

/**
 * A sent message's state: the loading indicator while it sends, the failed icon when it failed.
 */
public class SendStateView extends FrameLayout {
    private final LayoutSendStateBinding v;

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached once at construction, so setSendState only changes visibility.
        v = LayoutSendStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The message status: 1 sending, 3 failed, anything else shows nothing. */
    public void setSendState(int status) {
        // Both views are set on every call, so going from 1 to 3 hides the loader as it shows the
        // failed icon.
        v.loading.setVisibility(status == 1 ? VISIBLE : GONE);
        v.failedSend.setVisibility(status == 3 ? VISIBLE : GONE);
    }
}
