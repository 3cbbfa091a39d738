/*
 * Gives typed access to the views of the activity_withdrawal layout, a ConstraintLayout root
 * holding balance, account, type and amount fields. Both inflate overloads build the tree and hand
 * it to bind. bind looks up sixteen children by id and only then calls the private constructor, so
 * an instance exists only when every child was found with the expected class. The root is exposed
 * both by getRoot and as main, and no field changes after construction.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBalance;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final ShapeEditText etMoney;

  @NonNull
  public final AppCompatEditText etType;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llAccount;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final ShapeLinearLayout llMoney;

  @NonNull
  public final ShapeLinearLayout llType;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final ShapeTextView tvWithdrawal;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBalance, @NonNull AppCompatEditText etAccount,
      @NonNull ShapeEditText etMoney, @NonNull AppCompatEditText etType,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout llAccount,
      @NonNull LinearLayout llBind, @NonNull ShapeLinearLayout llMoney,
      @NonNull ShapeLinearLayout llType, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTip, @NonNull TextView tvBind, @NonNull TextView tvMax,
      @NonNull TextView tvRecord, @NonNull ShapeTextView tvWithdrawal) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etType = etType;
    this.ivBack = ivBack;
    this.llAccount = llAccount;
    this.llBind = llBind;
    this.llMoney = llMoney;
    this.llType = llType;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceTip = tvBalanceTip;
    this.tvBind = tvBind;
    this.tvMax = tvMax;
    this.tvRecord = tvRecord;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use layout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to give the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own root and never the parent; passing parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and throws a NullPointerException naming the first
   * missing id in lookup order, e.g. "Missing required view with ID: com.telrotro.app:id/tvMax". A root
   * of another ViewGroup type that holds every child fails at the ConstraintLayout cast instead.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block, so the views after it
      // are never searched.
      id = R.id.clBalance;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException here instead of the missing-id error.
      ShapeConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.etAccount;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etMoney;
      ShapeEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etType;
      AppCompatEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      // The id is iv_back while the field is ivBack, so a failure here reports "...:id/iv_back".
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAccount;
      ShapeLinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llBind;
      LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.llMoney;
      ShapeLinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llType;
      ShapeLinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // main comes from a cast, not a lookup, so it sets no id and can never be the view named in
      // the error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTip;
      TextView tvBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTip == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      ShapeTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The second cast gives rootView the same object already held in main.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, clBalance, etAccount,
          etMoney, etType, ivBack, llAccount, llBind, llMoney, llType, main, titleLayout, tvBalance,
          tvBalanceTip, tvBind, tvMax, tvRecord, tvWithdrawal);
    }
    // Reached only through a break; getResourceName turns the numeric id into "package:id/name"
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate needs a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
