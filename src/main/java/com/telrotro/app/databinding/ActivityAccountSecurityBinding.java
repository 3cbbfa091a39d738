/*
 * Gives typed access to the views of the activity_account_security tree: a back icon, a title bar
 * and five SettingItemView rows for account, ID, password, withdrawal and account cancellation.
 * The inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * resolves each child by id and either builds the holder or throws with the resource name of the
 * first id not found. The root is exposed twice, as the root and as main, and it must be a
 * LinearLayout.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;
import com.telrotro.shybase.view.SettingItemView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SettingItemView stAccount;

  @NonNull
  public final SettingItemView stCancelAccount;

  @NonNull
  public final SettingItemView stID;

  @NonNull
  public final SettingItemView stPwd;

  @NonNull
  public final SettingItemView stWithdrawal;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main,
      @NonNull SettingItemView stAccount, @NonNull SettingItemView stCancelAccount,
      @NonNull SettingItemView stID, @NonNull SettingItemView stPwd,
      @NonNull SettingItemView stWithdrawal, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.stAccount = stAccount;
    this.stCancelAccount = stCancelAccount;
    this.stID = stID;
    this.stPwd = stPwd;
    this.stWithdrawal = stWithdrawal;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Checks run top to bottom, and id always holds the lookup being tried, so a break reports
    // exactly the first absent view.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup, so it cannot fail and leaves id unchanged;
      // main and getRoot() return the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.stAccount;
      SettingItemView stAccount = ViewBindings.findChildViewById(rootView, id);
      if (stAccount == null) {
        break missingId;
      }

      id = R.id.stCancelAccount;
      SettingItemView stCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (stCancelAccount == null) {
        break missingId;
      }

      id = R.id.stID;
      SettingItemView stID = ViewBindings.findChildViewById(rootView, id);
      if (stID == null) {
        break missingId;
      }

      id = R.id.stPwd;
      SettingItemView stPwd = ViewBindings.findChildViewById(rootView, id);
      if (stPwd == null) {
        break missingId;
      }

      id = R.id.stWithdrawal;
      SettingItemView stWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (stWithdrawal == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here; a root of another type throws
      // ClassCastException before any missing-view message.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivBack, main, stAccount,
          stCancelAccount, stID, stPwd, stWithdrawal, titleLayout);
    }
    // getResourceName yields the package:id/entry form, for example ending in id/stPwd when the
    // password row is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
