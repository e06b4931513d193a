/*
 * Binds one theme detail item, a TransformationLayout root holding text, image and layout
 * children, to a holder with a field per view. inflate creates the tree from the item layout and
 * hands the root to bind. bind looks up thirteen children by id in a fixed order and builds the
 * holder only when every one is found. The root itself fills both rootView and layout, while
 * rootView2 is a separate child whose id resource is named rootView.
 */
package com.brilario.features.themed_restaurants.databinding;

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

import com.skydoves.transformationlayout.TransformationLayout;

import app.resources5.LayoutResources;
import app.resources5.ResourceIds;

public final class RestaurantThemesDetailItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final TextView cuisineTxt;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Same object as rootView, exposed under the layout's own element name.
   */
  @NonNull
  public final TransformationLayout layout;

  @NonNull
  public final RelativeLayout layoutHighlight;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView regionTxt;

  /**
   * Distinct from rootView: it is looked up as a child by id, not taken from the root itself.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textReviewer;

  /**
   * Typed as plain View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  public RestaurantThemesDetailItemBinding(@NonNull TransformationLayout rootView,
      @NonNull TextView cuisineTxt, @NonNull ImageView imgPreview,
      @NonNull TransformationLayout layout, @NonNull RelativeLayout layoutHighlight,
      @NonNull RelativeLayout layoutImgPreview, @NonNull RelativeLayout layoutTop,
      @NonNull TextView priceTxt, @NonNull TextView rateTxt, @NonNull TextView regionTxt,
      @NonNull RelativeLayout rootView2, @NonNull TextView text1, @NonNull TextView textContent,
      @NonNull TextView textReviewer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cuisineTxt = cuisineTxt;
    this.imgPreview = imgPreview;
    this.layout = layout;
    this.layoutHighlight = layoutHighlight;
    this.layoutImgPreview = layoutImgPreview;
    this.layoutTop = layoutTop;
    this.priceTxt = priceTxt;
    this.rateTxt = rateTxt;
    this.regionTxt = regionTxt;
    this.rootView2 = rootView2;
    this.text1 = text1;
    this.textContent = textContent;
    this.textReviewer = textReviewer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantThemesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantThemesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attaching happens below, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.restaurant_themes_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantThemesDetailItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing child. For example,
    // if cuisine_txt and img_preview are found but layout_highlight is not, the exception names
    // layout_highlight and no later lookups run.
    missingId: {
      id = ResourceIds.cuisine_txt;
      TextView cuisineTxt = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTxt == null) {
        break missingId;
      }

      id = ResourceIds.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the root is not a TransformationLayout, a
      // ClassCastException is thrown only after cuisine_txt and img_preview are found, and a
      // missing cuisine_txt is reported first.
      TransformationLayout layout = (TransformationLayout) rootView;

      id = ResourceIds.layout_highlight;
      RelativeLayout layoutHighlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighlight == null) {
        break missingId;
      }

      id = ResourceIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = ResourceIds.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = ResourceIds.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = ResourceIds.region_txt;
      TextView regionTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionTxt == null) {
        break missingId;
      }

      id = ResourceIds.rootView;
      // Searched among the root's children, so it yields a nested view carrying the id named
      // rootView, not the outer root.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = ResourceIds.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ResourceIds.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = ResourceIds.text_reviewer;
      TextView textReviewer = ViewBindings.findChildViewById(rootView, id);
      if (textReviewer == null) {
        break missingId;
      }

      id = ResourceIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting rootView again here yields the same object already stored in layout.
      return new RestaurantThemesDetailItemBinding((TransformationLayout) rootView, cuisineTxt,
          imgPreview, layout, layoutHighlight, layoutImgPreview, layoutTop, priceTxt, rateTxt,
          regionTxt, rootView2, text1, textContent, textReviewer, viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
