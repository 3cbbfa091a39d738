/*
 * Declares the typed view references for the activity_super_group_member layout, from the search
 * field and list to the title and submit button. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil. Those calls create the concrete generated subclass, which
 * fills these fields through the protected constructor.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouigroup.R;

/**
 * Holds the views as public final fields, set once in the constructor and never reassigned.
 */
public abstract class ActivitySuperGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final InterceptLinearLayout atAll;

  /**
   * back and bottomLayout are bindings of included layouts, not plain views.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LayoutSelectedFriendsBinding bottomLayout;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout layRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the fields are
   * assigned straight from the subclass's view lookups.
   */
  protected ActivitySuperGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptLinearLayout atAll, ViewBackBinding back, LayoutSelectedFriendsBinding bottomLayout,
      ShapeEditText etSearch, FrameLayout layRoot, LinearLayout llSearch, ImageView more,
      RecyclerView recyclerview, ShapeTextView submit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atAll = atAll;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.etSearch = etSearch;
    this.layRoot = layRoot;
    this.llSearch = llSearch;
    this.more = more;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its generated binding. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, null, false, component);
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding bind(@NonNull View view) {
    // Expects the view to be the root of an already inflated activity_super_group_member layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, which makes the returned binding this layout's
    // subclass.
    return (ActivitySuperGroupMemberBinding)bind(component, view, R.layout.activity_super_group_member);
  }
}
