/*
 * Binds the activity_shoot layout through the data-binding library and exposes its single
 * JCameraView as cameraView. The inflate overloads pass R.layout.activity_shoot to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. The overloads
 * that take no component argument supply DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;

import io.openim.android.ouiconversation.R;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so attaching is left to the inflater, unlike
    // the view-binding classes that attach by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, null, false, component);
  }

  public static ActivityShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the activity_shoot layout instead of inflating a
    // new one.
    return (ActivityShootBinding)bind(component, view, R.layout.activity_shoot);
  }
}
