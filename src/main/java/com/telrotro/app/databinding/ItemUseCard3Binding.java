/*
 * Holds typed references to the views of the item_use_card3 layout so callers can avoid repeated
 * id lookups. Callers either inflate a new view tree with one of the inflate overloads, which
 * always ends in bind, or call bind directly on a tree that already exists. bind looks up four
 * child TextViews by id, in a fixed order, and builds the object only if all four are found.
 * Otherwise it throws a NullPointerException that names the first missing id. The root view is
 * kept twice, once as the private root and once as the public itemRoot.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.telrotro.app.R;

public final class ItemUseCard3Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Refers to the same ShapeRelativeLayout as rootView, because bind casts the root itself into
   * this field instead of looking up a child.
   */
  @NonNull
  public final ShapeRelativeLayout itemRoot;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvTime;

  private ItemUseCard3Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemRoot, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNum, @NonNull TextView tvCardStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardStatus = tvCardStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCard3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params are built for that container, but never
    // lets the inflater attach. Attaching is done separately below, and only on request. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_use_card3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCard3Binding bind(@NonNull View rootView) {
    // The cast runs before any id lookup, so a root that is not a ShapeRelativeLayout fails with
    // ClassCastException rather than the missing-view error below.
    ShapeRelativeLayout itemRoot = (ShapeRelativeLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Only the path where all lookups succeed returns from inside the block.
    missingId: {
      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemUseCard3Binding((ShapeRelativeLayout) rootView, itemRoot, tvCardName,
          tvCardNum, tvCardStatus, tvTime);
    }
    // getResourceName turns the numeric id back into its resource name for the message. For
    // example, when tv_card_num is absent, id still holds R.id.tv_card_num, so that name appears
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
