/*
 * Holds typed references to the views of the gallery image viewer popup layout, so callers reach
 * each view through a field instead of repeated lookups. The inflate methods build the layout and
 * pass its root to bind. bind finds every required child in a fixed order, wraps the bottom sheet
 * content in its own SlideUpReviewBinding, and only then calls the constructor. If any required
 * child is absent, bind throws instead of returning a partly filled object, so each field of a
 * returned instance is non-null.
 */
package com.brilario.features.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.databinding.SlideUpReviewBinding;
import com.brilario.common.widget.LikeButtonV2;
import com.brilario.features.gallery.GalleryViewIds;
import com.brilario.features.gallery.LayoutResourceIds;
import com.lxj.xpopup.widget.BlankView;
import com.brilario.common.view.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

public final class GalleryImageViewerPopupViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Nested binding for the bottom sheet content, built by SlideUpReviewBinding.bind from the child
   * found under bottom_sheet_content rather than stored as a raw view.
   */
  @NonNull
  public final SlideUpReviewBinding bottomSheetContent;

  /**
   * Not a separate child: bind stores the root view here as well, so rootFrame and root refer to
   * the same object.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LikeButtonV2 imgAdd;

  @NonNull
  public final TextView imgTotalRepresentatif;

  @NonNull
  public final RelativeLayout layoutLikeBtn;

  @NonNull
  public final RelativeLayout layoutRepresentatif;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  @NonNull
  public final CoordinatorLayout wishlistSnackbarLayout;

  public GalleryImageViewerPopupViewBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout bottomSheet, @NonNull SlideUpReviewBinding bottomSheetContent,
      @NonNull FrameLayout rootFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LikeButtonV2 imgAdd, @NonNull TextView imgTotalRepresentatif,
      @NonNull RelativeLayout layoutLikeBtn, @NonNull RelativeLayout layoutRepresentatif,
      @NonNull HackyViewPager pager, @NonNull PhotoViewContainer photoViewContainer,
      @NonNull BlankView placeholderView, @NonNull CoordinatorLayout wishlistSnackbarLayout) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.rootFrame = rootFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.imgAdd = imgAdd;
    this.imgTotalRepresentatif = imgTotalRepresentatif;
    this.layoutLikeBtn = layoutLikeBtn;
    this.layoutRepresentatif = layoutRepresentatif;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
    this.wishlistSnackbarLayout = wishlistSnackbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root. The parent is still used to build layout params, and
    // the root is added by hand before bind runs.
    View root = inflater.inflate(LayoutResourceIds.gallery_image_viewer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageViewerPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup fails and control breaks out of this
    // labeled block, id still names the missing view.
    missingId: {
      id = GalleryViewIds.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = GalleryViewIds.bottom_sheet_content;
      View bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }
      // The child view is bound as its own layout, and that nested binding is what this class
      // keeps.
      SlideUpReviewBinding bottomSheetContentBinding = SlideUpReviewBinding.bind(bottomSheetContent);

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = GalleryViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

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

      id = GalleryViewIds.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = GalleryViewIds.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = GalleryViewIds.placeholderView;
      BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = GalleryViewIds.wishlistSnackbarLayout;
      CoordinatorLayout wishlistSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistSnackbarLayout == null) {
        break missingId;
      }

      return new GalleryImageViewerPopupViewBinding((FrameLayout) rootView, bottomSheet,
          bottomSheetContentBinding, rootFrame, coordinatorLayout, imgAdd, imgTotalRepresentatif,
          layoutLikeBtn, layoutRepresentatif, pager, photoViewContainer, placeholderView,
          wishlistSnackbarLayout);
    }
    // Reached only through a break. getResourceName turns the failing id into a
    // "package:type/entry" name. For example, if the pager child is absent, the message ends with
    // the resource name of GalleryViewIds.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
