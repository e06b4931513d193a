/*
 * Binds the gallery restaurant fragment layout, a CoordinatorLayout containing a RecyclerView of
 * images, a like button area, a representative-count label, a snackbar host and a bottom sheet.
 * The bottom sheet content is itself bound through SlideUpReviewBinding, so this binding nests
 * another binding. inflate builds the layout and passes its root to bind. bind checks each
 * required child in order and stops at the first absent one. That failure becomes a
 * NullPointerException carrying the resource name of that view, so callers never receive a binding
 * with a null field.
 */
package com.brilario.features.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.databinding.SlideUpReviewBinding;
import com.brilario.common.widget.LikeButtonV2;
import com.brilario.features.gallery.GalleryViewIds;
import com.brilario.features.gallery.LayoutResourceIds;

public final class GalleryRestaurantFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Nested binding over the child with id bottom_sheet_content, giving typed access to the views
   * inside the bottom sheet.
   */
  @NonNull
  public final SlideUpReviewBinding bottomSheetContent;

  @NonNull
  public final LikeButtonV2 imgAdd;

  @NonNull
  public final TextView imgTotalRepresentatif;

  @NonNull
  public final RelativeLayout layoutLikeBtn;

  @NonNull
  public final RelativeLayout layoutRepresentatif;

  /**
   * List of gallery images, found under the rv_gallery id.
   */
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * A CoordinatorLayout nested inside the root, separate from root itself, found by its own id.
   */
  @NonNull
  public final CoordinatorLayout wishlistSnackbarLayout;

  public GalleryRestaurantFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout bottomSheet, @NonNull SlideUpReviewBinding bottomSheetContent,
      @NonNull LikeButtonV2 imgAdd, @NonNull TextView imgTotalRepresentatif,
      @NonNull RelativeLayout layoutLikeBtn, @NonNull RelativeLayout layoutRepresentatif,
      @NonNull RecyclerView rvGallery, @NonNull CoordinatorLayout wishlistSnackbarLayout) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.imgAdd = imgAdd;
    this.imgTotalRepresentatif = imgTotalRepresentatif;
    this.layoutLikeBtn = layoutLikeBtn;
    this.layoutRepresentatif = layoutRepresentatif;
    this.rvGallery = rvGallery;
    this.wishlistSnackbarLayout = wishlistSnackbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was passed to bind as the root.
    return root;
  }

  @NonNull
  public static GalleryRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's own view. It is added to
    // parent before binding when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.gallery_restaurant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryRestaurantFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id set to the view
    // that was not found.
    missingId: {
      id = GalleryViewIds.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = GalleryViewIds.bottom_sheet_content;
      // Looked up as a plain View because only SlideUpReviewBinding needs its concrete type.
      View bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. A failure in a later lookup
      // therefore discards it along with the rest.
      SlideUpReviewBinding bottomSheetContentBinding = SlideUpReviewBinding.bind(bottomSheetContent);

      id = GalleryViewIds.imgAdd;
      LikeButtonV2 imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = GalleryViewIds.img_total_representatif;
      TextView imgTotalRepresentatif = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalRepresentatif == null) {
        break missingId;
      }

      id = GalleryViewIds.layoutLikeBtn;
      RelativeLayout layoutLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeBtn == null) {
        break missingId;
      }

      id = GalleryViewIds.layoutRepresentatif;
      RelativeLayout layoutRepresentatif = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepresentatif == null) {
        break missingId;
      }

      id = GalleryViewIds.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = GalleryViewIds.wishlistSnackbarLayout;
      CoordinatorLayout wishlistSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistSnackbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new GalleryRestaurantFragmentBinding((CoordinatorLayout) rootView, bottomSheet,
          bottomSheetContentBinding, imgAdd, imgTotalRepresentatif, layoutLikeBtn,
          layoutRepresentatif, rvGallery, wishlistSnackbarLayout);
    }
    // Runs only after a break. For example, if rv_gallery is absent, the exception message ends
    // with that id's "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
