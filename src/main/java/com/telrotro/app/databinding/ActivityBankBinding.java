/*
 * Binds R.layout.activity_bank to typed fields. inflate creates the tree, bind looks up five
 * required children and uses the root as main, and the private constructor stores them all. The
 * order of the lookups decides which missing id is reported.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

@SuppressWarnings("unchecked")
public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Same object as the root; no separate view with this id is looked up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShapeTextView tvAdd;

  private ActivityBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvBank,
      @NonNull ConstraintLayout titleLayout, @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvBank = rvBank;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds the root's layout params for that parent
    // while keeping the new root as the return value.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the exact view that is
      // missing.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast without a lookup, so a failure here is a ClassCastException, not the missing-view
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityBankBinding((ConstraintLayout) rootView, ivBack, main, page, rvBank,
          titleLayout, tvAdd);
    }
    // For example, with iv_back and page present but rvBank absent, id is R.id.rvBank here and the
    // message ends in id/rvBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
