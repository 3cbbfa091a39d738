/*
 * Holds typed fields for the activity_account_setting layout: an included back bar and the rows
 * for the block list and language setting. Instances are produced by ViewDataBinding, either by
 * inflating the layout id or by binding a view already inflated from it. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LinearLayout blackList;

  @NonNull
  public final LinearLayout languageSetting;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding and keeps only
   * the three view references.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBackBinding back, LinearLayout blackList,
      LinearLayout languageSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blackList = blackList;
    this.languageSetting = languageSetting;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal is what decides which concrete binding the library
    // returns for this cast.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root and supplies
    // its layout params.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view; the view should be the root of an
    // activity_account_setting tree.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
