/*
 * Wraps the layout_msg_voice_right layout in an object that holds typed references to its views.
 * Both inflate overloads load the layout and pass the root to bind. bind looks up seven required
 * children by id in a fixed order and passes them to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming that child's resource, so a returned instance
 * always has every field set. getRoot then exposes the outer FrameLayout.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.voice.CircleProgress;
import io.openim.android.ouiconversation.voice.WaveformView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgVoiceRightBinding implements ViewBinding {
  /**
   * This holds the view given to bind, which is also the view the caller adds to a hierarchy
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final CircleProgress playBtn;

  @NonNull
  public final ShapeConstraintLayout voiceLayout;

  @NonNull
  public final TextView voiceTimeTv;

  @NonNull
  public final WaveformView voiceWaveform;

  private LayoutMsgVoiceRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull CardView cv2, @NonNull TextView nickName2, @NonNull CircleProgress playBtn,
      @NonNull ShapeConstraintLayout voiceLayout, @NonNull TextView voiceTimeTv,
      @NonNull WaveformView voiceWaveform) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.cv2 = cv2;
    this.nickName2 = nickName2;
    this.playBtn = playBtn;
    this.voiceLayout = voiceLayout;
    this.voiceTimeTv = voiceTimeTv;
    this.voiceWaveform = voiceWaveform;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build layout params from, so its layout
    // attributes that depend on a parent are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind expects; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_msg_voice_right, parent, false);
    if (attachToParent) {
      // Despite the annotation on parent, a true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgVoiceRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.playBtn;
      CircleProgress playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ShapeConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voiceTimeTv;
      TextView voiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeTv == null) {
        break missingId;
      }

      id = R.id.voiceWaveform;
      WaveformView voiceWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveform == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root of another type throws
      // ClassCastException even though every child was found.
      return new LayoutMsgVoiceRightBinding((FrameLayout) rootView, avatar2, cv2, nickName2,
          playBtn, voiceLayout, voiceTimeTv, voiceWaveform);
    }
    // id still holds the value set just before the failed lookup. For example, if playBtn is
    // absent, id is R.id.playBtn and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
