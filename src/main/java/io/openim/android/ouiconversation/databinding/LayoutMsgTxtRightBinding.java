/*
 * Gives the layout_msg_txt_right layout a holder with one non-null, typed field per needed child
 * view. Its members include a send-state widget and an extra content container. A caller gets an
 * instance either from inflate, which creates the view tree and forwards it, or from bind on an
 * existing root. bind must resolve all the children before the private constructor runs, so a
 * partly filled holder can never exist. The fields never change after that, and getRoot hands back
 * the LinearLayout that everything was found under.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;

public final class LayoutMsgTxtRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final EmojiTextView content2;

  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final FileDownloadView downloadView;

  /**
   * Not a child lookup: bind assigns the root view here, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout msgTxtRightRoot;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final AppCompatImageView picture2;

  @NonNull
  public final RelativeLayout playBtn2;

  @NonNull
  public final TextView quoteContent2;

  @NonNull
  public final LinearLayout quoteLy2;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Reachable only from bind, after every view passed in has been confirmed non-null.
   */
  private LayoutMsgTxtRightBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull EmojiTextView content2, @NonNull LinearLayout contentLy,
      @NonNull FileDownloadView downloadView, @NonNull LinearLayout msgTxtRightRoot,
      @NonNull TextView nickName2, @NonNull AppCompatImageView picture2,
      @NonNull RelativeLayout playBtn2, @NonNull TextView quoteContent2,
      @NonNull LinearLayout quoteLy2, @NonNull TextView readVanishNum2,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentLy = contentLy;
    this.downloadView = downloadView;
    this.msgTxtRightRoot = msgTxtRightRoot;
    this.nickName2 = nickName2;
    this.picture2 = picture2;
    this.playBtn2 = playBtn2;
    this.quoteContent2 = quoteContent2;
    this.quoteLy2 = quoteLy2;
    this.readVanishNum2 = readVanishNum2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root keeps no layout params from its XML until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent passed in is used only to build layout
    // params, and adding the view is a separate step, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_msg_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Lookups run in field order, and the first failure ends the block. If avatar2 is missing,
      // it is the one reported, even when other children are missing too.
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      EmojiTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentLy;
      LinearLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.downloadView;
      FileDownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException for a non-LinearLayout root before the
      // remaining lookups run.
      LinearLayout msgTxtRightRoot = (LinearLayout) rootView;

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.picture2;
      AppCompatImageView picture2 = ViewBindings.findChildViewById(rootView, id);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.playBtn2;
      RelativeLayout playBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (playBtn2 == null) {
        break missingId;
      }

      id = R.id.quoteContent2;
      TextView quoteContent2 = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent2 == null) {
        break missingId;
      }

      id = R.id.quoteLy2;
      LinearLayout quoteLy2 = ViewBindings.findChildViewById(rootView, id);
      if (quoteLy2 == null) {
        break missingId;
      }

      id = R.id.readVanishNum2;
      TextView readVanishNum2 = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is passed twice, as the private
      // root and as msgTxtRightRoot.
      return new LayoutMsgTxtRightBinding((LinearLayout) rootView, avatar2, content2, contentLy,
          downloadView, msgTxtRightRoot, nickName2, picture2, playBtn2, quoteContent2, quoteLy2,
          readVanishNum2, sendState2);
    }
    // getResourceName turns the integer id left in id into a readable package:type/name string,
    // and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
