/*
 * Holds typed references to the views of the activity_verification_status layout, so callers read
 * fields instead of searching by ID. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child, throws if one is absent, and only then passes them all
 * to the private constructor. The root must be a LinearLayout, and it backs both getRoot and the
 * main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class ActivityVerificationStatusBinding implements ViewBinding {
  /**
   * Set only by bind, from the view it was given, after casting that view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching the children
   * for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVer;

  private ActivityVerificationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout main, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvStatus, @NonNull TextView tvTips, @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params while the attach is done explicitly
    // below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationStatusBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only that view's ID is reported.
    // If tvTips and tvVer are both absent, the message names tvTips.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup is needed here because the root is main. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVer;
      TextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      return new ActivityVerificationStatusBinding((LinearLayout) rootView, ivBack, ivStatus, main,
          titleLayout, tvStatus, tvTips, tvVer);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
