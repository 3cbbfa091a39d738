/*
 * Gives typed access to the views of the activity_add_bank tree: a default Switch, four input
 * fields for bank address, bank name, name and number, a back icon, a title bar and a bind button.
 * The inflate overloads build the tree from the layout resource and give the root to bind. bind
 * finds each child by id in a fixed order and either builds the holder or throws with the resource
 * name of the first absent id. The root is also exposed as main and must be a ConstraintLayout.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telrotro.app.R;

public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch cbDefault;

  @NonNull
  public final ShapeEditText etBankAdd;

  @NonNull
  public final ShapeEditText etBankName;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShapeTextView tvBind;

  /**
   * Private; only bind constructs it, so none of the ten references is null in a returned
   * instance.
   */
  private ActivityAddBankBinding(@NonNull ConstraintLayout rootView, @NonNull Switch cbDefault,
      @NonNull ShapeEditText etBankAdd, @NonNull ShapeEditText etBankName,
      @NonNull ShapeEditText etName, @NonNull ShapeEditText etNo,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout titleLayout, @NonNull ShapeTextView tvBind) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etBankAdd = etBankAdd;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etNo = etNo;
    this.ivBack = ivBack;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have no parent to be resolved against,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater build layout params; attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed; for
    // example, a missing etBankName stops the scan before etName is tried.
    missingId: {
      id = R.id.cbDefault;
      // The lookup is assigned straight to Switch; if the view with this id has another type, the
      // assignment fails with ClassCastException rather than reporting a missing id.
      Switch cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.etBankAdd;
      ShapeEditText etBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (etBankAdd == null) {
        break missingId;
      }

      id = R.id.etBankName;
      ShapeEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNo;
      ShapeEditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, so main and getRoot() are the same object and this step can't
      // break the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBind;
      ShapeTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityAddBankBinding((ConstraintLayout) rootView, cbDefault, etBankAdd,
          etBankName, etName, etNo, ivBack, main, titleLayout, tvBind);
    }
    // Builds the message from the package:id/entry name, for example ending in id/cbDefault when
    // the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
