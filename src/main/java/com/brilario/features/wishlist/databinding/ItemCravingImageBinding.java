/*
 * Binds three required children of the WishlistLayoutIds.item_craving_image layout to final fields
 * over a LinearLayout root: a card view, an image view under imgUnLove, and an AppCompatImageView
 * under riv_item. inflate builds the tree and passes its root to bind. bind checks the ids in that
 * order and throws a NullPointerException naming the first one missing. It binds the same views as
 * the detail and newly image bindings, plus the extra imgUnLove view.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ItemCravingImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgUnLove;

  @NonNull
  public final AppCompatImageView rivItem;

  public ItemCravingImageBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgUnLove, @NonNull AppCompatImageView rivItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgUnLove = imgUnLove;
    this.rivItem = rivItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCravingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCravingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(WishlistLayoutIds.item_craving_image, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCravingImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing card_view is reported before imgUnLove or riv_item are looked up, so only the
    // first absent id ever appears in the error.
    missingId: {
      id = WishlistIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = WishlistIds.imgUnLove;
      ImageView imgUnLove = ViewBindings.findChildViewById(rootView, id);
      if (imgUnLove == null) {
        break missingId;
      }

      id = WishlistIds.riv_item;
      AppCompatImageView rivItem = ViewBindings.findChildViewById(rootView, id);
      if (rivItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemCravingImageBinding((LinearLayout) rootView, cardView, imgUnLove, rivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
