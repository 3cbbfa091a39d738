/*
 * Builds a typed holder for the views of the layout R.layout.activity_add_friend. inflate creates
 * the view tree and passes its root to bind, which looks up each required child by id and hands
 * them all to the private constructor. The holder keeps no state beyond these final references, so
 * it can be made from an inflater or from a view that is already inflated. If any required child
 * is absent, bind throws and names the first id not found, in lookup order.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView2;

@SuppressWarnings("unchecked")
public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final ConstraintLayout clqr;

  @NonNull
  public final SearchView2 input;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final TextView qrDescTv;

  @NonNull
  public final AppCompatImageView qrIv;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final CardView titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull ViewBackBinding back,
      @NonNull ConstraintLayout clqr, @NonNull SearchView2 input, @NonNull AppCompatImageView ivBtn,
      @NonNull LinearLayout layRoot, @NonNull TextView qrDescTv, @NonNull AppCompatImageView qrIv,
      @NonNull RelativeLayout scanLayout, @NonNull LinearLayout shadowLayout,
      @NonNull CardView titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.back = back;
    this.clqr = clqr;
    this.input = input;
    this.ivBtn = ivBtn;
    this.layRoot = layRoot;
    this.qrDescTv = qrDescTv;
    this.qrIv = qrIv;
    this.scanLayout = scanLayout;
    this.shadowLayout = shadowLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the root itself. Passing parent
    // still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id and leaves the labelled block on a miss, so after the block
    // id names the view that was not found. Lookups run in field order, so if both clqr and
    // tvTitle are missing, only clqr is reported.
    missingId: {
      id = R.id.avatarView;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Binds the children of the included header view; this runs only after back itself was
      // found.
      ViewBackBinding backBinding = ViewBackBinding.bind(back);

      id = R.id.clqr;
      ConstraintLayout clqr = ViewBindings.findChildViewById(rootView, id);
      if (clqr == null) {
        break missingId;
      }

      id = R.id.input;
      SearchView2 input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.layRoot;
      LinearLayout layRoot = ViewBindings.findChildViewById(rootView, id);
      if (layRoot == null) {
        break missingId;
      }

      id = R.id.qrDescTv;
      TextView qrDescTv = ViewBindings.findChildViewById(rootView, id);
      if (qrDescTv == null) {
        break missingId;
      }

      id = R.id.qrIv;
      AppCompatImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CardView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when every child was found.
      return new ActivityAddFriendBinding((RelativeLayout) rootView, avatarView, backBinding, clqr,
          input, ivBtn, layRoot, qrDescTv, qrIv, scanLayout, shadowLayout, titleLayout, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name, so
    // a missing clqr gives a message ending in id/clqr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
