/*
 * Binds the item_submit_image layout: a ShapeFrameLayout root holding two ImageViews and a
 * ProgressBar. inflate builds the tree and hands it to bind, which finds the three children by ID.
 * Each binding keeps its own references, so callers can reach the views without searching again.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.telrotro.app.R;

public final class ItemSubmitImageBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind with all four references non-null. The fields are
   * final and never change afterwards.
   */
  private ItemSubmitImageBinding(@NonNull ShapeFrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because false is passed here. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_submit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Lookups run in the order ivContent, ivDelete, progressBar, and only the first miss is
      // reported. For example, if both ivDelete and progressBar are missing, the message names
      // only ivDelete.
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before any mismatch in the root's
      // type.
      return new ItemSubmitImageBinding((ShapeFrameLayout) rootView, ivContent, ivDelete,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
