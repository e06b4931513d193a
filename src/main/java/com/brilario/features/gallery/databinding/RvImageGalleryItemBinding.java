/*
 * Binds a gallery list item whose layout is a single AppCompatImageView, so there is no child
 * lookup. The root view itself fills both rootView and image, and inflate creates the item before
 * handing it to bind.
 */
package com.brilario.features.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.gallery.LayoutResourceIds;

public final class RvImageGalleryItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  public RvImageGalleryItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    // rootView and image are the same object whenever this is built through bind.
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.rv_image_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageGalleryItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only null guard. Its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an AppCompatImageView.
    AppCompatImageView image = (AppCompatImageView) rootView;
    return new RvImageGalleryItemBinding((AppCompatImageView) rootView, image);
  }
}
