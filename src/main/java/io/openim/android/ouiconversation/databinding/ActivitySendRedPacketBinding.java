/*
 * Binds the activity_send_red_packet layout, whose LinearLayout root holds a send button, four
 * text inputs, a back image, five row containers, a RecyclerView stored as tabLayout, a title bar
 * and two TextViews. inflate creates the view tree and hands it to bind. bind resolves the fifteen
 * required children one by one and only then calls the private constructor, so every public field
 * of a returned binding refers to a view that was found. Callers read the views straight from the
 * fields, and getRoot returns the root.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import io.openim.android.ouiconversation.R;

public final class ActivitySendRedPacketBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btSendRed;

  @NonNull
  public final EditText etRedBlessing;

  @NonNull
  public final EditText etRedMoneyAll;

  @NonNull
  public final EditText etRedMoneyOne;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llRedBlessing;

  @NonNull
  public final LinearLayout llRedChose;

  @NonNull
  public final LinearLayout llRedMoneyAll;

  @NonNull
  public final LinearLayout llRedMoneyOne;

  @NonNull
  public final LinearLayout llRedNum;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedChose;

  /**
   * Private: bind is the only caller, and it passes views it has already null-checked, so no
   * checks are repeated here.
   */
  private ActivitySendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btSendRed, @NonNull EditText etRedBlessing,
      @NonNull EditText etRedMoneyAll, @NonNull EditText etRedMoneyOne, @NonNull EditText etRedNum,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llRedBlessing,
      @NonNull LinearLayout llRedChose, @NonNull LinearLayout llRedMoneyAll,
      @NonNull LinearLayout llRedMoneyOne, @NonNull LinearLayout llRedNum,
      @NonNull RecyclerView tabLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvRedChose) {
    this.rootView = rootView;
    this.btSendRed = btSendRed;
    this.etRedBlessing = etRedBlessing;
    this.etRedMoneyAll = etRedMoneyAll;
    this.etRedMoneyOne = etRedMoneyOne;
    this.etRedNum = etRedNum;
    this.ivBack = ivBack;
    this.llRedBlessing = llRedBlessing;
    this.llRedChose = llRedChose;
    this.llRedMoneyAll = llRedMoneyAll;
    this.llRedMoneyOne = llRedMoneyOne;
    this.llRedNum = llRedNum;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvMoney = tvMoney;
    this.tvRedChose = tvRedChose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so the inflater only uses parent for layout
    // params. When attachToParent is true, the root is added by hand, which requires parent to be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one stores its id first. A null result breaks out
    // of the labeled block with id left at that view's id, so the exception below names the first
    // missing view. For example, if both llRedChose and tvMoney are absent, the exception names
    // llRedChose.
    missingId: {
      id = R.id.btSendRed;
      ShapeTextView btSendRed = ViewBindings.findChildViewById(rootView, id);
      if (btSendRed == null) {
        break missingId;
      }

      id = R.id.etRedBlessing;
      EditText etRedBlessing = ViewBindings.findChildViewById(rootView, id);
      if (etRedBlessing == null) {
        break missingId;
      }

      id = R.id.etRedMoneyAll;
      EditText etRedMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (etRedMoneyAll == null) {
        break missingId;
      }

      id = R.id.etRedMoneyOne;
      EditText etRedMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (etRedMoneyOne == null) {
        break missingId;
      }

      id = R.id.etRedNum;
      EditText etRedNum = ViewBindings.findChildViewById(rootView, id);
      if (etRedNum == null) {
        break missingId;
      }

      // The id resource is iv_back while the field is ivBack, so searching the layout for the
      // field name will not find this id.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llRedBlessing;
      LinearLayout llRedBlessing = ViewBindings.findChildViewById(rootView, id);
      if (llRedBlessing == null) {
        break missingId;
      }

      id = R.id.llRedChose;
      LinearLayout llRedChose = ViewBindings.findChildViewById(rootView, id);
      if (llRedChose == null) {
        break missingId;
      }

      id = R.id.llRedMoneyAll;
      LinearLayout llRedMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (llRedMoneyAll == null) {
        break missingId;
      }

      id = R.id.llRedMoneyOne;
      LinearLayout llRedMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (llRedMoneyOne == null) {
        break missingId;
      }

      id = R.id.llRedNum;
      LinearLayout llRedNum = ViewBindings.findChildViewById(rootView, id);
      if (llRedNum == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRedChose;
      TextView tvRedChose = ViewBindings.findChildViewById(rootView, id);
      if (tvRedChose == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ActivitySendRedPacketBinding((LinearLayout) rootView, btSendRed, etRedBlessing,
          etRedMoneyAll, etRedMoneyOne, etRedNum, ivBack, llRedBlessing, llRedChose, llRedMoneyAll,
          llRedMoneyOne, llRedNum, tabLayout, titleLayout, tvMoney, tvRedChose);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
