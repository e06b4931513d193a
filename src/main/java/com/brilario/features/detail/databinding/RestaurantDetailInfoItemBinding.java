/*
 * Binds the restaurant_detail_info_item layout: a LinearLayout root holding one ImageView and one
 * TextView, found once by ID and kept as final fields. inflate creates the view, and bind checks
 * both children and either builds the binding or throws naming the first missing ID.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class RestaurantDetailInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView facilityText;

  @NonNull
  public final ImageView facilityImage;

  public RestaurantDetailInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView facilityImage, @NonNull TextView facilityText) {
    this.rootView = rootView;
    this.facilityImage = facilityImage;
    this.facilityText = facilityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item layout itself; if attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutResources.restaurant_detail_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailInfoItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the block names the child that was
    // absent; the image is checked before the text, so with both missing the message names
    // imgFacilityInfo.
    int id;
    missingId: {
      id = DetailViewIds.imgFacilityInfo;
      ImageView facilityImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (facilityImage == null) {
        break missingId;
      }

      id = DetailViewIds.txtFacilityInfo;
      TextView facilityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facilityText == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails here with
      // ClassCastException after both children were found.
      return new RestaurantDetailInfoItemBinding((LinearLayout) rootView, facilityImage,
          facilityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
