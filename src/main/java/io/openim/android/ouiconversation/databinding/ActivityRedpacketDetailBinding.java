/*
 * Wraps the activity_redpacket_detail layout in a view binding. The binding resolves ten child
 * views once and keeps them as final public fields, while the ConstraintLayout root is held
 * privately and returned by getRoot. Both inflate overloads go through bind, which looks up each
 * required id under the root in a fixed order and fails fast if any is absent. A constructed
 * instance therefore always holds all ten views.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;

import io.openim.android.ouiconversation.R;

public final class ActivityRedpacketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final AppCompatImageView senderAvatar;

  @NonNull
  public final TextView senderInfoText;

  @NonNull
  public final ImageView senderTips;

  @NonNull
  public final ShapeTextView tvTip;

  /**
   * Private: instances come only from bind, which has already confirmed that every view exists, so
   * the fields are stored without checks.
   */
  private ActivityRedpacketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView detailsText,
      @NonNull TextView greetingText, @NonNull TextView infoText, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvMembers, @NonNull AppCompatImageView senderAvatar,
      @NonNull TextView senderInfoText, @NonNull ImageView senderTips,
      @NonNull ShapeTextView tvTip) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.detailsText = detailsText;
    this.greetingText = greetingText;
    this.infoText = infoText;
    this.page = page;
    this.rvMembers = rvMembers;
    this.senderAvatar = senderAvatar;
    this.senderInfoText = senderInfoText;
    this.senderTips = senderTips;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params,
    // and attaching is done by hand below. This means parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_redpacket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups stop at the first missing view, so if both greetingText
    // and tvTip are absent, the error names greetingText.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.greetingText;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.senderAvatar;
      AppCompatImageView senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }

      id = R.id.senderInfoText;
      TextView senderInfoText = ViewBindings.findChildViewById(rootView, id);
      if (senderInfoText == null) {
        break missingId;
      }

      id = R.id.senderTips;
      ImageView senderTips = ViewBindings.findChildViewById(rootView, id);
      if (senderTips == null) {
        break missingId;
      }

      id = R.id.tvTip;
      ShapeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the inflated root itself to
      // be a ConstraintLayout, and any other root type throws ClassCastException.
      return new ActivityRedpacketDetailBinding((ConstraintLayout) rootView, backIv, detailsText,
          greetingText, infoText, page, rvMembers, senderAvatar, senderInfoText, senderTips, tvTip);
    }
    // Only reached by a break. The numeric id is turned into its resource name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
