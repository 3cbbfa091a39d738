/*
 * Binds the hint_bubble_popup2 layout, whose root LinearLayout is also the bubble's content
 * container, together with its one title text view. inflate builds the tree and passes it to bind,
 * and bind checks the title exists before it builds the object.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class HintBubblePopup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubbleContent;

  @NonNull
  public final TextView tvTitle;

  private HintBubblePopup2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubbleContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bubbleContent = bubbleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintBubblePopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintBubblePopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hint_bubble_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintBubblePopup2Binding bind(@NonNull View rootView) {
    // bubbleContent is the root itself, so it and getRoot return the same object; a root of
    // another type throws ClassCastException here before any lookup.
    LinearLayout bubbleContent = (LinearLayout) rootView;

    // With one required child no labeled block is needed; a missing title is reported at once by
    // resource name.
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HintBubblePopup2Binding((LinearLayout) rootView, bubbleContent, tvTitle);
  }
}
