/*
 * Gives typed access to the views of the user_craving_group_detail_item layout, so callers never
 * look up ids themselves. Either inflate overload builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind finds seventeen child views by id and calls the constructor only
 * when every one is present. A missing view makes bind throw a NullPointerException that names the
 * first absent id in lookup order, so any binding that bind returns has every field filled.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public final class UserCravingGroupDetailItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts rootView to LinearLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final LinearLayout layoutRestaurant;

  @NonNull
  public final RelativeLayout layoutTabImages;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView restNameText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores each reference exactly as given, with no lookup or null check; bind is the path that
   * proves every view exists before calling this.
   */
  public UserCravingGroupDetailItemBinding(@NonNull LinearLayout root, @NonNull ChipGroup chipGroup,
      @NonNull FrameLayout chipLayout, @NonNull TextView cuisineText,
      @NonNull ImageView imgPreview, @NonNull ImageView imgThumbnail,
      @NonNull RelativeLayout layer, @NonNull TextView layerText,
      @NonNull RelativeLayout layoutImgPreview, @NonNull LinearLayout layoutMainContent,
      @NonNull LinearLayout layoutRestaurant, @NonNull RelativeLayout layoutTabImages,
      @NonNull TextView priceText, @NonNull TextView rateText, @NonNull TextView regionText,
      @NonNull TextView restNameText, @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.cuisineText = cuisineText;
    this.imgPreview = imgPreview;
    this.imgThumbnail = imgThumbnail;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutImgPreview = layoutImgPreview;
    this.layoutMainContent = layoutMainContent;
    this.layoutRestaurant = layoutRestaurant;
    this.layoutTabImages = layoutTabImages;
    this.priceText = priceText;
    this.rateText = rateText;
    this.regionText = regionText;
    this.restNameText = restNameText;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, which is the view callers attach to
   * the screen or to a list row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static UserCravingGroupDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCravingGroupDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets a non-null parent supply layout params while keeping the
    // root detached, so the return value is the layout's own top view rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(WishlistLayoutIds.user_craving_group_detail_item, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCravingGroupDetailItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id, then searches below rootView; the first null breaks out to the throw
    // after the block, skipping the constructor. For example, if both chipGroup and price_txt were
    // absent, chipGroup is the one reported because it is checked first.
    missingId: {
      id = WishlistIds.chipGroup;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // type under this id would fail with ClassCastException rather than return null.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = WishlistIds.chipLayout;
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      // Field names and resource ids differ here: cuisineText binds cuisine_txt, and the other
      // snake_case ids below map to camelCase fields in the same way.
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

      id = WishlistIds.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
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

      id = WishlistIds.layoutRestaurant;
      LinearLayout layoutRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurant == null) {
        break missingId;
      }

      id = WishlistIds.layoutTabImages;
      RelativeLayout layoutTabImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabImages == null) {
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

      id = WishlistIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = WishlistIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast assumes the layout's top view
      // is a LinearLayout.
      return new UserCravingGroupDetailItemBinding((LinearLayout) rootView, chipGroup, chipLayout,
          cuisineText, imgPreview, imgThumbnail, layer, layerText, layoutImgPreview,
          layoutMainContent, layoutRestaurant, layoutTabImages, priceText, rateText, regionText,
          restNameText, rvList, tabLayout);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
