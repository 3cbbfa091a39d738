/*
 * Gives typed access to the views of the layout_msg_img_left layout so callers skip repeated
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up all ten required child views by id, then passes them with the root, cast to
 * FrameLayout, into the private constructor. A returned binding therefore has every public field
 * non-null. A layout lacking any of those ids makes bind throw instead of returning a partly
 * filled object.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.CirclePgBar;

public final class LayoutMsgImgLeftBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the single accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind will not
   * build the binding unless the view was found.
   */
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final CirclePgBar circleBar;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ConstraintLayout contentGroup;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView durationLeft;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private LayoutMsgImgLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull CirclePgBar circleBar, @NonNull ImageView content,
      @NonNull ConstraintLayout contentGroup, @NonNull CardView cv, @NonNull TextView durationLeft,
      @NonNull TextView nickName, @NonNull ImageView playBtn, @NonNull TextView readVanishNum,
      @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.circleBar = circleBar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.cv = cv;
    this.durationLeft = durationLeft;
    this.nickName = nickName;
    this.playBtn = playBtn;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind. For inflate callers this is the freshly inflated layout,
    // which is detached unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the root view itself, which bind needs;
    // parent only supplies LayoutParams. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_img_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view in this fixed order. If both circleBar and sendState were
    // absent, only circleBar would be reported.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.circleBar;
      CirclePgBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      ConstraintLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.durationLeft;
      TextView durationLeft = ViewBindings.findChildViewById(rootView, id);
      if (durationLeft == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.readVanishNum;
      TextView readVanishNum = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutMsgImgLeftBinding((FrameLayout) rootView, avatar, circleBar, content,
          contentGroup, cv, durationLeft, nickName, playBtn, readVanishNum, sendState);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, so a missing avatar yields a message ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
