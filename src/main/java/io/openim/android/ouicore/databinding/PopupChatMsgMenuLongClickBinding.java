/*
 * Binds the long-press message menu popup: a FrameLayout root holding five text views, among them
 * copy and quote entries. inflate builds the tree and passes it to bind, which looks the five
 * children up by ID in a fixed order and throws a NullPointerException naming the first absent
 * one. A binding is returned only with every field non-null, so callers can attach click handlers
 * without null checks.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class PopupChatMsgMenuLongClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvZ;

  private PopupChatMsgMenuLongClickBinding(@NonNull FrameLayout rootView, @NonNull TextView tvC,
      @NonNull TextView tvCopy, @NonNull TextView tvD, @NonNull TextView tvQuote,
      @NonNull TextView tvZ) {
    this.rootView = rootView;
    this.tvC = tvC;
    this.tvCopy = tvCopy;
    this.tvD = tvD;
    this.tvQuote = tvQuote;
    this.tvZ = tvZ;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatMsgMenuLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatMsgMenuLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the popup root instead of parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.popup_chat_msg_menu_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatMsgMenuLongClickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvC, tvCopy, tvD, tvQuote, tvZ. A break from any of them skips the remaining
    // ones.
    missingId: {
      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // The root of this layout must be a FrameLayout for the cast to succeed.
      return new PopupChatMsgMenuLongClickBinding((FrameLayout) rootView, tvC, tvCopy, tvD, tvQuote,
          tvZ);
    }
    // Example: with tvQuote missing, id equals R.id.tvQuote here, and the message is the fixed
    // prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
