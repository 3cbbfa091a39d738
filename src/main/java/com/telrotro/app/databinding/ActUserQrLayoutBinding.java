/*
 * Gives typed access to the views of the act_user_qr_layout tree: a back icon, the QR image and
 * its description text, a title bar, and save, scan and share buttons. The inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up each child by id,
 * then either builds the holder or throws an exception that names the first id it could not find.
 * The root must be a LinearLayout, because bind casts it to one.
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

import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class ActUserQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView qrDescTv;

  @NonNull
  public final AppCompatImageView qrIv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvScan;

  @NonNull
  public final ShapeTextView tvShare;

  /**
   * Private, so bind is the only way to get an instance, and every field it passes in has already
   * been checked as non-null.
   */
  private ActUserQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull TextView qrDescTv, @NonNull AppCompatImageView qrIv,
      @NonNull ConstraintLayout titleLayout, @NonNull ShapeTextView tvSave,
      @NonNull ShapeTextView tvScan, @NonNull ShapeTextView tvShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.qrDescTv = qrDescTv;
    this.qrIv = qrIv;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and any layout_ attributes on the root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards; passing the parent still lets the
    // inflater build matching layout params. attachToParent true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.act_user_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserQrLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still set to
    // that view, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvScan;
      ShapeTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActUserQrLayoutBinding((LinearLayout) rootView, ivBack, qrDescTv, qrIv,
          titleLayout, tvSave, tvScan, tvShare);
    }
    // Turns the numeric id into its package:id/entry name, so the message reads like "...:
    // <package>:id/qrIv" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
