/*
 * Wraps the red-packet dialog layout and holds direct references to its nine child views: two
 * avatar cards, their images, a get image and four text views. Callers get an instance through
 * inflate, which builds the view tree and hands it to bind, or through bind on a tree they already
 * have. bind looks up every required child by ID and never returns a partial binding; it throws as
 * soon as one child is absent. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutImRedPacketDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAvatarFrom;

  @NonNull
  public final CardView cvAvatarTo;

  @NonNull
  public final AppCompatImageView ivAvatarFrom;

  @NonNull
  public final AppCompatImageView ivAvatarTo;

  @NonNull
  public final AppCompatImageView ivGet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNameFrom;

  @NonNull
  public final TextView tvNameTo;

  private LayoutImRedPacketDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAvatarFrom, @NonNull CardView cvAvatarTo,
      @NonNull AppCompatImageView ivAvatarFrom, @NonNull AppCompatImageView ivAvatarTo,
      @NonNull AppCompatImageView ivGet, @NonNull TextView tvContent, @NonNull TextView tvDetails,
      @NonNull TextView tvNameFrom, @NonNull TextView tvNameTo) {
    this.rootView = rootView;
    this.cvAvatarFrom = cvAvatarFrom;
    this.cvAvatarTo = cvAvatarTo;
    this.ivAvatarFrom = ivAvatarFrom;
    this.ivAvatarTo = ivAvatarTo;
    this.ivGet = ivGet;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvNameFrom = tvNameFrom;
    this.tvNameTo = tvNameTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root rather than parent.
    // Attaching afterwards with addView still applies parent's layout params to the root, and bind
    // receives the inflated view.
    View root = inflater.inflate(R.layout.layout_im_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImRedPacketDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. id always
    // holds the ID just tried, so the message names the first missing child and later children are
    // not checked.
    missingId: {
      id = R.id.cvAvatarFrom;
      CardView cvAvatarFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarFrom == null) {
        break missingId;
      }

      id = R.id.cvAvatarTo;
      CardView cvAvatarTo = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarTo == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrom;
      AppCompatImageView ivAvatarFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrom == null) {
        break missingId;
      }

      id = R.id.ivAvatarTo;
      AppCompatImageView ivAvatarTo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTo == null) {
        break missingId;
      }

      id = R.id.ivGet;
      AppCompatImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvNameFrom;
      TextView tvNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFrom == null) {
        break missingId;
      }

      id = R.id.tvNameTo;
      TextView tvNameTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // FrameLayout; otherwise a ClassCastException is thrown.
      return new LayoutImRedPacketDialogBinding((FrameLayout) rootView, cvAvatarFrom, cvAvatarTo,
          ivAvatarFrom, ivAvatarTo, ivGet, tvContent, tvDetails, tvNameFrom, tvNameTo);
    }
    // Example: if cvAvatarFrom is found but cvAvatarTo is not, id is R.id.cvAvatarTo here and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
