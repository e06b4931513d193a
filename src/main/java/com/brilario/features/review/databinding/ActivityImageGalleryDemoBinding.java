/*
 * View binding for the gallery demo layout: inflate creates the view tree, then bind resolves
 * three required children by id and throws if any is absent, so a binding obtained through bind or
 * inflate has every field set.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class ActivityImageGalleryDemoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridWrapper;

  @NonNull
  public final LinearLayout progressWrapper;

  @NonNull
  public final GridView sdcardImages;

  public ActivityImageGalleryDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridWrapper, @NonNull LinearLayout progressWrapper,
      @NonNull GridView sdcardImages) {
    this.rootView = rootView;
    this.gridWrapper = gridWrapper;
    this.progressWrapper = progressWrapper;
    this.sdcardImages = sdcardImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; the manual addView
    // below does the attaching.
    View root = inflater.inflate(LayoutResources.activity_image_gallery_demo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The gridWrapper field is read through the constant named girdWrapper.
      id = ReviewResourceIds.girdWrapper;
      RelativeLayout gridWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gridWrapper == null) {
        break missingId;
      }

      id = ReviewResourceIds.progressWrapper;
      LinearLayout progressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressWrapper == null) {
        break missingId;
      }

      id = ReviewResourceIds.sdcardImages;
      GridView sdcardImages = ViewBindings.findChildViewById(rootView, id);
      if (sdcardImages == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the root itself must be a
      // RelativeLayout or this cast throws.
      return new ActivityImageGalleryDemoBinding((RelativeLayout) rootView, gridWrapper,
          progressWrapper, sdcardImages);
    }
    // id still holds the constant that failed: e.g. if the grid view is missing, the first two
    // checks pass, id is sdcardImages, and its resource name goes into the message.
    // getResourceName throws Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
