/*
 * View binding for the add-new-photo item layout: a LinearLayout root with an add-photo
 * RelativeLayout and a thumbnail ImageView. inflate creates and optionally attaches the tree, then
 * bind finds both children by id and throws with the name of whichever is missing first.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class ImagePickedAddNewPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAddPhoto;

  @NonNull
  public final ImageView thumbImg;

  public ImagePickedAddNewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAddPhoto, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.layoutAddPhoto = layoutAddPhoto;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickedAddNewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickedAddNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root instead of the parent.
    View root = inflater.inflate(LayoutResources.image_picked_add_new_photo, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickedAddNewPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // layout_add_photo is checked before thumb_img, so with both absent the message names
      // layout_add_photo.
      id = ReviewResourceIds.layout_add_photo;
      RelativeLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      id = ReviewResourceIds.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast.
      return new ImagePickedAddNewPhotoBinding((LinearLayout) rootView, layoutAddPhoto, thumbImg);
    }
    // The resource name of the failed id goes into the exception message, e.g. thumb_img when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
