/*
 * Gives typed access to the views of R.layout.activity_agency_system. inflate builds the tree and
 * passes its root to bind, which resolves three children by id, reuses the root itself as main,
 * and hands them all to the private constructor. A missing child stops bind with an exception that
 * names its id.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

@SuppressWarnings("unchecked")
public final class ActivityAgencySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same object as rootView, so main and getRoot() can be used in place of each
   * other.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final WebView webView;

  private ActivityAgencySystemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout main,
      @NonNull ConstraintLayout titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the new layout and not parent. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agency_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencySystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged here. The cast requires the layout's top
      // element to be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAgencySystemBinding((LinearLayout) rootView, ivBack, main, titleLayout,
          webView);
    }
    // For example, if titleLayout is absent, id still holds R.id.titleLayout from the assignment
    // before it, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
