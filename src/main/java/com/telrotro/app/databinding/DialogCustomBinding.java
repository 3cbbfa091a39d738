/*
 * Declares the data-binding class for the dialog_custom layout: fields for a confirm Button, a
 * close ImageView, a ScrollView and three TextViews. Unlike the view-binding classes beside it, it
 * extends ViewDataBinding and creates nothing itself. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_custom, and the non-deprecated
 * ones first fetch DataBindingUtil's default component.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

/**
 * Abstract, so it has no public constructor of its own; instances come only from the static
 * inflate and bind methods.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ScrollView scrollContent, TextView tvContent,
      TextView tvSubtitle, TextView tvTitle) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the component set to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout id, parent and attach flag together, so attaching is left
    // to the data-binding library.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the deprecated overload fills in null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DialogCustomBinding, and unlike the inflate overloads this method is
    // not marked @NonNull.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
