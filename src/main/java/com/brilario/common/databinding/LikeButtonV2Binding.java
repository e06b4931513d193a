/*
 * Binds an existing view that must contain an image with ID imgLike, keeping that image and the
 * uncast root. Only bind is offered, so the caller must already hold the inflated view.
 */
package com.brilario.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class LikeButtonV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  public LikeButtonV2Binding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonV2Binding bind(@NonNull View rootView) {
    int id = ViewIds.imgLike;

    ImageView image = ViewBindings.findChildViewById(rootView, id);

    // If no child has the imgLike ID, binding fails here with a NullPointerException naming that
    // resource rather than returning a binding with a null image.
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LikeButtonV2Binding(rootView, image);
  }
}
