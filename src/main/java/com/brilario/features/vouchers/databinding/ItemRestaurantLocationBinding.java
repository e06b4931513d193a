/*
 * Binds the item_restaurant_location layout, rooted in a CardView, to typed references for two
 * restaurant images, two RelativeLayouts, a ProgressBar and a layer text view. inflate creates the
 * tree and calls bind. bind finds the six children by id in order, casts the root only once all
 * are present and builds the binding. The first missing id ends the search with a
 * NullPointerException naming it.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class ItemRestaurantLocationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout backgroundLeft;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView restaurantImage;

  @NonNull
  public final ImageView restaurantImageDefault;

  @NonNull
  public final TextView txtLayer;

  /**
   * The parameters follow bind's lookup order, with the two images first, not the field
   * declaration order. Callers must pass them in this order, and the two ImageViews, or the two
   * RelativeLayouts, could be swapped and still compile.
   */
  public ItemRestaurantLocationBinding(@NonNull CardView rootView,
      @NonNull ImageView restaurantImage, @NonNull ImageView restaurantImageDefault,
      @NonNull RelativeLayout backgroundLeft, @NonNull RelativeLayout layer,
      @NonNull ProgressBar progressBar, @NonNull TextView txtLayer) {
    this.rootView = rootView;
    this.restaurantImage = restaurantImage;
    this.restaurantImageDefault = restaurantImageDefault;
    this.backgroundLeft = backgroundLeft;
    this.layer = layer;
    this.progressBar = progressBar;
    this.txtLayer = txtLayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and nothing is attached, so
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. addView attaches when asked and
    // needs a non-null parent in that case.
    View root = inflater.inflate(VoucherLayoutIds.item_restaurant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantLocationBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    missingId: {
      // restaurantImage comes from imgRestaurant and restaurantImageDefault from
      // imgRestaurantDefault, and both must exist for bind to succeed.
      id = ViewIds.imgRestaurant;
      ImageView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = ViewIds.imgRestaurantDefault;
      ImageView restaurantImageDefault = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImageDefault == null) {
        break missingId;
      }

      // The id itemBackgroundLeft maps to the field backgroundLeft.
      id = ViewIds.itemBackgroundLeft;
      RelativeLayout backgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLeft == null) {
        break missingId;
      }

      id = ViewIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.txtLayer;
      TextView txtLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtLayer == null) {
        break missingId;
      }

      // The CardView cast runs only after all six children were found, so a root of another type
      // throws ClassCastException here, not the missing-view error.
      return new ItemRestaurantLocationBinding((CardView) rootView, restaurantImage,
          restaurantImageDefault, backgroundLeft, layer, progressBar, txtLayer);
    }
    // Reached only by a break, so id is the first lookup, in the order above, that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
