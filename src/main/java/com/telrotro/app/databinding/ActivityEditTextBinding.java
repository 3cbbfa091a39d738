/*
 * Abstract data-binding class for the activity_edit_text layout. It holds the bound children,
 * including back as a nested ViewBackBinding for an included layout. Creation is routed through
 * ViewDataBinding, which produces the concrete generated subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * the component as Object.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected ActivityEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, AppCompatEditText edit, LinearLayout layRoot, TextView save,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.layRoot = layRoot;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that the data-binding runtime
    // creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a root, but with no parent and no attach.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, null, false, component);
  }

  public static ActivityEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id; the cast assumes that
    // layout maps to this class.
    return (ActivityEditTextBinding)bind(component, view, R.layout.activity_edit_text);
  }
}
