/*
 * Binds the item_profit_date layout, whose root is a single ShapeTextView, so the binding holds
 * that one view under two names. The view is created by inflate, which hands it to bind, or a
 * caller passes an already inflated view straight to bind.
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

public final class ItemProfitDateBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvItem;

  private ItemProfitDateBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent but
    // still return the inflated root rather than the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_profit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitDateBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what turns a null argument into an explicit
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so tvItem and rootView are the same object. A root of any
    // other type throws ClassCastException here.
    ShapeTextView tvItem = (ShapeTextView) rootView;

    return new ItemProfitDateBinding((ShapeTextView) rootView, tvItem);
  }
}
