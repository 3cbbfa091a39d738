/*
 * Binds the activity_news_datail layout: a LinearLayout root with a back button, title bar, a
 * ShapeLinearLayout content block and the title, time, body text and image views for a single news
 * item. Both inflate overloads build the tree and pass it to bind. bind resolves the seven
 * children by id in a fixed order and builds the object only when every one is found. Otherwise it
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.telrotro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telrotro.app.R;

/**
 * A view binding class for the activity_news_datail layout file.
 */
@SuppressWarnings("AnyBindingClassName")
public final class ActivityNewsDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The field name differs from its neighbours in prefix; bind uses R.id.newTitle, so the layout
   * id must be spelled the same way.
   */
  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView newsContent;

  /**
   * Declared as plain ImageView, so an AppCompatImageView or any other ImageView subclass with
   * this id also satisfies the cast in bind.
   */
  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final ShapeLinearLayout shapeContent;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityNewsDatailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView newTitle,
      @NonNull TextView newsContent, @NonNull ImageView newsImg, @NonNull TextView newsTime,
      @NonNull ShapeLinearLayout shapeContent, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.newTitle = newTitle;
    this.newsContent = newsContent;
    this.newsImg = newsImg;
    this.newsTime = newsTime;
    this.shapeContent = shapeContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the explicit addView call, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDatailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break leaves it on the first failure in this order.
    // With newsImg and titleLayout both absent, newsImg is reported, because it comes fourth and
    // titleLayout seventh.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.newTitle;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.newsContent;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.newsImg;
      // The generic lookup is cast at this assignment; a view with this id that is not an
      // ImageView fails with ClassCastException instead of reaching the null check.
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.shapeContent;
      ShapeLinearLayout shapeContent = ViewBindings.findChildViewById(rootView, id);
      if (shapeContent == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass. A root that is not a LinearLayout
      // therefore fails last, after every child was found.
      return new ActivityNewsDatailBinding((LinearLayout) rootView, ivBack, newTitle, newsContent,
          newsImg, newsTime, shapeContent, titleLayout);
    }
    // Only reached through a break. The entry name of the stored id makes the failing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
