/*
 * Binds the item_recharge layout, a single ShapeTextView exposed as tvMoney and also returned by
 * getRoot. inflate creates it and delegates to bind, which validates and casts the root.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvMoney;

  private ItemRechargeBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvMoney) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned value as the item view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming "rootView". A plain cast of null
    // would pass and leave null fields behind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMoney is the root view itself. A root that is not a ShapeTextView throws
    // ClassCastException at this cast.
    ShapeTextView tvMoney = (ShapeTextView) rootView;

    return new ItemRechargeBinding((ShapeTextView) rootView, tvMoney);
  }
}
