/*
 * Binds the activity_my_profit layout, the widest of these: a LinearLayout root with a search
 * field, back button, title bar, page refresh container, three lists for dates, profits and types,
 * and three text views for balance, settlement and total. Inflation produces the tree and passes
 * the root to bind. bind resolves ten children by id in declaration order and constructs the
 * object only if all ten are found. The first absent one aborts binding with a
 * NullPointerException carrying its resource name, and the root itself is also stored as main.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.telrotro.app.R;

/**
 * A view binding class for the activity_my_profit layout file.
 */
@SuppressWarnings("AnyBindingClassName")
public final class ActivityMyProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeEditText, so the view with this id must be that class or a subclass or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the root view itself, cast in bind; it aliases rootView rather than naming a separate
   * child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvProfit;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The three text views at the end are looked up last, so a layout missing one of them still
   * fails only after every list and the title bar have been resolved.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotal;

  private ActivityMyProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout main, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvProfit, @NonNull RecyclerView rvType,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvSettlement, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvDate = rvDate;
    this.rvProfit = rvProfit;
    this.rvType = rvType;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvSettlement = tvSettlement;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attachment, when requested, is the
    // separate addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfitBinding bind(@NonNull View rootView) {
    int id;
    // Block exits by break carry the id of the lookup that failed. Tracing a layout with etSearch
    // through rvType present but titleLayout absent: the seventh assignment sets id to
    // R.id.titleLayout, the search returns null, the break fires, and the message names
    // titleLayout.
    missingId: {
      id = R.id.etSearch;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast sits between the iv_back and page lookups. A non-LinearLayout root thus
      // throws ClassCastException only if etSearch and iv_back were both found.
      LinearLayout main = (LinearLayout) rootView;
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvProfit;
      RecyclerView rvProfit = ViewBindings.findChildViewById(rootView, id);
      if (rvProfit == null) {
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

      id = R.id.tvBalance;
      // TextView lookups accept any subclass of TextView carrying this id; another view type fails
      // at this assignment through the generic cast.
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups returned non-null; the second root cast
      // repeats the one already done for main.
      return new ActivityMyProfitBinding((LinearLayout) rootView, etSearch, ivBack, main, page,
          rvDate, rvProfit, rvType, titleLayout, tvBalance, tvSettlement, tvTotal);
    }
    // Runs only after a break. The id's entry name goes into the message so the failing view is
    // identifiable without mapping numbers by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
