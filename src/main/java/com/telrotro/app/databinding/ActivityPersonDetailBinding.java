/*
 * Holds typed references to the views of the activity_person_detail layout and offers static
 * factories that produce them. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to one that does, filling in DataBindingUtil's
 * default component when none is given, while bind attaches to a view tree that is already
 * inflated. The concrete subclass finds the views and hands them to the protected constructor,
 * which only stores them in final fields, so the set of views is fixed for the life of the
 * binding.
 */
package com.telrotro.app.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SlideButton;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addFriend;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final AvatarImage avatar2;

  /**
   * back and back2 are not views but nested ViewBackBinding objects for included layouts, so the
   * views inside them are reached through these objects' own fields.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final ViewBackBinding back2;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final TextView groupNickName;

  @NonNull
  public final LinearLayout joinBlackList;

  @NonNull
  public final LinearLayout joinBlackList2;

  @NonNull
  public final TextView joinMethod;

  @NonNull
  public final LinearLayout joinMethodLy;

  @NonNull
  public final LinearLayout layAddFriend;

  @NonNull
  public final LinearLayout layMsgTipsSetting;

  @NonNull
  public final LinearLayout layMsgTop;

  @NonNull
  public final FrameLayout layRoot;

  @NonNull
  public final LinearLayout layRoot111;

  @NonNull
  public final LinearLayout manager;

  @NonNull
  public final ImageView more;

  @NonNull
  public final InterceptLinearLayout mute;

  @NonNull
  public final TextView muteTime;

  @NonNull
  public final TextView muteTime2;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final ShapeTextView part;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final SlideButton sbMsgTipsSetting;

  @NonNull
  public final SlideButton sbMsgTop;

  @NonNull
  public final ShapeLinearLayout sendMsg;

  @NonNull
  public final SlideButton setManager;

  @NonNull
  public final SlideButton slideButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeTextView tvDelChatRecord;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout userInfoLy;

  /**
   * Every parameter after _localFieldCount is assigned to the field of the same name with no
   * checks, so callers must pass views in exactly this order; many share a type, such as the
   * LinearLayout and TextView groups, so a swap would not fail to compile. _localFieldCount goes
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addFriend, AvatarImage avatar, AvatarImage avatar2, ViewBackBinding back,
      ViewBackBinding back2, LinearLayout bottomMenu, TextView gender, LinearLayout groupInfo,
      TextView groupNickName, LinearLayout joinBlackList, LinearLayout joinBlackList2,
      TextView joinMethod, LinearLayout joinMethodLy, LinearLayout layAddFriend,
      LinearLayout layMsgTipsSetting, LinearLayout layMsgTop, FrameLayout layRoot,
      LinearLayout layRoot111, LinearLayout manager, ImageView more, InterceptLinearLayout mute,
      TextView muteTime, TextView muteTime2, TextView nickName, TextView nickName2,
      ShapeTextView part, LinearLayout remark, SlideButton sbMsgTipsSetting, SlideButton sbMsgTop,
      ShapeLinearLayout sendMsg, SlideButton setManager, SlideButton slideButton, TextView time,
      ShapeTextView tvDelChatRecord, TextView tvPhone2, TextView userId, LinearLayout userInfo,
      LinearLayout userInfoLy) {
    // The base class is set up first because it records the root view and binding component that
    // the rest of the data binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.back = back;
    this.back2 = back2;
    this.bottomMenu = bottomMenu;
    this.gender = gender;
    this.groupInfo = groupInfo;
    this.groupNickName = groupNickName;
    this.joinBlackList = joinBlackList;
    this.joinBlackList2 = joinBlackList2;
    this.joinMethod = joinMethod;
    this.joinMethodLy = joinMethodLy;
    this.layAddFriend = layAddFriend;
    this.layMsgTipsSetting = layMsgTipsSetting;
    this.layMsgTop = layMsgTop;
    this.layRoot = layRoot;
    this.layRoot111 = layRoot111;
    this.manager = manager;
    this.more = more;
    this.mute = mute;
    this.muteTime = muteTime;
    this.muteTime2 = muteTime2;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.part = part;
    this.remark = remark;
    this.sbMsgTipsSetting = sbMsgTipsSetting;
    this.sbMsgTop = sbMsgTop;
    this.sendMsg = sendMsg;
    this.setManager = setManager;
    this.slideButton = slideButton;
    this.time = time;
    this.tvDelChatRecord = tvDelChatRecord;
    this.tvPhone2 = tvPhone2;
    this.userId = userId;
    this.userInfo = userInfo;
    this.userInfoLy = userInfoLy;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_person_detail and builds the binding for it; the
    // type argument lets the result return as this class without a cast.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and no attachment, so the caller must
    // place the returned root view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, without layout parameters
    // taken from any container.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated; the default component is supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for view, and the
    // cast narrows the result from ViewDataBinding to this type.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
