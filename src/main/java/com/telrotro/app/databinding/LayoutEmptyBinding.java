/*
 * Gives typed access to the layout_empty layout, a ConstraintLayout root containing an
 * AppCompatImageView and a TextView. inflate creates the tree, adds it to the parent only when
 * asked, and passes it to bind. bind checks ivEmpty, then tvContent. If either is missing, it
 * throws a NullPointerException naming the first absent one.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvContent;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree without a parent; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup leaves the block early, with id holding that lookup's id for the
    // message.
    missingId: {
      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed. A root of another type
      // therefore passes the id checks and then throws ClassCastException.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvContent);
    }
    // When both views are missing, the message names ivEmpty, because it is checked first and
    // tvContent is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
