/*
 * Wraps an already inflated like-button view, confirming it has an image child with ID imgLike and
 * exposing that image with the root. It has no inflate methods, and the root stays a plain View,
 * so any root type is accepted.
 */
package com.brilario.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class LikeButtonV1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  public LikeButtonV1Binding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonV1Binding bind(@NonNull View rootView) {
    int id = ViewIds.imgLike;

    ImageView image = ViewBindings.findChildViewById(rootView, id);

    // A missing image stops binding with a NullPointerException that carries the resource name of
    // imgLike.
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LikeButtonV1Binding(rootView, image);
  }
}
