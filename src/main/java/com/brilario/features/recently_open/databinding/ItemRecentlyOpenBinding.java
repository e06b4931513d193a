/*
 * Binds the layout named by LayoutIds.item_recently_open to typed, final view references. The
 * layout's root is a TransformationLayout, and its children include a CardView, TextViews,
 * ImageViews and RelativeLayouts. inflate builds the tree and passes its root to bind, which looks
 * up seventeen required children by ViewIds in a fixed order and hands them, with the root, to the
 * constructor. One field, kmTxt, is the root itself rather than a child, so it and rootView share
 * one object. Any missing child ends bind with an exception naming its resource ID.
 */
package com.brilario.features.recently_open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.recently_open.ViewIds;
import com.brilario.features.recently_open.LayoutIds;
import com.skydoves.transformationlayout.TransformationLayout;

public final class ItemRecentlyOpenBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns.
   */
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView btnArrowDown;

  @NonNull
  public final ImageView btnArrowUp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeExpand;

  @NonNull
  public final TextView cuisineTxt;

  @NonNull
  public final RelativeLayout expand;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Holds the root TransformationLayout, the same object as rootView; the view with ID km_txt is
   * kmText below.
   */
  @NonNull
  public final TransformationLayout kmTxt;

  @NonNull
  public final TextView kmText;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView regionTxt;

  @NonNull
  public final TextView restName;

  /**
   * Stores all nineteen references as given with no checks; only views obtained through bind have
   * been verified to exist under the root.
   */
  public ItemRecentlyOpenBinding(@NonNull TransformationLayout rootView,
      @NonNull TextView addressTxt, @NonNull ImageView btnArrowDown, @NonNull ImageView btnArrowUp,
      @NonNull CardView cardView, @NonNull ImageView closeExpand, @NonNull TextView cuisineTxt,
      @NonNull RelativeLayout expand, @NonNull ImageView imgLocation, @NonNull ImageView imgPreview,
      @NonNull TransformationLayout kmTxt, @NonNull TextView kmText, @NonNull RelativeLayout layer,
      @NonNull TextView layerText, @NonNull RelativeLayout layoutImgPreview,
      @NonNull TextView priceTxt, @NonNull TextView rateTxt, @NonNull TextView regionTxt,
      @NonNull TextView restName) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.btnArrowDown = btnArrowDown;
    this.btnArrowUp = btnArrowUp;
    this.cardView = cardView;
    this.closeExpand = closeExpand;
    this.cuisineTxt = cuisineTxt;
    this.expand = expand;
    this.imgLocation = imgLocation;
    this.imgPreview = imgPreview;
    this.kmTxt = kmTxt;
    this.kmText = kmText;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutImgPreview = layoutImgPreview;
    this.priceTxt = priceTxt;
    this.rateTxt = rateTxt;
    this.regionTxt = regionTxt;
    this.restName = restName;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root element are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView does the attaching, so bind
    // gets the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_recently_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written and the first null breaks out to the throw. Example: if
    // cuisineTxt is found but expand is missing, id holds ViewIds.expand at the break and the
    // lookups from imgLocation through restName never run.
    missingId: {
      id = ViewIds.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = ViewIds.btnArrowDown;
      ImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = ViewIds.btnArrowUp;
      ImageView btnArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowUp == null) {
        break missingId;
      }

      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.close_expand;
      ImageView closeExpand = ViewBindings.findChildViewById(rootView, id);
      if (closeExpand == null) {
        break missingId;
      }

      id = ViewIds.cuisine_txt;
      TextView cuisineTxt = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTxt == null) {
        break missingId;
      }

      id = ViewIds.expand;
      RelativeLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = ViewIds.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = ViewIds.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // kmTxt takes the root by cast, not by lookup, so it has no null check and no break. If the
      // root is not a TransformationLayout, the cast throws ClassCastException here, after the
      // first nine lookups have succeeded.
      TransformationLayout kmTxt = (TransformationLayout) rootView;

      id = ViewIds.km_txt;
      TextView kmText = ViewBindings.findChildViewById(rootView, id);
      if (kmText == null) {
        break missingId;
      }

      id = ViewIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = ViewIds.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = ViewIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = ViewIds.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = ViewIds.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = ViewIds.region_txt;
      TextView regionTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionTxt == null) {
        break missingId;
      }

      id = ViewIds.rest_name;
      TextView restName = ViewBindings.findChildViewById(rootView, id);
      if (restName == null) {
        break missingId;
      }

      // The cast repeats the one made for kmTxt, so rootView and kmTxt end up as the same
      // reference.
      return new ItemRecentlyOpenBinding((TransformationLayout) rootView, addressTxt, btnArrowDown,
          btnArrowUp, cardView, closeExpand, cuisineTxt, expand, imgLocation, imgPreview, kmTxt,
          kmText, layer, layerText, layoutImgPreview, priceTxt, rateTxt, regionTxt, restName);
    }
    // Reached only by a break; getResourceName turns the int held in id into the resource's
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
