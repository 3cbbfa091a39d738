/*
 * Binds the activity_device_binding layout to five typed fields: a select item, a back icon, a
 * name input field, a title bar and a text view. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the five children one by one and calls the private constructor
 * only if none is missing. A missing child ends the lookup with a NullPointerException carrying
 * the resource name of the id that failed. getRoot gives back the LinearLayout that bind received.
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

import com.telrotro.app.R;

import io.openim.android.ouicore.widget.FormInputField;
import io.openim.android.ouicore.widget.FormSelectItemView;

public final class ActivityDeviceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormSelectItemView addressSelectItem;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FormInputField nameInputField;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBinding;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantees every
   * field was found.
   */
  private ActivityDeviceBindingBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItemView addressSelectItem, @NonNull AppCompatImageView ivBack,
      @NonNull FormInputField nameInputField, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBinding) {
    this.rootView = rootView;
    this.addressSelectItem = addressSelectItem;
    this.ivBack = ivBack;
    this.nameInputField = nameInputField;
    this.titleLayout = titleLayout;
    this.tvBinding = tvBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attaching happens separately, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_device_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBindingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // offending id.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // addressSelectItem is checked first and tv_binding last.
      id = R.id.addressSelectItem;
      FormSelectItemView addressSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectItem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nameInputField;
      FormInputField nameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Last required lookup; if only tv_binding is absent, all four earlier views were found and
      // the exception names tv_binding.
      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the top element of the layout must be a
      // LinearLayout.
      return new ActivityDeviceBindingBinding((LinearLayout) rootView, addressSelectItem, ivBack,
          nameInputField, titleLayout, tvBinding);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
