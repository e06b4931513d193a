/*
 * Binds the item_user_wishlist_group layout, a card holding two image views and two text views,
 * and exposes each as a typed final field. Both inflate overloads inflate that layout and defer to
 * bind, which resolves the five children in order and throws a NullPointerException naming the
 * first missing id. The root is always cast to LinearLayout.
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

public final class ItemUserWishlistGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This field is looked up by the riv_item id, not by a name matching the field.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * This field is bound to riv_item_default. How it is shown alongside itemImage is left to the
   * caller.
   */
  @NonNull
  public final AppCompatImageView defaultItemImage;

  /**
   * The grubName and likeCount fields map to txtGrubName and txtLikeCount.
   */
  @NonNull
  public final TextView grubName;

  @NonNull
  public final TextView likeCount;

  public ItemUserWishlistGroupBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
   * Overrides getRoot with a LinearLayout return, so the item's root needs no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWishlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWishlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. Attaching is
    // manual below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.item_user_wishlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWishlistGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WishlistIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The field names differ from the ids. itemImage comes from riv_item and defaultItemImage
      // from riv_item_default, which matters when renaming either side.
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

      // The cast of rootView comes only after all five children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view exception.
      return new ItemUserWishlistGroupBinding((LinearLayout) rootView, cardView, itemImage,
          defaultItemImage, grubName, likeCount);
    }
    // Because every break follows an id assignment, id here is the id that failed. If txtGrubName
    // is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
