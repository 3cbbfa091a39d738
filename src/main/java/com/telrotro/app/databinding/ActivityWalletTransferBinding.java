/*
 * Binds the activity_wallet_transfer layout to typed fields: sixteen child views found by ID under
 * a LinearLayout root. inflate builds the tree from the layout resource and forwards it to bind.
 * bind searches for each child in declaration order, and the first absent one aborts with a
 * NullPointerException naming its resource. Only after every lookup succeeds does the private
 * constructor receive the views, so a constructed binding holds no null field. Each lookup's
 * declared type must match the view class in the layout, since findChildViewById returns whatever
 * view carries the ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotro.app.R;

public final class ActivityWalletTransferBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llRechange;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by its own ID, independently of refreshLayout, so how the two are nested in the layout
   * does not affect the lookup.
   */
  @NonNull
  public final RecyclerView rvTransfer;

  /**
   * Bound as a view of its own, separately from the three tvTab fields; the binding sets up no
   * selection or other link between them.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCashableNum;

  @NonNull
  public final TextView tvCashableWallet;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvRechargeWallet;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabRecharge;

  @NonNull
  public final TextView tvTabWithdraw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToCashableBtn;

  @NonNull
  public final ShapeTextView tvToRechangeBtn;

  private ActivityWalletTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout llRechange,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTransfer,
      @NonNull LinearLayout tabContainer, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvCashableNum, @NonNull TextView tvCashableWallet,
      @NonNull TextView tvRechargeNum, @NonNull TextView tvRechargeWallet,
      @NonNull TextView tvTabAll, @NonNull TextView tvTabRecharge, @NonNull TextView tvTabWithdraw,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToCashableBtn,
      @NonNull ShapeTextView tvToRechangeBtn) {
    // Only bind calls this, and only after every lookup has returned non-null, which is what
    // upholds the @NonNull promise on each field.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRechange = llRechange;
    this.refreshLayout = refreshLayout;
    this.rvTransfer = rvTransfer;
    this.tabContainer = tabContainer;
    this.titleLayout = titleLayout;
    this.tvCashableNum = tvCashableNum;
    this.tvCashableWallet = tvCashableWallet;
    this.tvRechargeNum = tvRechargeNum;
    this.tvRechargeWallet = tvRechargeWallet;
    this.tvTabAll = tvTabAll;
    this.tvTabRecharge = tvTabRecharge;
    this.tvTabWithdraw = tvTabWithdraw;
    this.tvTitle = tvTitle;
    this.tvToCashableBtn = tvToCashableBtn;
    this.tvToRechangeBtn = tvToRechangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransferBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // The sixteen lookups share one id variable, and each overwrites it before searching. On a
    // break, id therefore names the view that was missing. If both tvTabAll and tvTitle are
    // absent, only tvTabAll is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llRechange;
      ShapeLinearLayout llRechange = ViewBindings.findChildViewById(rootView, id);
      if (llRechange == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTransfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCashableNum;
      TextView tvCashableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashableNum == null) {
        break missingId;
      }

      id = R.id.tvCashableWallet;
      TextView tvCashableWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCashableWallet == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeWallet;
      TextView tvRechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeWallet == null) {
        break missingId;
      }

      id = R.id.tvTabAll;
      TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tvTabRecharge;
      TextView tvTabRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRecharge == null) {
        break missingId;
      }

      id = R.id.tvTabWithdraw;
      TextView tvTabWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWithdraw == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToCashableBtn;
      ShapeTextView tvToCashableBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvToCashableBtn == null) {
        break missingId;
      }

      id = R.id.tvToRechangeBtn;
      ShapeTextView tvToRechangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvToRechangeBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. This check comes
      // only after all children were found.
      return new ActivityWalletTransferBinding((LinearLayout) rootView, ivBack, llRechange,
          refreshLayout, rvTransfer, tabContainer, titleLayout, tvCashableNum, tvCashableWallet,
          tvRechargeNum, tvRechargeWallet, tvTabAll, tvTabRecharge, tvTabWithdraw, tvTitle,
          tvToCashableBtn, tvToRechangeBtn);
    }
    // Reached only through a break. Every success path returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
