/*
 * Binds the item_single_choice layout, whose whole content is one MaterialRadioButton. There are
 * no child fields, so getRoot is the only way to reach the button.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.telrotro.app.R;

public final class ItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ItemSingleChoiceBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the radio button instead of the parent. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    // The check makes a null argument fail immediately, because the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MaterialRadioButton throws ClassCastException here.
    return new ItemSingleChoiceBinding((MaterialRadioButton) rootView);
  }
}
