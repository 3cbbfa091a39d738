/*
 * Gives typed access to thirteen child views of the activity_convert_apply layout, whose root is a
 * LinearLayout: ten TextViews, an EditText, an ImageView and a nested LinearLayout. inflate
 * creates the tree and delegates to bind, which looks up every child by id in a fixed order and
 * either builds the instance or throws, naming the first id it could not find. The fields are
 * final, so the binding always points at the tree it was built from.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class ActivityConvertApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeDate;

  /**
   * Typed as a plain TextView, so only TextView and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView convertType;

  @NonNull
  public final TextView deviceAtt;

  @NonNull
  public final TextView deviceName;

  /**
   * The only editable field in this binding; its text is read from the view itself, since the
   * binding holds no copy of it.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView reasonTitle;

  /**
   * A separate LinearLayout found among the root's descendants by the id root_layout, so it is a
   * different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus thirteen children in the same order bind finds them; private, so a
   * half-filled binding cannot be built.
   */
  private ActivityConvertApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeDate, @NonNull TextView btnRefund, @NonNull TextView convertType,
      @NonNull TextView deviceAtt, @NonNull TextView deviceName, @NonNull EditText etReason,
      @NonNull ImageView ivClose, @NonNull TextView reasonTitle, @NonNull LinearLayout rootLayout,
      @NonNull TextView totalIncome, @NonNull TextView tvCancel, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeDate = activeDate;
    this.btnRefund = btnRefund;
    this.convertType = convertType;
    this.deviceAtt = deviceAtt;
    this.deviceName = deviceName;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.reasonTitle = reasonTitle;
    this.rootLayout = rootLayout;
    this.totalIncome = totalIncome;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so root is the inflated LinearLayout even when a
    // parent is given, and the cast in bind holds.
    View root = inflater.inflate(R.layout.activity_convert_apply, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run one after another, and each miss jumps past the return with id set to
    // that view's id. So if both deviceName and tvTitle were absent, only deviceName's id would be
    // reported.
    missingId: {
      id = R.id.activeDate;
      TextView activeDate = ViewBindings.findChildViewById(rootView, id);
      if (activeDate == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.convertType;
      TextView convertType = ViewBindings.findChildViewById(rootView, id);
      if (convertType == null) {
        break missingId;
      }

      id = R.id.deviceAtt;
      TextView deviceAtt = ViewBindings.findChildViewById(rootView, id);
      if (deviceAtt == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // Resource ids here mix snake_case (et_reason, btn_refund, root_layout) and camelCase
      // (activeDate, tvDesc), while the fields are all camelCase; the R.id constant, not the field
      // name, must match the layout.
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top-level element is a LinearLayout; otherwise it
      // throws ClassCastException after all the lookups have passed.
      return new ActivityConvertApplyBinding((LinearLayout) rootView, activeDate, btnRefund,
          convertType, deviceAtt, deviceName, etReason, ivClose, reasonTitle, rootLayout,
          totalIncome, tvCancel, tvDesc, tvTitle);
    }
    // Converts the failing int id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
