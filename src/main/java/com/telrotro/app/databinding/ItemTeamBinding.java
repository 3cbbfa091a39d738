/*
 * Binds the item_team layout: a ShapeConstraintLayout root with eleven required child views of
 * several types, including AppCompatImageView, LinearLayout, TextViews, ShapeTextViews and a
 * ShapeView. inflate creates the tree and passes it to bind, which reads the root as clTeam and
 * looks up the other eleven by ID in a fixed order. The binding is returned only when every lookup
 * succeeds, so all its fields are non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telrotro.app.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * clTeam and getRoot refer to the same object, because bind fills it with the root view itself
   * rather than a looked-up child.
   */
  @NonNull
  public final ShapeConstraintLayout clTeam;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llTeamDevice;

  @NonNull
  public final ShapeTextView tvActivation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceMoney;

  @NonNull
  public final TextView tvDirectSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvRealName;

  @NonNull
  public final TextView tvTeamDevice;

  @NonNull
  public final ShapeView viewDivider;

  /**
   * Reached only through bind, so every instance holds all twelve views. Because the fields are
   * final, a binding stays tied to the view tree it was built from.
   */
  private ItemTeamBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTeam, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayout llTeamDevice, @NonNull ShapeTextView tvActivation,
      @NonNull TextView tvDate, @NonNull TextView tvDeviceMoney, @NonNull TextView tvDirectSize,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull ShapeTextView tvRealName,
      @NonNull TextView tvTeamDevice, @NonNull ShapeView viewDivider) {
    this.rootView = rootView;
    this.clTeam = clTeam;
    this.ivArrow = ivArrow;
    this.llTeamDevice = llTeamDevice;
    this.tvActivation = tvActivation;
    this.tvDate = tvDate;
    this.tvDeviceMoney = tvDeviceMoney;
    this.tvDirectSize = tvDirectSize;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvTeamDevice = tvTeamDevice;
    this.viewDivider = viewDivider;
  }

  /**
   * The return type narrows ViewBinding's View to ShapeConstraintLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent to resolve the root's layout attributes but
    // returns the root itself. addView below then attaches it if requested.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ShapeConstraintLayout throws
      // ClassCastException here instead of reaching the missing-ID path.
      ShapeConstraintLayout clTeam = (ShapeConstraintLayout) rootView;

      // Each step assigns id before searching, which is what lets the code after the block report
      // the exact view that failed.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTeamDevice;
      LinearLayout llTeamDevice = ViewBindings.findChildViewById(rootView, id);
      if (llTeamDevice == null) {
        break missingId;
      }

      id = R.id.tvActivation;
      // The target type comes from the assignment. A view found under tvActivation that is not a
      // ShapeTextView throws ClassCastException, not the missing-view message.
      ShapeTextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceMoney;
      TextView tvDeviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMoney == null) {
        break missingId;
      }

      id = R.id.tvDirectSize;
      TextView tvDirectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectSize == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      ShapeTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTeamDevice;
      TextView tvTeamDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDevice == null) {
        break missingId;
      }

      // This ID is view_divider while the field is viewDivider. Renaming it in the layout means
      // changing this constant too.
      id = R.id.view_divider;
      ShapeView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments are matched by position, and seven of them are TextView. Swapping two of those
      // would compile but bind the wrong views.
      return new ItemTeamBinding((ShapeConstraintLayout) rootView, clTeam, ivArrow, llTeamDevice,
          tvActivation, tvDate, tvDeviceMoney, tvDirectSize, tvName, tvPhone, tvRealName,
          tvTeamDevice, viewDivider);
    }
    // The message names only the first missing view, e.g. "com.telrotro.app:id/tvPhone" when every
    // earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
