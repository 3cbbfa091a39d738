/*
 * Wraps the layout_send_state layout, which has a failed-send image and a loading indicator under
 * a RelativeLayout root. inflate loads the layout, optionally adds it to the given parent, and
 * delegates to bind. bind looks up the two children in order and fails fast with a
 * NullPointerException naming the first one that is missing. Callers reach the container through
 * getRoot.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import io.openim.android.ouiconversation.R;

public final class LayoutSendStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView failedSend;

  @NonNull
  public final AVLoadingIndicatorView loading;

  private LayoutSendStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView failedSend,
      @NonNull AVLoadingIndicatorView loading) {
    this.rootView = rootView;
    this.failedSend = failedSend;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; a true flag then adds
    // it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.failedSend;
      ImageView failedSend = ViewBindings.findChildViewById(rootView, id);
      if (failedSend == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Binding a view whose root is not a RelativeLayout passes the child checks but fails here
      // with ClassCastException.
      return new LayoutSendStateBinding((RelativeLayout) rootView, failedSend, loading);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
