/*
 * Holds typed references to every view of the fragment_team layout that the code must reach. These
 * cover the header card, the copy and head images, the three clickable summary rows, a paging
 * refresh container, and two lists. The remaining text fields show name, phone, code, recommender
 * and team totals. An instance comes from inflate, which builds the tree from the layout, or from
 * bind, which wraps an existing tree. Both end in bind, which checks that all twenty-two children
 * exist before building the object. The fields are final, so the binding stays tied to the tree it
 * was built from.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telrotro.app.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayout llDeviceMoney;

  @NonNull
  public final LinearLayout llDeviceSelf;

  @NonNull
  public final LinearLayout llTotalIncome;

  /**
   * A refresh and paging container from the brv library; bind only requires that a view with this
   * id exists and is of this type.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAgencySystem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeviceMoney;

  @NonNull
  public final TextView tvDeviceSelf;

  @NonNull
  public final TextView tvDirectSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecommender;

  @NonNull
  public final TextView tvRecommenderPhone;

  @NonNull
  public final TextView tvTeamDevice;

  @NonNull
  public final TextView tvTeamSize;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Arguments are matched to fields by position, and many share the TextView type, so swapping two
   * of them here or in the call in bind still compiles but wires the wrong views.
   */
  private FragmentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clInfo, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayout llDeviceMoney,
      @NonNull LinearLayout llDeviceSelf, @NonNull LinearLayout llTotalIncome,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvLevel,
      @NonNull RecyclerView rvTeam, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvAgencySystem, @NonNull TextView tvCode, @NonNull TextView tvDeviceMoney,
      @NonNull TextView tvDeviceSelf, @NonNull TextView tvDirectSize, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRecommender,
      @NonNull TextView tvRecommenderPhone, @NonNull TextView tvTeamDevice,
      @NonNull TextView tvTeamSize, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.llDeviceMoney = llDeviceMoney;
    this.llDeviceSelf = llDeviceSelf;
    this.llTotalIncome = llTotalIncome;
    this.page = page;
    this.rvLevel = rvLevel;
    this.rvTeam = rvTeam;
    this.titleLayout = titleLayout;
    this.tvAgencySystem = tvAgencySystem;
    this.tvCode = tvCode;
    this.tvDeviceMoney = tvDeviceMoney;
    this.tvDeviceSelf = tvDeviceSelf;
    this.tvDirectSize = tvDirectSize;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecommender = tvRecommender;
    this.tvRecommenderPhone = tvRecommenderPhone;
    this.tvTeamDevice = tvTeamDevice;
    this.tvTeamSize = tvTeamSize;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind, the view a fragment hands back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout width and height attributes
    // are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is never done by the inflater but by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so on a break id still holds the missing view's id
    // for the message; the checks run in this order and stop at the first gap, so with several
    // views missing only the earliest listed is reported.
    missingId: {
      id = R.id.clInfo;
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llDeviceMoney;
      LinearLayout llDeviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMoney == null) {
        break missingId;
      }

      id = R.id.llDeviceSelf;
      LinearLayout llDeviceSelf = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelf == null) {
        break missingId;
      }

      id = R.id.llTotalIncome;
      LinearLayout llTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTotalIncome == null) {
        break missingId;
      }

      id = R.id.page;
      // The found view is cast to the declared type by the generic return, so a view with this id
      // of another class throws ClassCastException rather than reporting it as missing.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // This lookup searches below rootView, so it finds a nested layout with this id, not the
      // root, even though both are ConstraintLayouts.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAgencySystem;
      TextView tvAgencySystem = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencySystem == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceMoney;
      TextView tvDeviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMoney == null) {
        break missingId;
      }

      id = R.id.tvDeviceSelf;
      TextView tvDeviceSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSelf == null) {
        break missingId;
      }

      id = R.id.tvDirectSize;
      TextView tvDirectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectSize == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The tvName id is shared with other layouts as one resource integer; the search is limited
      // to this root, so views with the same id in other trees are never found.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRecommender;
      TextView tvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommender == null) {
        break missingId;
      }

      id = R.id.tvRecommenderPhone;
      TextView tvRecommenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommenderPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamDevice;
      TextView tvTeamDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDevice == null) {
        break missingId;
      }

      id = R.id.tvTeamSize;
      TextView tvTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSize == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root is cast to ConstraintLayout,
      // which fails with ClassCastException if the layout's top element changes type.
      return new FragmentTeamBinding((ConstraintLayout) rootView, clInfo, ivCopy, ivHead,
          llDeviceMoney, llDeviceSelf, llTotalIncome, page, rvLevel, rvTeam, titleLayout,
          tvAgencySystem, tvCode, tvDeviceMoney, tvDeviceSelf, tvDirectSize, tvName, tvPhone,
          tvRecommender, tvRecommenderPhone, tvTeamDevice, tvTeamSize, tvTotalIncome);
    }
    // The resource name replaces the raw integer in the message, so a layout edit that removed or
    // renamed a view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
