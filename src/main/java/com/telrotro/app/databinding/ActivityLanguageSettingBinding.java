/*
 * Declares the data-binding type for activity_language_setting: final fields for the back bar
 * binding, three option rows and a submit text view, set through the protected constructor.
 * Instances are not built directly. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. Each of them uses
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final RelativeLayout chinese;

  @NonNull
  public final RelativeLayout english;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout withSystem;

  /**
   * The view fields are assigned only after super returns, so they are still null while the
   * ViewDataBinding constructor runs.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBackBinding back, RelativeLayout chinese, RelativeLayout english,
      TextView submit, RelativeLayout withSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chinese = chinese;
    this.english = english;
    this.submit = submit;
    this.withSystem = withSystem;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the layout is inflated with a null
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; attachment is left to inflateInternal rather than
    // done here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this overload to this class; the type argument types the
    // result as ActivityLanguageSettingBinding.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_language_setting, since the layout id
    // passed here selects which binding ViewDataBinding.bind produces.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
