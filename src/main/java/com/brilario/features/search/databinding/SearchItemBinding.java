/*
 * Binds the search_item layout, whose root is a TransformationLayout, to typed fields for sixteen
 * required children and the root itself. inflate builds the tree from LayoutIds.search_item and
 * delegates to bind. bind checks each id in a fixed order and either returns a fully populated
 * holder or throws a NullPointerException naming the first id it could not find. The root is
 * exposed twice, as rootLayout and as transformationLayout, and both refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.skydoves.transformationlayout.TransformationLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class SearchItemBinding implements ViewBinding {
  /**
   * Root view; bind requires rootView to be a TransformationLayout.
   */
  @NonNull
  public final TransformationLayout rootLayout;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView btnArrowDown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cuisineTxt;

  /**
   * Bound under SearchResourceIds.expand; the view's class in the layout must be ExpandableLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expand;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPk;

  @NonNull
  public final RelativeLayout item;

  /**
   * Same object as rootLayout: bind casts rootView instead of searching for a child, so no
   * separate view in the tree fills this field.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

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
   * Stores the references without checking them; bind passes the cast rootView for both rootLayout
   * and transformationLayout.
   */
  public SearchItemBinding(@NonNull TransformationLayout rootLayout,
      @NonNull TextView addressTxt, @NonNull ImageView btnArrowDown, @NonNull CardView cardView,
      @NonNull TextView cuisineTxt, @NonNull ExpandableLayout expand,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPk, @NonNull RelativeLayout item,
      @NonNull TransformationLayout transformationLayout, @NonNull TextView kmTxt,
      @NonNull RelativeLayout layer, @NonNull TextView layerText,
      @NonNull RelativeLayout layoutImgPreview, @NonNull TextView priceTxt,
      @NonNull TextView rateTxt, @NonNull TextView regionTxt, @NonNull TextView text1) {
    this.rootLayout = rootLayout;
    this.addressTxt = addressTxt;
    this.btnArrowDown = btnArrowDown;
    this.cardView = cardView;
    this.cuisineTxt = cuisineTxt;
    this.expand = expand;
    this.imgLocation = imgLocation;
    this.imgPk = imgPk;
    this.item = item;
    this.transformationLayout = transformationLayout;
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
  public TransformationLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned view
    // stays this item's root, which bind needs to cast; when attachToParent is true the root is
    // added afterwards and parent must be non-null.
    View root = inflater.inflate(LayoutIds.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the exception below reads it after a break.
    int id;
    missingId: {
      id = SearchResourceIds.address_txt;
      // Each lookup searches below rootView and returns null when the id is absent, which sends
      // control out of the labeled block to the throw.
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.btnArrowDown;
      ImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = SearchResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = SearchResourceIds.cuisine_txt;
      TextView cuisineTxt = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.expand;
      ExpandableLayout expand = ViewBindings.findChildViewById(rootView, id);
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

      id = SearchResourceIds.item;
      // Looked up by id like the other children, so it is a RelativeLayout below the root and not
      // the root itself.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Cast straight from rootView with no lookup, so id is left at SearchResourceIds.item and no
      // missing-id break can come from this step; a root of another class throws
      // ClassCastException here, before km_txt is checked.
      TransformationLayout transformationLayout = (TransformationLayout) rootView;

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

      // rootView is cast again for the first argument, giving the same reference as
      // transformationLayout; in the constructor's order transformationLayout sits between item
      // and kmTxt.
      return new SearchItemBinding((TransformationLayout) rootView, addressTxt, btnArrowDown,
          cardView, cuisineTxt, expand, imgLocation, imgPk, item, transformationLayout, kmTxt,
          layer, layerText, layoutImgPreview, priceTxt, rateTxt, regionTxt, text1);
    }
    // Example: if every lookup up to km_txt succeeds and layer is missing, id holds
    // SearchResourceIds.layer, so the message names the layer resource rather than any earlier
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
