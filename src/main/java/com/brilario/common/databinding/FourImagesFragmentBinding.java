/*
 * Binds the four_images_fragment layout to typed fields: a LinearLayout root holding four
 * CardViews, four ImageViews, a RelativeLayout layer and a TextView. The inflate overloads build
 * the tree and pass it to bind, which looks up all ten children in a fixed order: cards, then
 * images, then the layer, then the text. The first lookup that returns null ends the search and
 * turns into a NullPointerException naming that id; otherwise every field of the returned binding
 * is set.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FourImagesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout layerMoreImage;

  @NonNull
  public final TextView viewMorePhotoTxt;

  /**
   * Stores the given views with no checks of its own; bind is the path that finds each one under
   * the root before calling this.
   */
  public FourImagesFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull RelativeLayout layerMoreImage,
      @NonNull TextView viewMorePhotoTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layerMoreImage = layerMoreImage;
    this.viewMorePhotoTxt = viewMorePhotoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the root is added next, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.four_images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourImagesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the ten lookups, so the throw below reports the first one
    // missing; with all four cards and img1 present but img2 absent, the break happens at the
    // sixth check with id equal to ViewIds.img2, and img3 onward are never looked up.
    missingId: {
      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = ViewIds.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = ViewIds.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = ViewIds.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ViewIds.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = ViewIds.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = ViewIds.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = ViewIds.layer_more_image;
      RelativeLayout layerMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreImage == null) {
        break missingId;
      }

      id = ViewIds.view_more_photo_txt;
      TextView viewMorePhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMorePhotoTxt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FourImagesFragmentBinding((LinearLayout) rootView, cardView, cardView2, cardView3,
          cardView4, img1, img2, img3, img4, layerMoreImage, viewMorePhotoTxt);
    }
    // Converts the int id to its resource name for the message; getResourceName throws its own
    // exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
