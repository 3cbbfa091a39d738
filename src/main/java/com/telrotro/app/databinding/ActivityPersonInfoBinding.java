/*
 * Holds references to five views of the activity_person_info layout and supplies static inflate
 * and bind factories that build this binding. Factories without a component argument forward to
 * the matching ones with DataBindingUtil's default component, which either inflate
 * R.layout.activity_person_info through ViewDataBinding.inflateInternal or map an existing view
 * through ViewDataBinding.bind. A concrete subclass passes the found views to the protected
 * constructor, which stores them once in final fields.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

import io.openim.android.ouicore.widget.SlideButton;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinBlackList;

  @NonNull
  public final TextView part;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final SlideButton slideButton;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned by parameter position, so passing them in another order puts a view into
   * the wrong field even when the types match, as with the two LinearLayout parameters
   * joinBlackList and remark.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinBlackList, TextView part, LinearLayout remark, SlideButton slideButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinBlackList = joinBlackList;
    this.part = part;
    this.remark = remark;
    this.slideButton = slideButton;
    this.title = title;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
