/*
 * Gives typed access to the views of the activity_add_ali_wechat tree: name and number input
 * fields, a back icon, a code image with a delete icon, a title bar, a bind button, and title,
 * type-name and tip texts. The inflate overloads build the tree from the layout resource and hand
 * the root to bind. bind resolves the children in a fixed order and either constructs the holder
 * or throws with the resource name of the first id it could not find. The root has to be a
 * ConstraintLayout, because bind casts it and also exposes it as main.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class ActivityAddAliWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked as
   * non-null.
   */
  private ActivityAddAliWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etName, @NonNull ShapeEditText etNo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivDel, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout titleLayout, @NonNull ShapeTextView tvBind,
      @NonNull TextView tvImageTip, @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
      @NonNull TextView tvUploadTip) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNo = etNo;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivDel = ivDel;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvBind = tvBind;
    this.tvImageTip = tvImageTip;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvUploadTip = tvUploadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAliWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAliWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it afterwards, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.activity_add_ali_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAliWechatBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block acts as a single exit for every failed lookup; the code after it runs only
    // when a break happened, because the success path returns inside.
    missingId: {
      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNo;
      ShapeEditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      // The back icon's resource id is iv_back, while the field is ivBack, so the resource name in
      // an error for it uses the underscore form.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivDel;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it has no id step and cannot trigger the error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBind;
      ShapeTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvImageTip;
      TextView tvImageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Being last in the order, this view is reported only when every earlier view was found; if
      // both ivCode and tvUploadTip are missing, the message names ivCode.
      id = R.id.tvUploadTip;
      TextView tvUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type;
      // this is separate from the missing-view path.
      return new ActivityAddAliWechatBinding((ConstraintLayout) rootView, etName, etNo, ivBack,
          ivCode, ivDel, main, titleLayout, tvBind, tvImageTip, tvTitle, tvTypeName, tvUploadTip);
    }
    // Resolves the numeric id to its package:id/entry name for the message, for example ending in
    // id/tvBind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
