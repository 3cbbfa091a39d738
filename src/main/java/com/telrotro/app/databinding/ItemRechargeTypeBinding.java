/*
 * Binds the item_recharge_type layout: a ShapeFrameLayout root holding two AppCompatImageViews and
 * a TextView. inflate creates the tree and passes it to bind. bind reads the root as flType, then
 * looks up ivPay, ivSelect and tvName in that order. It returns a binding only if all three are
 * found, and otherwise throws naming the first missing ID.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.telrotro.app.R;

public final class ItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout flType;

  @NonNull
  public final AppCompatImageView ivPay;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private ItemRechargeTypeBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout flType, @NonNull AppCompatImageView ivPay,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flType = flType;
    this.ivPay = ivPay;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ShapeFrameLayout root itself. When attaching is requested, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // flType is the root view itself, so it has no lookup and no missing-ID case. A root of
      // another type throws ClassCastException here, before any child is searched.
      ShapeFrameLayout flType = (ShapeFrameLayout) rootView;

      // id is set before each lookup so that after a break it holds the failing view's ID. For
      // example, if ivPay and ivSelect are found but tvName is not, id is R.id.tvName.
      id = R.id.ivPay;
      AppCompatImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRechargeTypeBinding((ShapeFrameLayout) rootView, flType, ivPay, ivSelect,
          tvName);
    }
    // getResourceName turns the failing ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
