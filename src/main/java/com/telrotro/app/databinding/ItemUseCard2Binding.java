/*
 * Binds the item_use_card2 layout: a LinearLayout root with an ImageView and three TextViews. The
 * root is also exposed as llCard1. inflate builds the tree and passes it to bind, which looks up
 * iv_card_image, tv_card_name, tv_card_top and tv_use_button in that order. bind throws naming the
 * first missing ID or returns a binding with every field set.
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

public final class ItemUseCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardImage;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardTop;

  @NonNull
  public final TextView tvUseButton;

  private ItemUseCard2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardImage,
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
  public static ItemUseCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the inflated root, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_use_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCard2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // This lookup runs before the root is cast. If iv_card_image is missing, the missing-ID
      // exception comes first, even when the root has the wrong type.
      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type that does contain iv_card_image
      // throws ClassCastException here, before the remaining children are checked.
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

      // The root is passed twice, once as rootView and once as llCard1. Both fields therefore
      // point to the same LinearLayout.
      return new ItemUseCard2Binding((LinearLayout) rootView, ivCardImage, llCard1, tvCardName,
          tvCardTop, tvUseButton);
    }
    // At this point id holds the last ID assigned before the break. For example, if tv_card_top is
    // missing, it holds R.id.tv_card_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
