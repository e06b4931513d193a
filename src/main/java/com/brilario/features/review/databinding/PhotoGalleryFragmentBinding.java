/*
 * Binds the gallery fragment layout: a FrameLayout root holding a RecyclerView, with the root
 * doubling as quickReturnLyt. bind looks up only photoRV, so that is the one id that can appear in
 * its exception.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class PhotoGalleryFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView photoRV;

  /**
   * Always the root itself, so layout changes made through this field apply to the whole fragment
   * view.
   */
  @NonNull
  public final FrameLayout quickReturnLyt;

  public PhotoGalleryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView photoRV, @NonNull FrameLayout quickReturnLyt) {
    this.rootView = rootView;
    this.photoRV = photoRV;
    this.quickReturnLyt = quickReturnLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The root is attached below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.photo_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id lookup in this bind. If photoRV is missing, the break reports it by name.
      id = ReviewResourceIds.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      // This cast runs only after photoRV is found. A root that is not a FrameLayout throws
      // ClassCastException at this point.
      FrameLayout quickReturnLyt = (FrameLayout) rootView;

      return new PhotoGalleryFragmentBinding((FrameLayout) rootView, photoRV, quickReturnLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
