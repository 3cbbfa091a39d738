/*
 * Declares the abstract data-binding type for R.layout.activity_call_history_acticity, with six
 * view fields that include a nested ViewBackBinding for an included layout. Every inflate and bind
 * path ends in ViewDataBinding, which builds the instance. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityCallHistoryActicityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCall;

  @NonNull
  public final View allCallBg;

  /**
   * A binding of an included layout, not a plain view; its own fields give access to that layout's
   * children.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout ontAnswerCall;

  @NonNull
  public final View ontAnswerCallBg;

  /**
   * Called only through subclasses; the first three arguments go to ViewDataBinding and the rest
   * are stored as they are.
   */
  protected ActivityCallHistoryActicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCall, View allCallBg, ViewBackBinding back,
      RecyclerView content, LinearLayout ontAnswerCall, View ontAnswerCallBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCall = allCall;
    this.allCallBg = allCallBg;
    this.back = back;
    this.content = content;
    this.ontAnswerCall = ontAnswerCall;
    this.ontAnswerCallBg = ontAnswerCallBg;
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload, so both
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, null, false, component);
  }

  public static ActivityCallHistoryActicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryActicityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to hold, the layout id passed here must match the layout that view was inflated
    // from.
    return (ActivityCallHistoryActicityBinding)bind(component, view, R.layout.activity_call_history_acticity);
  }
}
