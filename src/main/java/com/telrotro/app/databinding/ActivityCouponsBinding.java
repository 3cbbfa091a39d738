/*
 * Binds the activity_coupons layout, rooted at a LinearLayout, to typed fields for its title bar,
 * avatar and text views, a RecyclerView and a StateLayout. inflate builds the tree and passes it
 * to bind, which casts the root to fill main and looks up eight children by id. Any missing child
 * ends construction with an exception that names its id.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.telrotro.app.R;

/**
 * Every public field is non-null once constructed, and main is the same object as the root.
 */
public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled by casting rootView in bind, not by a lookup, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * Found as a child by the id state, so it is a different view from the root and from rvCoupons.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * main.
   */
  private ActivityCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout main, @NonNull RecyclerView rvCoupons, @NonNull StateLayout state,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.main = main;
    this.rvCoupons = rvCoupons;
    this.state = state;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so root stays the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: ivAvatar, ivBack, then the root cast for main, then rvCoupons, state, titleLayout,
    // tvName, tvNum and tvRecord; the first null ends the block with id set to that view's id.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups and cannot take the break path; a root of the
      // wrong type throws ClassCastException here, before rvCoupons and the later views are
      // searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new ActivityCouponsBinding((LinearLayout) rootView, ivAvatar, ivBack, main, rvCoupons,
          state, titleLayout, tvName, tvNum, tvRecord);
    }
    // For example, if rvCoupons is absent, id still equals R.id.rvCoupons here, so the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
