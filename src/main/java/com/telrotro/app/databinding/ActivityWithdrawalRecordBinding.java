/*
 * Gives typed access to the views of the activity_withdrawal_record layout: a ConstraintLayout
 * root with a title bar, a total panel with balance and date text, a PageRefreshLayout and a
 * RecyclerView. inflate builds the tree and calls bind, which checks eight children by id in a
 * fixed order and names the first one missing. The private constructor runs only after every
 * lookup succeeds, and the root is exposed both by getRoot and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telrotro.app.R;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTotal;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Always the root view itself, filled by a cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so only bind creates instances, and every field holds a view that bind found.
   */
  private ActivityWithdrawalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTotal, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvMoney, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTip, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvMoney = rvMoney;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceTip = tvBalanceTip;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below so root stays the
    // layout root.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.clTotal;
      ShapeConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      // The id is iv_back while the field is ivBack, so the error text reads "...:id/iv_back".
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs after clTotal and iv_back are found; a root of another class with both
      // present throws ClassCastException here before page is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page;
      // A view with id page that is not a PageRefreshLayout throws ClassCastException on this
      // assignment.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvMoney;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView and main end up as the same object.
      return new ActivityWithdrawalRecordBinding((ConstraintLayout) rootView, clTotal, ivBack, main,
          page, rvMoney, titleLayout, tvBalance, tvBalanceTip, tvDate);
    }
    // Only a break reaches this line, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
