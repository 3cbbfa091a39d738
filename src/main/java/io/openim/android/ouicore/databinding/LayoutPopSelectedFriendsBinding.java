/*
 * Binds the selected-friends popup layout: a LinearLayout root with a RecyclerView, a text view
 * for the selected count and a confirm text view. Creation runs through inflate into bind, or
 * through bind directly on an existing tree. bind checks the three children in the order
 * recyclerView, selectedNum, sure and stops at the first one it cannot find. Callers then reach
 * the views through the public final fields without further lookups.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutPopSelectedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final TextView sure;

  private LayoutPopSelectedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedNum, @NonNull TextView sure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectedNum = selectedNum;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping the return value as the root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_pop_selected_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSelectedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Example: with recyclerView present and selectedNum absent, the lookup for sure never runs
    // and the thrown message names selectedNum's resource.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedNum;
      TextView selectedNum = ViewBindings.findChildViewById(rootView, id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new LayoutPopSelectedFriendsBinding((LinearLayout) rootView, recyclerView,
          selectedNum, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
