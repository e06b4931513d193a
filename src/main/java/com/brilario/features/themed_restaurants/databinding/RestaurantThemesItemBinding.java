/*
 * Binds one theme list item, a RelativeLayout root with a thumbnail image and a name text, to a
 * holder of typed views. inflate creates the tree from the item layout and passes the root to
 * bind. bind looks up both children and builds the holder only when both exist. The root fills
 * both rootView and layout, so those two fields are one object.
 */
package com.brilario.features.themed_restaurants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources5.LayoutResources;
import app.resources5.ResourceIds;

public final class RestaurantThemesItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView txtName;

  public RestaurantThemesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull RelativeLayout layout, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.layout = layout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantThemesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantThemesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(LayoutResources.restaurant_themes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantThemesItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    int id;
    // img_thumbnail is checked first and txt_name second; if only txt_name is missing, id still
    // holds its id and the exception names txt_name.
    missingId: {
      id = ResourceIds.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only once
      // img_thumbnail has been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = ResourceIds.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RestaurantThemesItemBinding((RelativeLayout) rootView, imgThumbnail, layout,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
