/*
 * Holds references to the views of one restaurant row inflated from LayoutIds.restaurant_item_new,
 * with a RelativeLayout as its root. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each required child by its SearchResourceIds id and constructs the binding only
 * when all are found. A missing child stops binding with a NullPointerException naming that id, so
 * a returned binding never has a null field.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class RestaurantItemNewBinding implements ViewBinding {
  /**
   * Named root here rather than rootView; getRoot returns it, and rootAlias refers to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView btnArrowDown;

  @NonNull
  public final ImageView btnArrowUp;

  @NonNull
  public final TextView cuisineTxt;

  @NonNull
  public final RelativeLayout expand;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPk;

  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final TextView kmTxt;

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
  public final TextView text1;

  /**
   * Keeps each argument as given. Parameter order must match the call in bind, where many TextView
   * and ImageView arguments sit side by side and a swap would still compile.
   */
  public RestaurantItemNewBinding(@NonNull RelativeLayout root, @NonNull TextView addressTxt,
      @NonNull ImageView btnArrowDown, @NonNull ImageView btnArrowUp,
      @NonNull TextView cuisineTxt, @NonNull RelativeLayout expand,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPk, @NonNull RelativeLayout rootAlias,
      @NonNull TextView kmTxt, @NonNull RelativeLayout layer, @NonNull TextView layerText,
      @NonNull RelativeLayout layoutImgPreview, @NonNull TextView priceTxt,
      @NonNull TextView rateTxt, @NonNull TextView regionTxt, @NonNull TextView text1) {
    this.root = root;
    this.addressTxt = addressTxt;
    this.btnArrowDown = btnArrowDown;
    this.btnArrowUp = btnArrowUp;
    this.cuisineTxt = cuisineTxt;
    this.expand = expand;
    this.imgLocation = imgLocation;
    this.imgPk = imgPk;
    this.rootAlias = rootAlias;
    this.kmTxt = kmTxt;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutImgPreview = layoutImgPreview;
    this.priceTxt = priceTxt;
    this.rateTxt = rateTxt;
    this.regionTxt = regionTxt;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the row's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static RestaurantItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to generate layout params and attaches by hand below, so the value returned
    // is the row rather than the parent. For a list row, passing the container with attachToParent
    // false gives the row the container's params without adding it.
    View root = inflater.inflate(LayoutIds.restaurant_item_new, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and contains all ids below. Lookups follow the
   * written order, so with both expand and layer missing, the message names expand.
   */
  @NonNull
  public static RestaurantItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = SearchResourceIds.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.btnArrowDown;
      ImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = SearchResourceIds.btnArrowUp;
      ImageView btnArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowUp == null) {
        break missingId;
      }

      id = SearchResourceIds.cuisine_txt;
      TextView cuisineTxt = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.expand;
      RelativeLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = SearchResourceIds.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = SearchResourceIds.img_pk;
      ImageView imgPk = ViewBindings.findChildViewById(rootView, id);
      if (imgPk == null) {
        break missingId;
      }

      // Casts the root instead of searching, since findChildViewById only looks below the root; a
      // root of another type fails here with ClassCastException.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = SearchResourceIds.km_txt;
      TextView kmTxt = ViewBindings.findChildViewById(rootView, id);
      if (kmTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = SearchResourceIds.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = SearchResourceIds.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.region_txt;
      TextView regionTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; root and rootAlias are the same
      // object.
      return new RestaurantItemNewBinding((RelativeLayout) rootView, addressTxt, btnArrowDown,
          btnArrowUp, cuisineTxt, expand, imgLocation, imgPk, rootAlias, kmTxt, layer, layerText,
          layoutImgPreview, priceTxt, rateTxt, regionTxt, text1);
    }
    // id still holds the failed lookup's value, for example text1's id when only that view is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
