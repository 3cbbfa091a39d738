/*
 * Binds the layout_msg_voice_left layout to a holder of seven typed child views under a
 * FrameLayout root. The children include a waveform, a circular play control, a time label and a
 * shaped container. Each inflate overload inflates the layout and passes its root to bind. bind
 * checks every child and either builds the immutable holder or throws, naming the first id it
 * could not find.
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

public final class LayoutMsgVoiceLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleProgress playBtn;

  @NonNull
  public final ShapeConstraintLayout voiceLayout;

  @NonNull
  public final TextView voiceTimeTv;

  @NonNull
  public final WaveformView voiceWaveform;

  /**
   * Called only from bind, once all seven lookups have returned non-null views.
   */
  private LayoutMsgVoiceLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull CardView cv, @NonNull TextView nickName, @NonNull CircleProgress playBtn,
      @NonNull ShapeConstraintLayout voiceLayout, @NonNull TextView voiceTimeTv,
      @NonNull WaveformView voiceWaveform) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cv = cv;
    this.nickName = nickName;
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
  public static LayoutMsgVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from its XML, so the container
    // that adds it later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked never to attach. The parent only shapes layout params, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_msg_voice_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgVoiceLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.avatar;
      // Each assignment also checks the class, so a view with this id that is not an AvatarImage
      // throws ClassCastException instead of reaching the null check.
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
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

      // The root is cast only here. A root that is not a FrameLayout passes every lookup and then
      // throws ClassCastException.
      return new LayoutMsgVoiceLeftBinding((FrameLayout) rootView, avatar, cv, nickName, playBtn,
          voiceLayout, voiceTimeTv, voiceWaveform);
    }
    // id still holds the failed lookup, so a missing voiceWaveform is reported after the six
    // earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
