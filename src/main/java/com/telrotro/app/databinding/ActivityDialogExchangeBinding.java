/*
 * Binds the activity_dialog_exchange layout: a code input field, close controls, a progress bar
 * inside its own container, a result text, a submit text and a title. inflate inflates the layout
 * and passes its root to bind. bind resolves the eight children in a fixed order. It returns a new
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id it could not find. The root is held separately and returned by getRoot.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

import io.openim.android.ouicore.widget.FormInputField;

public final class ActivityDialogExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputField codeInputField;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExchangeResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus all eight children; private, so only bind calls it, after confirming none
   * is null.
   */
  private ActivityDialogExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputField codeInputField, @NonNull ImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView tvClose, @NonNull TextView tvExchangeResult, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.codeInputField = codeInputField;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tvClose = tvClose;
    this.tvExchangeResult = tvExchangeResult;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast, the top of the inflated tree and not
    // progressLayout, which is a separate LinearLayout found by id.
    return rootView;
  }

  @NonNull
  public static ActivityDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the root is added afterwards, so
    // the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogExchangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: on the first null lookup the break skips the return, and id still names the
    // view that was missing.
    missingId: {
      id = R.id.codeInputField;
      FormInputField codeInputField = ViewBindings.findChildViewById(rootView, id);
      if (codeInputField == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The progress bar and its container are looked up separately, so both must exist in the
      // layout even though one holds the other only as far as the layout defines it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // tv_exchange_result is required like every other child; there is no optional view in this
      // layout, so any absent id ends binding with an exception.
      id = R.id.tv_exchange_result;
      TextView tvExchangeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResult == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups found a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityDialogExchangeBinding((LinearLayout) rootView, codeInputField, ivClose,
          progressBar, progressLayout, tvClose, tvExchangeResult, tvSubmit, tvTitle);
    }
    // getResourceName converts the failed numeric id to its resource name, so a missing tv_submit
    // is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
