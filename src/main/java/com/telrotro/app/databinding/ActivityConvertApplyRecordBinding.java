/*
 * Wraps the activity_convert_apply_record layout, whose root is a RelativeLayout, and exposes no
 * child views; the binding only inflates the layout and hands back its root through getRoot.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotro.app.R;

public final class ActivityConvertApplyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityConvertApplyRecordBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so root is the RelativeLayout that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_convert_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertApplyRecordBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test; a non-null root of
    // another type fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityConvertApplyRecordBinding((RelativeLayout) rootView);
  }
}
