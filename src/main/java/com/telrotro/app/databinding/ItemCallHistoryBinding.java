/*
 * Binds a row of the item_call_history layout, giving typed access to its action and description
 * texts, the nickname and an AvatarImage. AvatarImage is a view from the openim UI library.
 * inflate builds the row from the layout and passes it to bind. bind requires all four children to
 * be present before the private constructor runs. The fields are final, so a bound row always
 * refers to the same views.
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

import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemCallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nickName;

  /**
   * Called only from bind after all lookups succeed, so every stored reference is non-null.
   */
  private ItemCallHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull AvatarImage avatar, @NonNull TextView description, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.description = description;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's root layout width and height are ignored until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so after a break the message below names the
    // missing view; the checks stop at the first gap.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The generic lookup casts to AvatarImage, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemCallHistoryBinding((LinearLayout) rootView, action, avatar, description,
          nickName);
    }
    // Resolves the id to its resource name so the thrown NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
