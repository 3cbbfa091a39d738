/*
 * Binds the activity_coupons_record layout, rooted at a LinearLayout, to typed fields for a title
 * bar, avatar, two TextViews, a RecyclerView and a PageRefreshLayout. inflate creates the tree and
 * passes it to bind, which casts the root for main and looks up seven children by id, failing on
 * the first that is absent. Unlike the coupons binding, it has a page field where that one has
 * state, and it has no tvRecord.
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
import com.telrotro.app.R;

/**
 * Fields are final and non-null once built; main and getRoot refer to the same LinearLayout.
 */
public final class ActivityCouponsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not looked up: bind sets it by casting rootView, so it aliases the root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * A child found by the id page, distinct from the root and from rvCoupons.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which supplies rootView both as the root and as
   * main.
   */
  private ActivityCouponsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout main, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvCoupons, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvCoupons = rvCoupons;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches separately, so root is the
    // LinearLayout itself, as bind requires.
    View root = inflater.inflate(R.layout.activity_coupons_record, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven child lookups run in the order ivAvatar, ivBack, page, rvCoupons, titleLayout, tvName,
    // tvNum, with the root cast between ivBack and page. Each miss breaks out with id holding the
    // view that was not found.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before page and the
      // later views are searched, so that error wins over any later missing id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the root cast held.
      return new ActivityCouponsRecordBinding((LinearLayout) rootView, ivAvatar, ivBack, main, page,
          rvCoupons, titleLayout, tvName, tvNum);
    }
    // For example, if page and tvNum were both absent, id would hold page's id, because its check
    // runs first, and only page would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
