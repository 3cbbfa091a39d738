/*
 * Binds the item_use_card layout, whose root LinearLayout holds an image and three text views.
 * inflate creates the tree, attaches it to a parent only if asked, and hands it to bind. bind
 * checks iv_card_image, tv_card_name, tv_card_top and tv_use_button in that order. It exposes the
 * root itself as llCard1, and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemUseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardImage;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardTop;

  @NonNull
  public final TextView tvUseButton;

  private ItemUseCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardImage,
      @NonNull LinearLayout llCard1, @NonNull TextView tvCardName, @NonNull TextView tvCardTop,
      @NonNull TextView tvUseButton) {
    this.rootView = rootView;
    this.ivCardImage = ivCardImage;
    this.llCard1 = llCard1;
    this.tvCardName = tvCardName;
    this.tvCardTop = tvCardTop;
    this.tvUseButton = tvUseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build matching layout params
    // without adding the view. Adding happens only below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_use_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCardBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first lookup that returns null, leaving id set to that view's
    // id for the error message.
    missingId: {
      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      // The root cast sits between lookups, so it runs only after the image is found. A root of
      // another type then throws ClassCastException instead of the missing-view exception.
      LinearLayout llCard1 = (LinearLayout) rootView;

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_top;
      TextView tvCardTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTop == null) {
        break missingId;
      }

      id = R.id.tv_use_button;
      TextView tvUseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUseButton == null) {
        break missingId;
      }

      return new ItemUseCardBinding((LinearLayout) rootView, ivCardImage, llCard1, tvCardName,
          tvCardTop, tvUseButton);
    }
    // Resolves the id left by the failed step to its resource name. A missing tv_card_top, for
    // example, produces a message naming tv_card_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
