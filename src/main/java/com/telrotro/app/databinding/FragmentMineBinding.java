/*
 * Holds typed references to the views of the fragment_mine layout: avatar, name, acting label,
 * function list, info panel and logout button. Callers then reach these views without repeated id
 * lookups. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a tree that already exists. Both paths end in bind, which resolves every
 * required child before it calls the private constructor. All fields are final and set once, so
 * one binding always refers to exactly one view tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ShapeRecyclerView rvFunction;

  @NonNull
  public final ShapeConstraintLayout slInfo;

  @NonNull
  public final TextView tvActing;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after every argument has been found, so no field is ever null;
   * arguments are assigned by position.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView more,
      @NonNull ShapeRecyclerView rvFunction, @NonNull ShapeConstraintLayout slInfo,
      @NonNull TextView tvActing, @NonNull ShapeTextView tvLogout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.more = more;
    this.rvFunction = rvFunction;
    this.slInfo = slInfo;
    this.tvActing = tvActing;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, so the root's
    // layout width and height attributes take no effect until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it; attachment
    // is always deferred to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so after a break id still names the view that was
    // not found; the search stops at the first missing view, so only that one is reported even if
    // several are absent.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      ShapeRecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.slInfo;
      ShapeConstraintLayout slInfo = ViewBindings.findChildViewById(rootView, id);
      if (slInfo == null) {
        break missingId;
      }

      id = R.id.tvActing;
      TextView tvActing = ViewBindings.findChildViewById(rootView, id);
      if (tvActing == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivAvatar, more, rvFunction,
          slInfo, tvActing, tvLogout, tvName);
    }
    // Converts the numeric id into its resource name in package:id/entry form, so the exception
    // names the view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
