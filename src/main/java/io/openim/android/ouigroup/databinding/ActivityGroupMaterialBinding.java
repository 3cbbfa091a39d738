/*
 * Holds typed references to the views of the activity_group_material layout, plus one bindable
 * GroupVM variable. It also offers static factories that either inflate that layout or wrap a view
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_material, which returns the concrete subclass. That subclass fills the
 * view fields through the protected constructor and implements setGroupVM, while getGroupVM only
 * reads the stored field. A caller gets an instance from inflate or bind, then sets the view model
 * so the layout's expressions can be evaluated.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SlideButton;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final RelativeLayout avatarEdit;

  /**
   * This is the binding of the included back layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LinearLayout dissolveGroup;

  @NonNull
  public final TextView groupId;

  @NonNull
  public final LinearLayout groupManage;

  @NonNull
  public final LinearLayout groupMember;

  @NonNull
  public final LinearLayout groupName;

  @NonNull
  public final LinearLayout groupQrCode;

  @NonNull
  public final ImageView ivGroupNoticeArrow;

  @NonNull
  public final LinearLayout layBanAddFriends;

  @NonNull
  public final LinearLayout layGroupBanChat;

  @NonNull
  public final LinearLayout layGroupJoinReview;

  @NonNull
  public final LinearLayout layGroupNotice;

  @NonNull
  public final LinearLayout layMsgTipsSetting;

  @NonNull
  public final LinearLayout layMsgTop;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final LinearLayout quitGroup;

  @NonNull
  public final TextView quitGroupText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SlideButton sbBanAddFriends;

  @NonNull
  public final SlideButton sbGroupBanChat;

  @NonNull
  public final SlideButton sbGroupJoinReview;

  @NonNull
  public final SlideButton sbMsgTipsSetting;

  @NonNull
  public final SlideButton sbMsgTop;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final ShapeTextView tvDelChatRecord;

  /**
   * This is the view model that the layout's expressions read. The subclass writes it in
   * setGroupVM, which also marks it dirty and schedules a rebind, so assigning the field alone
   * would not refresh any view.
   */
  @Bindable
  protected GroupVM mGroupVM;

  protected ActivityGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, AvatarImage avatar, RelativeLayout avatarEdit, ViewBackBinding back,
      LinearLayout dissolveGroup, TextView groupId, LinearLayout groupManage,
      LinearLayout groupMember, LinearLayout groupName, LinearLayout groupQrCode,
      ImageView ivGroupNoticeArrow, LinearLayout layBanAddFriends, LinearLayout layGroupBanChat,
      LinearLayout layGroupJoinReview, LinearLayout layGroupNotice, LinearLayout layMsgTipsSetting,
      LinearLayout layMsgTop, LinearLayout layRoot, LinearLayout quitGroup, TextView quitGroupText,
      RecyclerView recyclerview, SlideButton sbBanAddFriends, SlideButton sbGroupBanChat,
      SlideButton sbGroupJoinReview, SlideButton sbMsgTipsSetting, SlideButton sbMsgTop,
      LinearLayout searchContent, ShapeTextView tvDelChatRecord) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The subclass passes 4, one for each State of the view model it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.back = back;
    this.dissolveGroup = dissolveGroup;
    this.groupId = groupId;
    this.groupManage = groupManage;
    this.groupMember = groupMember;
    this.groupName = groupName;
    this.groupQrCode = groupQrCode;
    this.ivGroupNoticeArrow = ivGroupNoticeArrow;
    this.layBanAddFriends = layBanAddFriends;
    this.layGroupBanChat = layGroupBanChat;
    this.layGroupJoinReview = layGroupJoinReview;
    this.layGroupNotice = layGroupNotice;
    this.layMsgTipsSetting = layMsgTipsSetting;
    this.layMsgTop = layMsgTop;
    this.layRoot = layRoot;
    this.quitGroup = quitGroup;
    this.quitGroupText = quitGroupText;
    this.recyclerview = recyclerview;
    this.sbBanAddFriends = sbBanAddFriends;
    this.sbGroupBanChat = sbGroupBanChat;
    this.sbGroupJoinReview = sbGroupJoinReview;
    this.sbMsgTipsSetting = sbMsgTipsSetting;
    this.sbMsgTop = sbMsgTop;
    this.searchContent = searchContent;
    this.tvDelChatRecord = tvDelChatRecord;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted: on the
   * next pass every text read from the view model becomes null and every flag read from it becomes
   * false.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component and inflates the layout resource
   * directly; the non-deprecated overloads with a parent forward here.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout params come only from the
   * layout itself.
   */
  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the parentless deprecated variant; it passes null and false to inflateInternal with
   * the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityGroupMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by the activity_group_material layout id and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityGroupMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMaterialBinding)bind(component, view, R.layout.activity_group_material);
  }
}
