/*
 * Wraps the activity_my_orders layout: a LinearLayout root with a back button, title bar, page
 * refresh container and an order list, held in final fields. Either inflate overload creates the
 * tree and delegates to bind. bind resolves each child by id and throws a NullPointerException
 * naming the first one it cannot find. The main field and getRoot return the same root view.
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

/**
 * A view binding class for the activity_my_orders layout file.
 */
@SuppressWarnings("AnyBindingClassName")
public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled by casting the root in bind, so it is the same object getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvOrder,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvOrder = rvOrder;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after any break it holds exactly the id that came
    // back null. For instance, if rvOrder is absent, the message names rvOrder even though iv_back
    // and page were found.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casts the root in the middle of the lookups. A non-LinearLayout root raises
      // ClassCastException here once iv_back has been found, before page, rvOrder and titleLayout
      // are checked.
      LinearLayout main = (LinearLayout) rootView;
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityMyOrdersBinding((LinearLayout) rootView, ivBack, main, page, rvOrder,
          titleLayout);
    }
    // Turns the failing numeric id into its resource name, such as a package:id/rvOrder form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
