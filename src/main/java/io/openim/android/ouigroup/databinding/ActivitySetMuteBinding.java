/*
 * Typed access to the views of activity_set_mute, plus one bindable GroupVM variable. inflate and
 * bind create the binding, and setGroupVM is how a screen hands its GroupVM to the layout.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouigroup.R;

public abstract class ActivitySetMuteBinding extends ViewDataBinding {
  /**
   * cancelMute is an InterceptLinearLayout, so a tap anywhere in that row goes to the row and not
   * to its children.
   */
  @NonNull
  public final InterceptLinearLayout cancelMute;

  @NonNull
  public final EditText customizeDay;

  @NonNull
  public final TextView submit;

  /**
   * tick through tick5 are five separate views, and nothing in this class links them to GroupVM's
   * muteStatus.
   */
  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  /**
   * Stays null until setGroupVM is called, and getGroupVM returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected GroupVM mGroupVM;

  protected ActivitySetMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptLinearLayout cancelMute, EditText customizeDay, TextView submit, ImageView tick,
      ImageView tick2, ImageView tick3, ImageView tick4, ImageView tick5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMute = cancelMute;
    this.customizeDay = customizeDay;
    this.submit = submit;
    this.tick = tick;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
  }

  /**
   * Abstract here; BR.GroupVM is the variable id for this value.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot itself.
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, null, false, component);
  }

  public static ActivitySetMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_mute; the layout id is passed so that the matching
    // binding is built.
    return (ActivitySetMuteBinding)bind(component, view, R.layout.activity_set_mute);
  }
}
