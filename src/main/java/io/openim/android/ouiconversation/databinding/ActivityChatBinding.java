/*
 * Typed access to the views of activity_chat. inflate creates the layout, bind wraps its root, and
 * the constructor finds each child by id once, so later code reads fields instead of searching the
 * tree.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.TailInputEditText;

/**
 * View-binding holder for activity_chat.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TailInputEditText chatInput;

  @NonNull
  public final Button more;

  @NonNull
  public final Button send;

  /** Where the input's "more" menu goes. */
  @NonNull
  public final FrameLayout inputExpand;

  private ActivityChatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole tree under the root, so all these ids must be in
    // activity_chat.
    title = rootView.findViewById(R.id.title);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    chatInput = rootView.findViewById(R.id.chatInput);
    more = rootView.findViewById(R.id.more);
    send = rootView.findViewById(R.id.send);
    inputExpand = rootView.findViewById(R.id.inputExpand);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityChatBinding((LinearLayout) rootView);
  }
}
