/*
 * Gives typed access to the activity_withdrawal_account layout: a back image, three
 * SettingItemView rows and a title bar, all under a LinearLayout root that is also exposed as
 * main. inflate creates the tree and calls bind. bind searches for each child in order, throws
 * naming the first one missing, and otherwise hands every view to the private constructor.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;
import com.telrotro.shybase.view.SettingItemView;

public final class ActivityWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * stAli, stBank and stWechat share the SettingItemView type and are found in that order, so the
   * first of them missing is the one reported.
   */
  @NonNull
  public final SettingItemView stAli;

  @NonNull
  public final SettingItemView stBank;

  @NonNull
  public final SettingItemView stWechat;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main,
      @NonNull SettingItemView stAli, @NonNull SettingItemView stBank,
      @NonNull SettingItemView stWechat, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.stAli = stAli;
    this.stBank = stBank;
    this.stWechat = stWechat;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a non-null parent still supplies layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting here throws ClassCastException before any SettingItemView lookup if the root is
      // not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.stAli;
      SettingItemView stAli = ViewBindings.findChildViewById(rootView, id);
      if (stAli == null) {
        break missingId;
      }

      id = R.id.stBank;
      SettingItemView stBank = ViewBindings.findChildViewById(rootView, id);
      if (stBank == null) {
        break missingId;
      }

      id = R.id.stWechat;
      SettingItemView stWechat = ViewBindings.findChildViewById(rootView, id);
      if (stWechat == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and main end up as the same view.
      return new ActivityWithdrawalAccountBinding((LinearLayout) rootView, ivBack, main, stAli,
          stBank, stWechat, titleLayout);
    }
    // Reached only when a lookup returned null; the exception text names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
