/*
 * Binds the photo grid cell layout, a RelativeLayout root holding a photo image and an overlay
 * layer. The root itself also serves as containerLayout. bind resolves the two children in order
 * and throws on the first one missing.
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

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout layerLayout;

  public ItemPhotoGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView photoImage,
      @NonNull RelativeLayout layerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.photoImage = photoImage;
    this.layerLayout = layerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, the root cast happens before any lookup. A root that is not a
      // RelativeLayout throws ClassCastException even when children are missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // ivPhoto is looked up first, so when both children are absent, the exception names ivPhoto
      // and not layer.
      id = ReviewResourceIds.ivPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = ReviewResourceIds.layer;
      RelativeLayout layerLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerLayout == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root and once as containerLayout.
      return new ItemPhotoGalleryBinding(rootView_, rootView_, photoImage,
          layerLayout);
    }
    // id still holds the value set just before the failed lookup, which is what makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
