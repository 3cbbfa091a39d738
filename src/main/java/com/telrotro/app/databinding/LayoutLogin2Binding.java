/*
 * Holds typed references to the sixteen child views of the layout_login2 layout under a
 * FrameLayout root. They include FormInputField views from the io.openim library and a
 * CommonSelector from this app's widget package. The inflate overloads create the tree and always
 * call bind. bind looks up all sixteen ids one after another and constructs the binding only if
 * every one is present. The first absent id ends the search and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;
import com.telrotro.app.ui.widget.CommonSelector;

import io.openim.android.ouicore.widget.FormInputField;

public final class LayoutLogin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named with a leading capital exactly as the view id, R.id.IDInputField, is named.
   */
  @NonNull
  public final FormInputField IDInputField;

  @NonNull
  public final FormInputField answerInputField;

  @NonNull
  public final ImageView captchaIv;

  @NonNull
  public final FormInputField codeInputField;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llFormTitle;

  @NonNull
  public final LinearLayout llLoginForm;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final FormInputField nicknameInputField;

  @NonNull
  public final FormInputField pwdConfirmInputField;

  @NonNull
  public final FormInputField pwdInputField;

  /**
   * Typed as this app's CommonSelector, so the view with this id must be that widget or a
   * subclass.
   */
  @NonNull
  public final CommonSelector questionSelectItem;

  @NonNull
  public final TextView registerTv;

  /**
   * Found by id like the other fields, so unlike some other bindings no field here is the root
   * itself. The root is reachable only through getRoot().
   */
  @NonNull
  public final RelativeLayout rlFormLayout;

  @NonNull
  public final TextView tvCodeChange;

  @NonNull
  public final FormInputField usernameInputField;

  private LayoutLogin2Binding(@NonNull FrameLayout rootView, @NonNull FormInputField IDInputField,
      @NonNull FormInputField answerInputField, @NonNull ImageView captchaIv,
      @NonNull FormInputField codeInputField, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llFormTitle, @NonNull LinearLayout llLoginForm,
      @NonNull TextView loginTv, @NonNull FormInputField nicknameInputField,
      @NonNull FormInputField pwdConfirmInputField, @NonNull FormInputField pwdInputField,
      @NonNull CommonSelector questionSelectItem, @NonNull TextView registerTv,
      @NonNull RelativeLayout rlFormLayout, @NonNull TextView tvCodeChange,
      @NonNull FormInputField usernameInputField) {
    this.rootView = rootView;
    this.IDInputField = IDInputField;
    this.answerInputField = answerInputField;
    this.captchaIv = captchaIv;
    this.codeInputField = codeInputField;
    this.llCode = llCode;
    this.llFormTitle = llFormTitle;
    this.llLoginForm = llLoginForm;
    this.loginTv = loginTv;
    this.nicknameInputField = nicknameInputField;
    this.pwdConfirmInputField = pwdConfirmInputField;
    this.pwdInputField = pwdInputField;
    this.questionSelectItem = questionSelectItem;
    this.registerTv = registerTv;
    this.rlFormLayout = rlFormLayout;
    this.tvCodeChange = tvCodeChange;
    this.usernameInputField = usernameInputField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned tree is detached, and its layout params are not built
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the
    // addView below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogin2Binding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in the order written. Each one either continues to the next or
    // breaks out with id set to the view just tried. For example, if llCode and registerTv are
    // both missing, the block exits at llCode, and registerTv is never looked up.
    missingId: {
      id = R.id.IDInputField;
      // findChildViewById returns a generic View type that is converted to the declared type on
      // assignment. A view with this id but a different class would throw ClassCastException here,
      // not the missing-view error.
      FormInputField IDInputField = ViewBindings.findChildViewById(rootView, id);
      if (IDInputField == null) {
        break missingId;
      }

      id = R.id.answerInputField;
      FormInputField answerInputField = ViewBindings.findChildViewById(rootView, id);
      if (answerInputField == null) {
        break missingId;
      }

      id = R.id.captchaIv;
      ImageView captchaIv = ViewBindings.findChildViewById(rootView, id);
      if (captchaIv == null) {
        break missingId;
      }

      id = R.id.codeInputField;
      FormInputField codeInputField = ViewBindings.findChildViewById(rootView, id);
      if (codeInputField == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llFormTitle;
      LinearLayout llFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFormTitle == null) {
        break missingId;
      }

      id = R.id.llLoginForm;
      LinearLayout llLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (llLoginForm == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.nicknameInputField;
      FormInputField nicknameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInputField == null) {
        break missingId;
      }

      id = R.id.pwdConfirmInputField;
      FormInputField pwdConfirmInputField = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirmInputField == null) {
        break missingId;
      }

      id = R.id.pwdInputField;
      FormInputField pwdInputField = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputField == null) {
        break missingId;
      }

      id = R.id.questionSelectItem;
      // Same rule as the other lookups: this succeeds only if the view with id questionSelectItem
      // is a CommonSelector.
      CommonSelector questionSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (questionSelectItem == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.rlFormLayout;
      RelativeLayout rlFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFormLayout == null) {
        break missingId;
      }

      id = R.id.tvCodeChange;
      TextView tvCodeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeChange == null) {
        break missingId;
      }

      id = R.id.usernameInputField;
      FormInputField usernameInputField = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputField == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only here, after all sixteen views are found. A
      // root of another type therefore throws ClassCastException at the last step.
      return new LayoutLogin2Binding((FrameLayout) rootView, IDInputField, answerInputField,
          captchaIv, codeInputField, llCode, llFormTitle, llLoginForm, loginTv, nicknameInputField,
          pwdConfirmInputField, pwdInputField, questionSelectItem, registerTv, rlFormLayout,
          tvCodeChange, usernameInputField);
    }
    // Turns the numeric id left by the failed step into its resource name. If tvCodeChange is
    // absent, for example, the exception text ends with the name of tvCodeChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
