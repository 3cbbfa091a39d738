/*
 * Wraps the views of R.layout.activity_avatar_preview in final typed fields. inflate produces the
 * view tree, and bind resolves seven children by id in a fixed order, one after another, then
 * builds the holder through the private constructor. The first child not found ends bind with a
 * NullPointerException carrying that id's resource name, and no holder is returned. getRoot
 * exposes the ConstraintLayout at the top of the layout.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

@SuppressWarnings("unchecked")
public final class ActivityAvatarPreviewBinding implements ViewBinding {
  /**
   * Not public; callers reach the top view through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView menuChangeAvatar;

  @NonNull
  public final CardView menuPopup;

  @NonNull
  public final TextView menuSaveAvatar;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAvatarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull TextView menuChangeAvatar,
      @NonNull CardView menuPopup, @NonNull TextView menuSaveAvatar,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.menuChangeAvatar = menuChangeAvatar;
    this.menuPopup = menuPopup;
    this.menuSaveAvatar = menuSaveAvatar;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_preview, parent, false);
    // If attachToParent is true and parent is null, this call fails, so that combination is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path below while id still
    // holds the failing id. For example, if btnMenu and ivAvatar exist but iv_back does not, id is
    // R.id.iv_back when the block is left.
    missingId: {
      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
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

      id = R.id.menuChangeAvatar;
      TextView menuChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (menuChangeAvatar == null) {
        break missingId;
      }

      id = R.id.menuPopup;
      CardView menuPopup = ViewBindings.findChildViewById(rootView, id);
      if (menuPopup == null) {
        break missingId;
      }

      id = R.id.menuSaveAvatar;
      TextView menuSaveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (menuSaveAvatar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind receives a view of
      // another type.
      return new ActivityAvatarPreviewBinding((ConstraintLayout) rootView, btnMenu, ivAvatar,
          ivBack, menuChangeAvatar, menuPopup, menuSaveAvatar, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
