/*
 * View binding for a single gallery cell: a RelativeLayout root that also serves as container,
 * plus a thumbnail image and a layer view. bind casts the root to get container and looks up the
 * other two by id, throwing with the name of the first one missing.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final RelativeLayout layer;

  public GalleryItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView imgThumb, @NonNull RelativeLayout layer) {
    this.rootView = rootView;
    this.container = container;
    this.imgThumb = imgThumb;
    this.layer = layer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate so bind receives the cell root, not the parent.
    View root = inflater.inflate(LayoutResources.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up because findChildViewById
      // searches only descendants; a root of another type throws here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ReviewResourceIds.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // layer is checked only after img_thumb has been found.
      id = ReviewResourceIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // rootView and container refer to the same object.
      return new GalleryItemBinding((RelativeLayout) rootView, container, imgThumb, layer);
    }
    // Because the cast above either passes or throws, id is always assigned by the time this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
