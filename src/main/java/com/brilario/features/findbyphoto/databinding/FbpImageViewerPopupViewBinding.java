/*
 * Wraps the inflated image-viewer popup layout and exposes its required child views as typed final
 * fields. Both inflate overloads end in bind, as does passing in an already inflated root. bind
 * looks up every child by id, wraps the included review sheet in its own SlideUpReviewBinding and
 * builds the instance. A failed lookup throws instead of returning a partial binding, so every
 * field is non-null once construction succeeds.
 */
package com.brilario.features.findbyphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.databinding.SlideUpReviewBinding;
import com.brilario.features.findbyphoto.FindByPhotoIds;
import com.brilario.features.findbyphoto.FindByPhotoLayoutIds;
import com.lxj.xpopup.widget.BlankView;
import com.brilario.common.view.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

public final class FbpImageViewerPopupViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final SlideUpReviewBinding bottomSheetContent;

  /**
   * Refers to the same FrameLayout object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  public FbpImageViewerPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull SlideUpReviewBinding bottomSheetContent,
      @NonNull FrameLayout frameContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull HackyViewPager pager, @NonNull PhotoViewContainer photoViewContainer,
      @NonNull BlankView placeholderView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.frameContainer = frameContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbpImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbpImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the returned
    // view is the layout's own root. Attaching happens separately in the next step.
    View root = inflater.inflate(FindByPhotoLayoutIds.fbp_image_viewer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpImageViewerPopupViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, while id keeps
    // the last id tried, which is the one that was missing.
    missingId: {
      id = FindByPhotoIds.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = FindByPhotoIds.bottom_sheet_content;
      // The included sheet is found as a plain View and only then wrapped by its own binding
      // class.
      View bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }
      SlideUpReviewBinding binding_bottomSheetContent = SlideUpReviewBinding.bind(bottomSheetContent);

      // No lookup is needed because the container is the root itself. A root that is not a
      // FrameLayout fails here with ClassCastException, before the remaining ids are checked.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = FindByPhotoIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = FindByPhotoIds.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = FindByPhotoIds.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = FindByPhotoIds.placeholderView;
      BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FbpImageViewerPopupViewBinding((FrameLayout) rootView, bottomSheet,
          binding_bottomSheetContent, frameContainer, coordinatorLayout, pager, photoViewContainer,
          placeholderView);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the missing view. The NullPointerException signals a layout that does not match this
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
