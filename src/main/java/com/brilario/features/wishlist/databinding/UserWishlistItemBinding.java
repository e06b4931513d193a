/*
 * Gives typed access to the views of the user_wishlist_item layout, whose top view is the
 * project's RoundedLayout. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves ten child views by id and returns a binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id. It uses the same ids as
 * the matching views of the craving group detail item.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.RoundedLayout;
import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class UserWishlistItemBinding implements ViewBinding {
  /**
   * bind casts rootView to RoundedLayout, so the layout has to start with that view class.
   */
  @NonNull
  public final RoundedLayout root;

  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView restNameText;

  /**
   * Stores the given references with no checks; bind is the path that verifies each view exists.
   */
  public UserWishlistItemBinding(@NonNull RoundedLayout root, @NonNull TextView cuisineText,
      @NonNull ImageView imgPreview, @NonNull RelativeLayout layer, @NonNull TextView layerText,
      @NonNull RelativeLayout layoutImgPreview, @NonNull LinearLayout layoutMainContent,
      @NonNull TextView priceText, @NonNull TextView rateText, @NonNull TextView regionText,
      @NonNull TextView restNameText) {
    this.root = root;
    this.cuisineText = cuisineText;
    this.imgPreview = imgPreview;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutImgPreview = layoutImgPreview;
    this.layoutMainContent = layoutMainContent;
    this.priceText = priceText;
    this.rateText = rateText;
    this.regionText = regionText;
    this.restNameText = restNameText;
  }

  @Override
  @NonNull
  public RoundedLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the item's own root is returned for bind; attachToParent
   * true adds it to parent afterwards and requires parent to be non-null.
   */
  @NonNull
  public static UserWishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(WishlistLayoutIds.user_wishlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWishlistItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw after the block can name the view that was
    // not found.
    int id;
    // Ten lookups in a fixed order; the first null breaks to the throw, so only the earliest
    // missing id is ever reported.
    missingId: {
      // The field cuisineText maps to the id cuisine_txt, and the other snake_case ids below map
      // to camelCase fields in the same way.
      id = WishlistIds.cuisine_txt;
      TextView cuisineText = ViewBindings.findChildViewById(rootView, id);
      if (cuisineText == null) {
        break missingId;
      }

      id = WishlistIds.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = WishlistIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = WishlistIds.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = WishlistIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = WishlistIds.layout_main_content;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = WishlistIds.price_txt;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = WishlistIds.rate_txt;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = WishlistIds.region_txt;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = WishlistIds.rest_name_txt;
      TextView restNameText = ViewBindings.findChildViewById(rootView, id);
      if (restNameText == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a top view that is not a RoundedLayout would
      // throw ClassCastException here.
      return new UserWishlistItemBinding((RoundedLayout) rootView, cuisineText, imgPreview, layer,
          layerText, layoutImgPreview, layoutMainContent, priceText, rateText, regionText,
          restNameText);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
