/*
 * Gives typed access to the five required children of the activity_delivery_address layout, among
 * them a PageRefreshLayout and a RecyclerView. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by id in declaration order. Only when all five are present does
 * it call the private constructor; otherwise it throws a NullPointerException naming the first
 * absent id. getRoot returns the LinearLayout root that bind cast.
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

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Reachable only from bind, after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ActivityDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddAddress, @NonNull AppCompatImageView ivBack,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvAddresses,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.ivBack = ivBack;
    this.page = page;
    this.rvAddresses = rvAddresses;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; when attachToParent is true the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block with id set to the missing view, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.btn_add_address;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page;
      // findChildViewById searches beneath rootView, so page must be a descendant of the root, not
      // the root itself.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityDeliveryAddressBinding((LinearLayout) rootView, btnAddAddress, ivBack,
          page, rvAddresses, titleLayout);
    }
    // The resource name, not the numeric id, goes into the message, so a missing rv_addresses
    // shows up under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
