/*
 * Gives typed, non-null access to the views of the activity_bottom_sheet layout. Callers either
 * inflate the layout through an inflate overload, which then calls bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and stops at the first
 * one it cannot find, throwing with that id's resource name, so a returned instance has every
 * field filled. The bottom sheet content is wrapped in its own SlideUpReviewBinding rather than
 * flattened into this class.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.ConflictViewPager;
import com.brilario.common.view.PullBackLayout;
import com.brilario.common.widget.LikeButtonV2;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View bgCircle;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Binding for the included review layout; its views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final SlideUpReviewBinding bottomSheetContent;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView heartAnim;

  @NonNull
  public final LikeButtonV2 imgAdd;

  @NonNull
  public final TextView imgTotalRepresentatif;

  @NonNull
  public final RelativeLayout layoutLikeBtn;

  @NonNull
  public final RelativeLayout layoutRepresentatif;

  @NonNull
  public final ConflictViewPager pager;

  @NonNull
  public final PullBackLayout puller;

  @NonNull
  public final RelativeLayout rootV;

  @NonNull
  public final CoordinatorLayout wishlistSnackbarLayout;

  public ActivityBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgCircle,
      @NonNull LinearLayout bottomSheet, @NonNull SlideUpReviewBinding bottomSheetContent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView heartAnim,
      @NonNull LikeButtonV2 imgAdd, @NonNull TextView imgTotalRepresentatif,
      @NonNull RelativeLayout layoutLikeBtn, @NonNull RelativeLayout layoutRepresentatif,
      @NonNull ConflictViewPager pager, @NonNull PullBackLayout puller,
      @NonNull RelativeLayout rootV, @NonNull CoordinatorLayout wishlistSnackbarLayout) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.coordinatorLayout = coordinatorLayout;
    this.heartAnim = heartAnim;
    this.imgAdd = imgAdd;
    this.imgTotalRepresentatif = imgTotalRepresentatif;
    this.layoutLikeBtn = layoutLikeBtn;
    this.layoutRepresentatif = layoutRepresentatif;
    this.pager = pager;
    this.puller = puller;
    this.rootV = rootV;
    this.wishlistSnackbarLayout = wishlistSnackbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because inflate would otherwise return the parent rather
    // than the new root, and bind needs the root; the parent still lets the root get matching
    // layout parameters.
    View root = inflater.inflate(LayoutIds.activity_bottom_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id of the view that was missing.
    int id;
    missingId: {
      id = ViewIds.bgCircle;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id, which sends control to the exception below.
      View bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = ViewIds.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.bottom_sheet_content;
      View bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }
      // Reached only once the included root exists; that layout's own children are bound by
      // SlideUpReviewBinding.bind.
      SlideUpReviewBinding bottomSheetContentBinding = SlideUpReviewBinding.bind(bottomSheetContent);

      // The root itself is this view, so no lookup is needed; the cast throws ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.heartAnim;
      ImageView heartAnim = ViewBindings.findChildViewById(rootView, id);
      if (heartAnim == null) {
        break missingId;
      }

      id = ViewIds.imgAdd;
      LikeButtonV2 imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = ViewIds.img_total_representatif;
      TextView imgTotalRepresentatif = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalRepresentatif == null) {
        break missingId;
      }

      id = ViewIds.layoutLikeBtn;
      RelativeLayout layoutLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeBtn == null) {
        break missingId;
      }

      id = ViewIds.layoutRepresentatif;
      RelativeLayout layoutRepresentatif = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepresentatif == null) {
        break missingId;
      }

      id = ViewIds.pager;
      ConflictViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.puller;
      PullBackLayout puller = ViewBindings.findChildViewById(rootView, id);
      if (puller == null) {
        break missingId;
      }

      id = ViewIds.root_v;
      RelativeLayout rootV = ViewBindings.findChildViewById(rootView, id);
      if (rootV == null) {
        break missingId;
      }

      id = ViewIds.wishlistSnackbarLayout;
      CoordinatorLayout wishlistSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistSnackbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order, so a change to the field list has to update both together.
      return new ActivityBottomSheetBinding((CoordinatorLayout) rootView, bgCircle, bottomSheet,
          bottomSheetContentBinding, coordinatorLayout, heartAnim, imgAdd, imgTotalRepresentatif,
          layoutLikeBtn, layoutRepresentatif, pager, puller, rootV, wishlistSnackbarLayout);
    }
    // Turns the missing id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
