/*
 * Holds typed references to the five views of the activity_group_member layout. It offers static
 * factories that either inflate that layout or wrap a view already holding it. It declares no
 * bindable variable, so it only gives direct access to views. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_group_member layout id.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  /**
   * This is the binding of the included back layout, reached as an object rather than as a view.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final ImageView more;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final SortLetterView sortView;

  /**
   * A subclass passes in each view after locating it in the inflated tree; the final fields are
   * set only here.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, ImageView more, SwipeRecyclerView recyclerView,
      StickyNestedScrollView scrollView, SortLetterView sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.more = more;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sortView = sortView;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the overload above forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by the activity_group_member layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
