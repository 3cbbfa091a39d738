/*
 * Gives typed, direct references to the views of the activity_change_password layout, so callers
 * avoid repeated id lookups. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from bind on a tree that is already inflated. bind looks up each required
 * child by id and throws as soon as one is absent. After construction the fields never change, and
 * main and getRoot refer to the same ConstraintLayout.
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

import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;
import com.telrotro.shybase.view.SetPwdInput;

/**
 * An instance exists only after bind has found every child, so each public field is non-null for
 * the life of the object.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding contract hands out the
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not a child view: bind fills it by casting rootView itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SetPwdInput pwdAgain;

  @NonNull
  public final SetPwdInput pwdNew;

  @NonNull
  public final SetPwdInput pwdOld;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private, so instances come only from bind, which has already rejected null lookups and
   * wrong-typed roots.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull SetPwdInput pwdAgain, @NonNull SetPwdInput pwdNew, @NonNull SetPwdInput pwdOld,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvFind,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.pwdAgain = pwdAgain;
    this.pwdNew = pwdNew;
    this.pwdOld = pwdOld;
    this.titleLayout = titleLayout;
    this.tvFind = tvFind;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand instead of through the inflater, so the returned view is always
    // the layout's own root and never the parent; bind needs that root to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException;
      // the Nullable parameter is only valid together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break leaves the block, id still holds
    // the id that was not found, and the lines below report it.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pwdAgain;
      SetPwdInput pwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (pwdAgain == null) {
        break missingId;
      }

      id = R.id.pwdNew;
      SetPwdInput pwdNew = ViewBindings.findChildViewById(rootView, id);
      if (pwdNew == null) {
        break missingId;
      }

      id = R.id.pwdOld;
      SetPwdInput pwdOld = ViewBindings.findChildViewById(rootView, id);
      if (pwdOld == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvFind;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, ivBack, main, pwdAgain,
          pwdNew, pwdOld, titleLayout, tvFind, tvSure);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
