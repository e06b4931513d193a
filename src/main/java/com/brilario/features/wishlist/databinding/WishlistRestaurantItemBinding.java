/*
 * Binds the views of one wishlist restaurant item layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one
 * missing; otherwise it passes them all to the constructor. The root must be a
 * TransformationLayout, and it fills both rootView and transformationLayout, so those two fields
 * hold the same object. A missing child ends in a NullPointerException naming that view's
 * resource, never in a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.button.MaterialButton;

import ru.nikartm.support.ImageBadgeView;

public final class WishlistRestaurantItemBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot; bind sets this and transformationLayout to the
   * same object.
   */
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final MaterialButton btnAfterVisit;

  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final ImageBadgeView imgAfterVisit;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance as rootView.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final RelativeLayout layoutAddGroup;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final LinearLayout layoutVisit;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView restNameText;

  @NonNull
  public final LinearLayout restoNameArea;

  /**
   * Stores each view as given; bind calls this only after every lookup has returned non-null.
   */
  public WishlistRestaurantItemBinding(@NonNull TransformationLayout rootView,
      @NonNull MaterialButton btnAfterVisit, @NonNull TextView cuisineText,
      @NonNull ImageBadgeView imgAfterVisit, @NonNull ImageView imgPreview,
      @NonNull TransformationLayout transformationLayout, @NonNull RelativeLayout layer,
      @NonNull TextView layerText, @NonNull RelativeLayout layoutAddGroup,
      @NonNull RelativeLayout layoutDelete, @NonNull RelativeLayout layoutImgPreview,
      @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout layoutMainContent,
      @NonNull LinearLayout layoutVisit, @NonNull TextView priceText, @NonNull TextView rateText,
      @NonNull TextView regionText, @NonNull TextView restNameText,
      @NonNull LinearLayout restoNameArea) {
    this.rootView = rootView;
    this.btnAfterVisit = btnAfterVisit;
    this.cuisineText = cuisineText;
    this.imgAfterVisit = imgAfterVisit;
    this.imgPreview = imgPreview;
    this.transformationLayout = transformationLayout;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutAddGroup = layoutAddGroup;
    this.layoutDelete = layoutDelete;
    this.layoutImgPreview = layoutImgPreview;
    this.layoutInfo = layoutInfo;
    this.layoutMainContent = layoutMainContent;
    this.layoutVisit = layoutVisit;
    this.priceText = priceText;
    this.rateText = rateText;
    this.regionText = regionText;
    this.restNameText = restNameText;
    this.restoNameArea = restoNameArea;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static WishlistRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so a non-null parent can still shape the
    // root's layout params while the add happens explicitly below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(WishlistLayoutIds.wishlist_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required child, so inflate fails the same way.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means; the root must be a TransformationLayout and must
   * contain every listed id.
   */
  @NonNull
  public static WishlistRestaurantItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Labelled block acting as a single failure exit: each break skips the return and lands on the
    // error code after the block, with id still holding the lookup that failed. The label shares
    // the name missingId with the String below, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = WishlistIds.btnAfterVisit;
      MaterialButton btnAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterVisit == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id now equals WishlistIds.cuisine_txt and the break
      // skips every later lookup. The exception message then ends with that id's resource name,
      // even though btnAfterVisit was found.
      id = WishlistIds.cuisine_txt;
      TextView cuisineText = ViewBindings.findChildViewById(rootView, id);
      if (cuisineText == null) {
        break missingId;
      }

      id = WishlistIds.imgAfterVisit;
      ImageBadgeView imgAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterVisit == null) {
        break missingId;
      }

      id = WishlistIds.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The root doubles as the transformationLayout field; this cast throws ClassCastException if
      // the layout's root is another view type, before any further lookups run.
      TransformationLayout transformationLayout = (TransformationLayout) rootView;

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

      id = WishlistIds.layout_add_group;
      RelativeLayout layoutAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGroup == null) {
        break missingId;
      }

      id = WishlistIds.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = WishlistIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = WishlistIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = WishlistIds.layout_main_content;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = WishlistIds.layoutVisit;
      LinearLayout layoutVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisit == null) {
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

      id = WishlistIds.restoNameArea;
      LinearLayout restoNameArea = ViewBindings.findChildViewById(rootView, id);
      if (restoNameArea == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the constructor's
      // first parameter.
      return new WishlistRestaurantItemBinding((TransformationLayout) rootView, btnAfterVisit,
          cuisineText, imgAfterVisit, imgPreview, transformationLayout, layer, layerText,
          layoutAddGroup, layoutDelete, layoutImgPreview, layoutInfo, layoutMainContent,
          layoutVisit, priceText, rateText, regionText, restNameText, restoNameArea);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
