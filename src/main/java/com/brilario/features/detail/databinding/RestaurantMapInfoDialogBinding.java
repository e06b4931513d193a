/*
 * Binds a layout whose root is a LinearLayout holding one image and two text views, and keeps
 * those views in final fields. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only when asked, then pass the root to bind. bind looks each child up by ID and
 * builds the binding, or throws if any child is absent.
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

public final class RestaurantMapInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView restaurantImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  public RestaurantMapInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView restaurantImage, @NonNull TextView addressText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.restaurantImage = restaurantImage;
    this.addressText = addressText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMapInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMapInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout params from
    // the parent. Adding the view below keeps attachment under the caller's control. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(LayoutResources.restaurant_map_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMapInfoDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id set to the ID that was just tried, so the exception names that view.
    // The return inside the block is reached only when all three lookups succeed.
    missingId: {
      id = DetailViewIds.imgRestaurant;
      ImageView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = DetailViewIds.txtAddressRestaurant;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = DetailViewIds.txtNameRestaurant;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new RestaurantMapInfoDialogBinding((LinearLayout) rootView, restaurantImage,
          addressText, nameText);
    }
    // Turns the numeric ID into its resource name for the message; the numeric ID is not shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
