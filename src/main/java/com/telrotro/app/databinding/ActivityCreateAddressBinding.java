/*
 * Holds typed references to the views of the activity_create_address layout, so callers never look
 * them up themselves. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id in a fixed order and builds the binding only when all eleven are
 * found. The first child that is missing stops the lookup, and a NullPointerException reports it
 * by its resource name. The layout root must be a LinearLayout, because bind casts it before
 * calling the private constructor.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telrotro.app.R;

import io.openim.android.ouicore.widget.FormInputField;
import io.openim.android.ouicore.widget.FormSelectItemView;

public final class ActivityCreateAddressBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; the public fields below are its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormSelectItemView addressSelectItem;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final TextInputEditText etDetailAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCheckLayout;

  @NonNull
  public final FormInputField nameInputField;

  @NonNull
  public final FormInputField phoneInputField;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCheckDefault;

  @NonNull
  public final TextView tvCheckDefault2;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Private, so instances come only from bind, which has already checked that every argument it
   * passes is non-null.
   */
  private ActivityCreateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItemView addressSelectItem, @NonNull TextView btnAddAddress,
      @NonNull TextInputEditText etDetailAddress, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llCheckLayout, @NonNull FormInputField nameInputField,
      @NonNull FormInputField phoneInputField, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvCheckDefault, @NonNull TextView tvCheckDefault2,
      @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.addressSelectItem = addressSelectItem;
    this.btnAddAddress = btnAddAddress;
    this.etDetailAddress = etDetailAddress;
    this.ivBack = ivBack;
    this.llCheckLayout = llCheckLayout;
    this.nameInputField = nameInputField;
    this.phoneInputField = phoneInputField;
    this.titleLayout = titleLayout;
    this.tvCheckDefault = tvCheckDefault;
    this.tvCheckDefault2 = tvCheckDefault2;
    this.tvDetailAddress = tvDetailAddress;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, so the caller gets the top of the
   * inflated tree rather than any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached and is inflated without a container
   * to resolve its layout params against.
   */
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the root is
    // added by hand below; attachToParent true therefore needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_create_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, which
    // skips the return and reaches the throw after the block.
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // earliest one, for example addressSelectItem ahead of btn_add_address.
      id = R.id.addressSelectItem;
      FormSelectItemView addressSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectItem == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      TextInputEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_check_layout;
      LinearLayout llCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckLayout == null) {
        break missingId;
      }

      id = R.id.nameInputField;
      FormInputField nameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      id = R.id.phoneInputField;
      FormInputField phoneInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_default;
      TextView tvCheckDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDefault == null) {
        break missingId;
      }

      id = R.id.tv_check_default2;
      TextView tvCheckDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDefault2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityCreateAddressBinding((LinearLayout) rootView, addressSelectItem,
          btnAddAddress, etDetailAddress, ivBack, llCheckLayout, nameInputField, phoneInputField,
          titleLayout, tvCheckDefault, tvCheckDefault2, tvDetailAddress);
    }
    // Turns the failed int id into its full resource name, for example the iv_back entry when
    // ivBack was absent, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
