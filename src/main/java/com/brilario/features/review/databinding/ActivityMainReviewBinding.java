/*
 * View binding for the main review screen's layout, holding thirteen child views under a
 * LinearLayout root. inflate creates the view tree without attaching, optionally adds it to a
 * parent, then hands it to bind. bind resolves each child by id in a fixed order and stops at the
 * first absent one, turning its resource name into a NullPointerException. bind therefore returns
 * either a binding whose fields are all non-null or throws; it never returns a partly filled
 * binding.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is also the view that every lookup in
   * bind searches under.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkRatingDone;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconTriangleActive;

  @NonNull
  public final ImageView iconTriangleInactive;

  @NonNull
  public final LinearLayout layoutFillRating;

  @NonNull
  public final LinearLayout layoutFillReview;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ImageView reviewDoneImg;

  @NonNull
  public final TextView textFillRating;

  @NonNull
  public final TextView textFillReview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout triangleActive;

  @NonNull
  public final RelativeLayout triangleInactive;

  /**
   * Assigns the views as given with no null checks; bind is what guarantees each argument was
   * found.
   */
  public ActivityMainReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkRatingDone,
      @NonNull FrameLayout frameContainer, @NonNull ImageView iconTriangleActive,
      @NonNull ImageView iconTriangleInactive, @NonNull LinearLayout layoutFillRating,
      @NonNull LinearLayout layoutFillReview, @NonNull AppBarLayout mAppBarLayout,
      @NonNull ImageView reviewDoneImg, @NonNull TextView textFillRating,
      @NonNull TextView textFillReview, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout triangleActive, @NonNull RelativeLayout triangleInactive) {
    this.rootView = rootView;
    this.checkRatingDone = checkRatingDone;
    this.frameContainer = frameContainer;
    this.iconTriangleActive = iconTriangleActive;
    this.iconTriangleInactive = iconTriangleInactive;
    this.layoutFillRating = layoutFillRating;
    this.layoutFillReview = layoutFillReview;
    this.mAppBarLayout = mAppBarLayout;
    this.reviewDoneImg = reviewDoneImg;
    this.textFillRating = textFillRating;
    this.textFillReview = textFillReview;
    this.toolbar = toolbar;
    this.triangleActive = triangleActive;
    this.triangleInactive = triangleInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: passing true would make inflate return the parent, so bind
    // would receive the parent instead of the layout root.
    View root = inflater.inflate(LayoutResources.activity_main_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go in field order, so if both checkRatingDone and toolbar are missing, only
      // checkRatingDone is named in the exception.
      id = ReviewResourceIds.checkRatingDone;
      // findChildViewById searches only below rootView, not the root itself, and returns null when
      // nothing matches.
      ImageView checkRatingDone = ViewBindings.findChildViewById(rootView, id);
      if (checkRatingDone == null) {
        break missingId;
      }

      id = ReviewResourceIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ReviewResourceIds.icon_triangle_active;
      ImageView iconTriangleActive = ViewBindings.findChildViewById(rootView, id);
      if (iconTriangleActive == null) {
        break missingId;
      }

      id = ReviewResourceIds.icon_triangle_inactive;
      ImageView iconTriangleInactive = ViewBindings.findChildViewById(rootView, id);
      if (iconTriangleInactive == null) {
        break missingId;
      }

      id = ReviewResourceIds.layout_fill_rating;
      LinearLayout layoutFillRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFillRating == null) {
        break missingId;
      }

      id = ReviewResourceIds.layout_fill_review;
      LinearLayout layoutFillReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutFillReview == null) {
        break missingId;
      }

      // The found view is cast to the declared type at this assignment, so an id matching a view
      // of another class throws ClassCastException rather than breaking out.
      id = ReviewResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = ReviewResourceIds.reviewDoneImg;
      ImageView reviewDoneImg = ViewBindings.findChildViewById(rootView, id);
      if (reviewDoneImg == null) {
        break missingId;
      }

      id = ReviewResourceIds.text_fill_rating;
      TextView textFillRating = ViewBindings.findChildViewById(rootView, id);
      if (textFillRating == null) {
        break missingId;
      }

      id = ReviewResourceIds.text_fill_review;
      TextView textFillReview = ViewBindings.findChildViewById(rootView, id);
      if (textFillReview == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar, so the layout's view with this id must be that
      // class or a subclass.
      id = ReviewResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ReviewResourceIds.triangle_active;
      RelativeLayout triangleActive = ViewBindings.findChildViewById(rootView, id);
      if (triangleActive == null) {
        break missingId;
      }

      id = ReviewResourceIds.triangle_inactive;
      RelativeLayout triangleInactive = ViewBindings.findChildViewById(rootView, id);
      if (triangleInactive == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityMainReviewBinding((LinearLayout) rootView, checkRatingDone,
          frameContainer, iconTriangleActive, iconTriangleInactive, layoutFillRating,
          layoutFillReview, mAppBarLayout, reviewDoneImg, textFillRating, textFillReview, toolbar,
          triangleActive, triangleInactive);
    }
    // id still holds the constant whose lookup failed; e.g. a missing triangle_inactive leaves id
    // at that value after twelve successful checks. getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
