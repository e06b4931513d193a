/*
 * Binds the mall tenant restaurant item, a TransformationLayout root with an image card and three
 * text views. bind finds five children by id and takes the root by casting. It then passes that
 * same object as both rootView and transformationLayout. inflate creates the layout and delegates
 * to bind, which throws a NullPointerException naming the first missing id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.skydoves.transformationlayout.TransformationLayout;

public final class MallTenantRestaurantItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  /**
   * Bound from the cvImage id, unlike MallTenantItemBinding, whose cardView comes from card_view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgRestaurant;

  /**
   * Same object as rootView; it comes from the cast in bind, not from a lookup.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  /**
   * Bound from the rate_txt id, the same id MallTenantItemBinding uses for its rate text, but
   * typed here as a plain TextView. desc and title come from tvDesc and tvTitle.
   */
  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  public MallTenantRestaurantItemBinding(@NonNull TransformationLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgRestaurant,
      @NonNull TransformationLayout transformationLayout, @NonNull TextView rateText,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgRestaurant = imgRestaurant;
    this.transformationLayout = transformationLayout;
    this.rateText = rateText;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTenantRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTenantRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; attaching only happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mall_tenant_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTenantRestaurantItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookup order is cvImage, imgRestaurant, then rate_txt, tvDesc and tvTitle. If
    // imgRestaurant and tvTitle are both missing, imgRestaurant is reported.
    missingId: {
      id = MallResourceIds2.cvImage;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = MallResourceIds2.imgRestaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      // Placed after two lookups, so a root of the wrong class throws ClassCastException only when
      // cvImage and imgRestaurant were found; earlier gaps are reported as missing views.
      TransformationLayout transformationLayout = (TransformationLayout) rootView;

      id = MallResourceIds2.rate_txt;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // transformationLayout fills both root slots, so getRoot and the transformationLayout field
      // return the same view.
      return new MallTenantRestaurantItemBinding(transformationLayout, cardView,
          imgRestaurant, transformationLayout, rateText, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
