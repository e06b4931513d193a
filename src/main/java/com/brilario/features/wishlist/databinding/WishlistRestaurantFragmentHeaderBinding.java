/*
 * Binds the restaurant fragment header layout, a RelativeLayout root containing one required
 * TextView. It is used on its own through inflate, and also as the nested header of
 * WishlistRestaurantFragmentBinding, whose bind calls this bind on the header subtree.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistRestaurantFragmentHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because both constructor arguments come from the single cast in
   * bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtResult;

  public WishlistRestaurantFragmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistRestaurantFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistRestaurantFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.brilario.features.wishlist.WishlistLayoutIds.wishlist_restaurant_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistRestaurantFragmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup, unlike in the other bindings here, so a root that is not
      // a RelativeLayout throws ClassCastException even when txtResult exists.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.brilario.features.wishlist.WishlistIds.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new WishlistRestaurantFragmentHeaderBinding((RelativeLayout) rootView, rootLayout,
          txtResult);
    }
    // Reached only when txtResult is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
