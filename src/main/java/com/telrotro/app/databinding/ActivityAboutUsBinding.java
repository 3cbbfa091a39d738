/*
 * Holds typed fields for the activity_about_us layout: an included back bar, tip and version text,
 * and update and upload-log rows. Instances come only from ViewDataBinding, either by inflating
 * the layout id or by binding an existing view, and the library supplies the concrete subclass.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent() and delegates
 * to the matching deprecated overload.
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

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout uploadLog;

  @NonNull
  public final TextView version;

  /**
   * Hands the binding component, root view and count of locally observed fields to
   * ViewDataBinding, which manages them; this class only stores the view references.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, TextView tips, LinearLayout update, LinearLayout uploadLog,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tips = tips;
    this.update = update;
    this.uploadLog = uploadLog;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_us and binds it in one step; the cast type is fixed by the
    // generic argument.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result; the view passed in must be the
    // root of an activity_about_us tree.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
