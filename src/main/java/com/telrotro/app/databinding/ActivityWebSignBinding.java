/*
 * Maps the activity_web_sign layout onto typed fields: a back image, a container, a title bar and
 * two text views under a LinearLayout root. Both inflate overloads end in bind, which searches for
 * the five children in a fixed order. It stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor.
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

public final class ActivityWebSignBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Looked up after titleLayout and before tvTitle, so when it is missing, tvTitle's presence is
   * not checked.
   */
  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebSignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llWeb, @NonNull ConstraintLayout titleLayout, @NonNull TextView tvMall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llWeb = llWeb;
    this.titleLayout = titleLayout;
    this.tvMall = tvMall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below, while a non-null parent still shapes
    // the layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSignBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // Lookups run top to bottom and the labelled block is left on the first null. id then holds
    // that view's ID; for example, a layout lacking only tvMall reports tvMall.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvMall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWebSignBinding((LinearLayout) rootView, ivBack, llWeb, titleLayout, tvMall,
          tvTitle);
    }
    // Only the single ID in id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
