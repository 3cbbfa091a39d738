/*
 * Gives typed access to the dialog_bottom_sheet views: a LinearLayout root with a cancel Button, a
 * close ImageButton and a RecyclerView. inflate builds the tree and hands it to bind, which must
 * find all three children by id before the private constructor runs; otherwise it throws naming
 * the first missing one. No field changes after construction.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotro.app.R;

public final class DialogBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike most of the other layouts here, this one has no separate main
   * field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  /**
   * Private, so instances come only from bind, once all three lookups succeed.
   */
  private DialogBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageButton btnClose, @NonNull RecyclerView recyclerViewQuestions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.recyclerViewQuestions = recyclerViewQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; root stays the layout's own root and is added to parent below only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_cancel, btn_close and recyclerView_questions in that order and names the first
   * missing one, e.g. "Missing required view with ID: com.telrotro.app:id/btn_close". The cast to
   * LinearLayout runs only once all three are found.
   */
  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // A view with id btn_cancel that is not a Button throws ClassCastException on this
      // assignment.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView_questions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      return new DialogBottomSheetBinding((LinearLayout) rootView, btnCancel, btnClose,
          recyclerViewQuestions);
    }
    // getResourceName turns the id left by the break into "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
