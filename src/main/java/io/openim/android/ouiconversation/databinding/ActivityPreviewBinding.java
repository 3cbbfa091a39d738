/*
 * Binds the activity_preview layout through the data-binding library. It exposes the layout's
 * download text, guide container and pager as final fields, set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_preview, and
 * every bind overload ends in the base class bind with the same layout id. The overloads that take
 * no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.openim.android.ouiconversation.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final ViewPager pager;

  /**
   * The constructor is protected and the class is abstract, so only a subclass can call it. The
   * three views are stored as given, with no null check here, and _localFieldCount goes straight
   * to the ViewDataBinding constructor.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView download, LinearLayout guide, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.guide = guide;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without parent layout
    // params and stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
