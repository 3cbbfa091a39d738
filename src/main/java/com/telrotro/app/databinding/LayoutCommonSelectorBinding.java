/*
 * Wraps the layout_common_selector layout, which has an arrow ImageView and two TextViews inside a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind finds iv_arrow,
 * tv_placeholder and tv_selected_text in turn, and exposes the root as llSelectorContainer. If any
 * of the three ids is absent, bind throws a NullPointerException carrying that id's resource name,
 * and no binding is created.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class LayoutCommonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Shares its object with rootView, because bind assigns the cast root here rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llSelectorContainer;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvSelectedText;

  private LayoutCommonSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llSelectorContainer, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvSelectedText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelectorContainer = llSelectorContainer;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSelectedText = tvSelectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView below does. That call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Runs only once iv_arrow is found. A root that is not a LinearLayout throws
      // ClassCastException here, before the two text lookups.
      LinearLayout llSelectorContainer = (LinearLayout) rootView;

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_selected_text;
      TextView tvSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedText == null) {
        break missingId;
      }

      return new LayoutCommonSelectorBinding((LinearLayout) rootView, ivArrow,
          llSelectorContainer, tvPlaceholder, tvSelectedText);
    }
    // The resource name of the failed id goes into the exception. When tv_placeholder is missing,
    // tv_selected_text is never checked, and the message names tv_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
