/*
 * Binds the selected-friends bar layout: a LinearLayout root with a content text view, a more
 * icon, a selection LinearLayout, a selection count text view and a submit button. inflate builds
 * the tree and hands it to bind. bind resolves the five children in declaration order and throws
 * on the first one that is absent, naming it. Each field is final, so once built the binding keeps
 * pointing at the same views for its lifetime.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutSelectedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final LinearLayout selectLy;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final Button submit;

  private LayoutSelectedFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView more2, @NonNull LinearLayout selectLy, @NonNull TextView selectNum,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.content = content;
    this.more2 = more2;
    this.selectLy = selectLy;
    this.selectNum = selectNum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call so the returned view is the layout root.
    // addView afterwards does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_selected_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id identifies exactly the
    // lookup that failed.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.more2;
      ImageView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.selectLy;
      LinearLayout selectLy = ViewBindings.findChildViewById(rootView, id);
      if (selectLy == null) {
        break missingId;
      }

      id = R.id.selectNum;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.submit;
      // findChildViewById returns the view typed to the variable, so if the view with this ID is
      // not a Button, the assignment fails with a ClassCastException rather than breaking out.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root itself must be a
      // LinearLayout.
      return new LayoutSelectedFriendsBinding((LinearLayout) rootView, content, more2, selectLy,
          selectNum, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
