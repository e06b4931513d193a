/*
 * Binds the card view and the image view of the WishlistLayoutIds.item_craving_detail_image layout
 * to final fields over a LinearLayout root. inflate builds the tree and hands its root to bind.
 * bind looks up card_view and then riv_item, and fails with a NullPointerException that names the
 * first id it cannot find. It binds the same two ids as ItemCravingImageNewlyBinding, but reads
 * them from a different layout.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ItemCravingDetailImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView rivItem;

  public ItemCravingDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView rivItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rivItem = rivItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCravingDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCravingDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.item_craving_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCravingDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the error path reports whichever id stopped the block.
    missingId: {
      id = WishlistIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = WishlistIds.riv_item;
      AppCompatImageView rivItem = ViewBindings.findChildViewById(rootView, id);
      if (rivItem == null) {
        break missingId;
      }

      // Casting the root means a root that is not a LinearLayout throws ClassCastException.
      return new ItemCravingDetailImageBinding((LinearLayout) rootView, cardView, rivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
