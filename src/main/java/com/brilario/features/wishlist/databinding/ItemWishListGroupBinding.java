/*
 * Binds the item_wish_list_group layout to typed fields for a card, two image views and the name
 * and like-count texts. It looks up the same ids with the same view types as
 * ItemUserWishlistGroupBinding and differs only in the layout it inflates. inflate builds the tree
 * and calls bind, which resolves the children in order and throws on the first id not found.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ItemWishListGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * itemImage is resolved from the riv_item id, not from an id matching its field name.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * defaultItemImage is resolved from riv_item_default, a second image view in the same card.
   */
  @NonNull
  public final AppCompatImageView defaultItemImage;

  @NonNull
  public final TextView grubName;

  @NonNull
  public final TextView likeCount;

  public ItemWishListGroupBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatImageView defaultItemImage,
      @NonNull TextView grubName, @NonNull TextView likeCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.defaultItemImage = defaultItemImage;
    this.grubName = grubName;
    this.likeCount = likeCount;
  }

  /**
   * The return type is narrowed from View, so the root is available as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so any parent only provides layout parameters. Attaching is
    // done by hand, which makes a non-null parent a requirement when attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.item_wish_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, card first, so a layout missing several ids reports only
      // the earliest one in this sequence.
      id = WishlistIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = WishlistIds.riv_item;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = WishlistIds.riv_item_default;
      AppCompatImageView defaultItemImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemImage == null) {
        break missingId;
      }

      id = WishlistIds.txtGrubName;
      TextView grubName = ViewBindings.findChildViewById(rootView, id);
      if (grubName == null) {
        break missingId;
      }

      id = WishlistIds.txtLikeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      // The root cast happens here, after all children are found, so a non-LinearLayout root gives
      // a ClassCastException instead of the missing-view message.
      return new ItemWishListGroupBinding((LinearLayout) rootView, cardView, itemImage,
          defaultItemImage, grubName, likeCount);
    }
    // For example, if riv_item_default is absent, id still equals WishlistIds.riv_item_default
    // when the block is left, and that resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
