/*
 * Holds typed references to the views of R.layout.activity_cancel_account. inflate builds the tree
 * and hands its root to bind, which finds nine required children by id in a fixed order, uses the
 * root itself as main, and passes all eleven references to the private constructor. bind never
 * returns a partial holder: the first missing child ends it with an exception that names that
 * child's id resource. getRoot and main return the same ConstraintLayout.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

@SuppressWarnings("unchecked")
public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Kept private; both this field and main point at the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvActing;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in the order bind resolved them; rootView and main are the same object.
   */
  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clInfo, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvActing,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvFinish, @NonNull TextView tvName,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvActing = tvActing;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would make LayoutInflater return parent, so attaching is
    // done by hand below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break skips the return and id holds that lookup's id. For
    // example, it is R.id.tvCancel if clInfo through tvActing were found but tvCancel was not.
    missingId: {
      id = R.id.clInfo;
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no id assignment here, so if the cast fails it throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvActing;
      TextView tvActing = ViewBindings.findChildViewById(rootView, id);
      if (tvActing == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      ShapeTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, clInfo, ivAvatar, ivBack,
          main, titleLayout, tvActing, tvCancel, tvFinish, tvName, webView);
    }
    // getResourceName maps the id to a name, such as one ending in id/webView, so the resulting
    // NullPointerException reports which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
