/*
 * Looks up the views of the activity_personal_profile layout by id and keeps typed references to
 * them, using plain view binding without data binding. inflate always inflates detached and then
 * adds the root to the parent itself when asked, and every path ends in bind, which searches the
 * root for each required view in a fixed order. The first id not found stops the search and is
 * reported by resource name in a NullPointerException, so a binding object exists only when all
 * nine lookups succeed.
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

import io.openim.android.ouicore.widget.STCircleImageView;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutQrCode;

  /**
   * main is the root view itself rather than a child found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SettingItemView stGender;

  @NonNull
  public final SettingItemView stName;

  @NonNull
  public final SettingItemView stPhone;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivQrCode, @NonNull LinearLayout layoutAvatar,
      @NonNull LinearLayout layoutQrCode, @NonNull LinearLayout main,
      @NonNull SettingItemView stGender, @NonNull SettingItemView stName,
      @NonNull SettingItemView stPhone, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.layoutAvatar = layoutAvatar;
    this.layoutQrCode = layoutQrCode;
    this.main = main;
    this.stGender = stGender;
    this.stName = stName;
    this.stPhone = stPhone;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still applies parent's layout parameters during inflation; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the children below rootView and returns null when none has this
      // id.
      STCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      LinearLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.stGender;
      SettingItemView stGender = ViewBindings.findChildViewById(rootView, id);
      if (stGender == null) {
        break missingId;
      }

      id = R.id.stName;
      SettingItemView stName = ViewBindings.findChildViewById(rootView, id);
      if (stName == null) {
        break missingId;
      }

      id = R.id.stPhone;
      SettingItemView stPhone = ViewBindings.findChildViewById(rootView, id);
      if (stPhone == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPersonalProfileBinding((LinearLayout) rootView, ivAvatar, ivBack,
          ivQrCode, layoutAvatar, layoutQrCode, main, stGender, stName, stPhone, titleLayout);
    }
    // Reached only through a break, so id holds the first missing id in lookup order; for example,
    // if both ivAvatar and stName are absent, the message names the ivAvatar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
