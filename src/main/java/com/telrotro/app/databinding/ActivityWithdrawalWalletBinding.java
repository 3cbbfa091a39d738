/*
 * Gives typed access to the views of the activity_withdrawal_wallet layout, whose root is a
 * LinearLayout holding a title bar, a PageRefreshLayout and three RecyclerViews. inflate builds
 * the tree and passes it to bind, which searches six children by id in a fixed order and throws on
 * the first one missing. Only then does the private constructor run, so every field holds a found
 * view, and the root is reachable both through getRoot and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.telrotro.app.R;

public final class ActivityWithdrawalWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled by casting the root in bind, never by id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityWithdrawalWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvType,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvDate = rvDate;
    this.rvRecord = rvRecord;
    this.rvType = rvType;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.activity_withdrawal_wallet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The id is iv_back while the field is ivBack, so a failure reports "...:id/iv_back".
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs once iv_back is found, so a root that is not a LinearLayout throws
      // ClassCastException here instead of a missing-id error for the views below.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvDate;
      // rvDate, rvRecord and rvType share the RecyclerView type, so each one is told apart only by
      // its id.
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView and main are the same object after this call.
      return new ActivityWithdrawalWalletBinding((LinearLayout) rootView, ivBack, main, page, rvDate,
          rvRecord, rvType, titleLayout);
    }
    // getResourceName turns the id left by the break into "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
