/*
 * Binds the item_question layout: a LinearLayout root holding one TextView with ID tv_question.
 * inflate builds the tree and passes it to bind, which looks up that TextView. If it is absent,
 * bind throws an exception naming the missing ID instead of returning a binding with an empty
 * field.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is why false is passed here even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_question;
      // The lookup's result type comes from the assignment. A view with this ID but of another
      // class fails with ClassCastException here, not with the missing-view message.
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before any root type mismatch.
      return new ItemQuestionBinding((LinearLayout) rootView, tvQuestion);
    }
    // Turns the int ID into a readable name such as "com.telrotro.app:id/tv_question", so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
