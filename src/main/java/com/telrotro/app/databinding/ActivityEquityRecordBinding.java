/*
 * Binds the activity_equity_record layout to six typed fields: a back icon, a paging refresh
 * layout, a record list, a title bar, a total text and main. main is the layout root itself, not a
 * child. inflate inflates the layout and passes its root to bind. bind finds the five real
 * children by id, fills main by casting the root, and throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityEquityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The same object as rootView, so main and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind passes the root twice, once as rootView and once as main.
   */
  private ActivityEquityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvRecord, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvRecord = rvRecord;
    this.titleLayout = titleLayout;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; with attachToParent true the root is added below, so
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_equity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, reaching the throw.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main has no lookup and cannot fail, because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so with several views absent the first one is reported,
      // for example iv_back ahead of rvRecord.
      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root is cast again here as rootView.
      return new ActivityEquityRecordBinding((LinearLayout) rootView, ivBack, main, page, rvRecord,
          titleLayout, tvTotal);
    }
    // Because main is never looked up, the id reported here is always one of the five searched
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
