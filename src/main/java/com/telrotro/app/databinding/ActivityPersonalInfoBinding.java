/*
 * Holds references to the views of the activity_personal_info layout, including an included back
 * layout as a nested ViewBackBinding, and supplies static inflate and bind factories for it.
 * Overloads without a component forward with DataBindingUtil's default component; those with one
 * either inflate R.layout.activity_personal_info through ViewDataBinding.inflateInternal,
 * optionally into a parent, or wrap an already inflated view through ViewDataBinding.bind. The
 * protected constructor is the only place the fields are set, by a concrete subclass that has
 * already located the views.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotro.app.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout avatarLy;

  /**
   * back is a binding object for an included layout rather than a view; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayLy;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLy;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout nickNameLy;

  @NonNull
  public final LinearLayout phoneNum;

  @NonNull
  public final TextView phoneNumTv;

  /**
   * Six LinearLayout and five TextView parameters share types, so two swapped arguments still
   * compile; the order must follow the field list exactly.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, LinearLayout avatarLy, ViewBackBinding back, TextView birthday,
      LinearLayout birthdayLy, LinearLayout email, TextView emailTV, TextView gender,
      LinearLayout genderLy, TextView nickName, LinearLayout nickNameLy, LinearLayout phoneNum,
      TextView phoneNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLy = avatarLy;
    this.back = back;
    this.birthday = birthday;
    this.birthdayLy = birthdayLy;
    this.email = email;
    this.emailTV = emailTV;
    this.gender = gender;
    this.genderLy = genderLy;
    this.nickName = nickName;
    this.nickNameLy = nickNameLy;
    this.phoneNum = phoneNum;
    this.phoneNumTv = phoneNumTv;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view into a hierarchy itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
