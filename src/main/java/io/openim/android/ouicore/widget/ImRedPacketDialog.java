/*
 * The constructor inflates the red-packet layout through its binding and makes the root the
 * dialog's content. The dialog sets no text or listeners itself, so callers reach the views
 * through getMainView.
 */
package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import io.openim.android.ouicore.databinding.LayoutImRedPacketDialogBinding;

/** The red-packet dialog: its views are there for the caller to fill. */
public class ImRedPacketDialog extends Dialog {
    private final LayoutImRedPacketDialogBinding mainView;

    public ImRedPacketDialog(Context context) {
        super(context);
        mainView = LayoutImRedPacketDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(mainView.getRoot());
    }

    public LayoutImRedPacketDialogBinding getMainView() {
        return mainView;
    }
}
