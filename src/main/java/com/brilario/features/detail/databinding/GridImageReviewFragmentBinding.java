/*
 * Binds a review-image layout whose FrameLayout root holds four included sub-layouts, one each for
 * one, two, three and four images. bind finds each include by id and wraps it in that sub-layout's
 * own binding class, so callers reach inner views through fields such as oneImage. Every include
 * is required: a missing one stops bind with a NullPointerException naming its id.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.databinding.FourImagesFragmentBinding;
import com.brilario.common.databinding.OneImageReviewFragmentBinding;
import com.brilario.common.databinding.ThreeImagesReviewFragmentBinding;
import com.brilario.common.databinding.TwoImagesGridReviewFragmentBinding;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class GridImageReviewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested bindings rather than raw views; each one holds the child views of its own included
   * layout.
   */
  @NonNull
  public final FourImagesFragmentBinding fourImages;

  @NonNull
  public final OneImageReviewFragmentBinding oneImage;

  @NonNull
  public final ThreeImagesReviewFragmentBinding threeImages;

  @NonNull
  public final TwoImagesGridReviewFragmentBinding twoImages;

  public GridImageReviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FourImagesFragmentBinding fourImages,
      @NonNull OneImageReviewFragmentBinding oneImage,
      @NonNull ThreeImagesReviewFragmentBinding threeImages,
      @NonNull TwoImagesGridReviewFragmentBinding twoImages) {
    this.rootView = rootView;
    this.fourImages = fourImages;
    this.oneImage = oneImage;
    this.threeImages = threeImages;
    this.twoImages = twoImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.grid_image_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order four, one, three, two. id is set before each one, so a break leaves
    // the failing include's id for the message below.
    missingId: {
      id = DetailViewIds.fourImgLayout;
      View fourImages = ViewBindings.findChildViewById(rootView, id);
      if (fourImages == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, so an inner view missing there
      // fails inside that call, before the later includes are checked.
      FourImagesFragmentBinding fourImagesBinding = FourImagesFragmentBinding.bind(fourImages);

      id = DetailViewIds.oneImgLayout;
      View oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }
      OneImageReviewFragmentBinding oneImageBinding = OneImageReviewFragmentBinding.bind(oneImage);

      id = DetailViewIds.threeImgLayout;
      View threeImages = ViewBindings.findChildViewById(rootView, id);
      if (threeImages == null) {
        break missingId;
      }
      ThreeImagesReviewFragmentBinding threeImagesBinding = ThreeImagesReviewFragmentBinding.bind(threeImages);

      id = DetailViewIds.twoImgLayout;
      View twoImages = ViewBindings.findChildViewById(rootView, id);
      if (twoImages == null) {
        break missingId;
      }
      TwoImagesGridReviewFragmentBinding twoImagesBinding = TwoImagesGridReviewFragmentBinding.bind(twoImages);

      // All four nested bindings exist at this point; the root cast assumes a FrameLayout and
      // throws ClassCastException otherwise.
      return new GridImageReviewFragmentBinding((FrameLayout) rootView, fourImagesBinding,
          oneImageBinding, threeImagesBinding, twoImagesBinding);
    }
    // Names the id of the include that was absent, for example DetailViewIds.twoImgLayout if only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
