/*
 * Binds the restaurant_promo_item layout, whose RelativeLayout root holds a discount text inside
 * its own layout and a promo text. inflate builds the layout, and bind collects the views by id,
 * throwing with the name of the first id it cannot find. itemLayout is the one field not found by
 * searching: it is the root itself.
 */
package com.brilario.features.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.promo.PromoLayoutIds;
import com.brilario.features.promo.PromoResourceIds;

public final class RestaurantPromoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView diskonTxt;

  @NonNull
  public final LinearLayout layoutDiskon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView promoTxt;

  public RestaurantPromoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView diskonTxt,
      @NonNull LinearLayout layoutDiskon, @NonNull RelativeLayout itemLayout,
      @NonNull TextView promoTxt) {
    this.rootView = rootView;
    this.diskonTxt = diskonTxt;
    this.layoutDiskon = layoutDiskon;
    this.itemLayout = itemLayout;
    this.promoTxt = promoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it. An attachToParent
    // of true with a null parent throws at addView.
    View root = inflater.inflate(PromoLayoutIds.restaurant_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantPromoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = PromoResourceIds.diskon_txt;
      TextView diskonTxt = ViewBindings.findChildViewById(rootView, id);
      if (diskonTxt == null) {
        break missingId;
      }

      id = PromoResourceIds.layout_diskon;
      LinearLayout layoutDiskon = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiskon == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root cannot be found by id and is
      // cast instead. That makes itemLayout and rootView the same object. No id is set here
      // because this step cannot fail on a missing view.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = PromoResourceIds.promo_txt;
      TextView promoTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RestaurantPromoItemBinding((RelativeLayout) rootView, diskonTxt, layoutDiskon,
          itemLayout, promoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
