/*
 * Binds one image list item to typed fields: a LinearLayout root with a card, an image, a gradient
 * view and a title. Inflating a new row and binding an existing one both end in bind. bind checks
 * the four children in order and throws naming the first missing id, so on success every field is
 * non-null.
 */
package com.brilario.features.findbyphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.findbyphoto.FindByPhotoIds;
import com.brilario.features.findbyphoto.FindByPhotoLayoutIds;
import com.google.android.material.card.MaterialCardView;

public final class RvImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  public RvImageItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView gradient, @NonNull AppCompatImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gradient = gradient;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The row is added to it below only when
    // attachToParent is true; otherwise it is returned detached.
    View root = inflater.inflate(FindByPhotoLayoutIds.rv_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    missingId: {
      id = FindByPhotoIds.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Field names differ from the ids: gradient comes from gradient1, image from riv_item and
      // title from title1. Renaming an id in the layout must be matched here.
      id = FindByPhotoIds.gradient1;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = FindByPhotoIds.riv_item;
      // Typed as AppCompatImageView, so the riv_item view must be that class or a subclass at
      // runtime.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = FindByPhotoIds.title1;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RvImageItemBinding((LinearLayout) rootView, cardView, gradient, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
