/*
 * Binds the activity_my_device layout, whose ConstraintLayout root holds a filter bar, a back
 * button, a title bar, a page refresh container and three lists for dates, devices and types.
 * Inflating builds the tree and hands its root to bind. bind looks up each of the seven children
 * by id in a fixed order and constructs the object only once all are present; otherwise it throws
 * with the absent view's resource name. The fields are final, so a binding keeps the views found
 * at bind time.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.telrotro.app.R;

/**
 * A view binding class for the activity_my_device layout file.
 */
@SuppressWarnings("AnyBindingClassName")
public final class ActivityMyDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityMyDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clFilter, @NonNull AppCompatImageView ivBack,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvType,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.ivBack = ivBack;
    this.page = page;
    this.rvDate = rvDate;
    this.rvDevice = rvDevice;
    this.rvType = rvType;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params from parent; the explicit
    // addView then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what is reported. clFilter is checked first, so a layout lacking both
    // clFilter and rvType reports clFilter, and id always holds the last id tried when the block
    // is left by break.
    missingId: {
      id = R.id.clFilter;
      // The generic result is cast to ShapeLinearLayout at this assignment, so a view with this id
      // but another type fails with ClassCastException, not a null check.
      ShapeLinearLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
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

      // The root is cast only after all seven lookups succeed. A missing child is therefore
      // reported before a root that is not a ConstraintLayout could fail the cast.
      return new ActivityMyDeviceBinding((ConstraintLayout) rootView, clFilter, ivBack, page,
          rvDate, rvDevice, rvType, titleLayout);
    }
    // Reached only by a break. The name in the message comes from the resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
