/*
 * Binds the item_coupon_event layout, whose RelativeLayout root contains a CardView, three
 * ImageViews and three TextViews. inflate inflates the layout, adds it to the parent only when
 * attachToParent is true, then calls bind. bind looks up the seven ids in the order of the
 * constructor's parameters and jumps to the error path on the first null. Only after all are found
 * does it cast the root and build the instance. Each field is final and refers to a view inside
 * the tree under the root.
 */
package com.brilario.features.coupon.databinding;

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

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class ItemCouponEventBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final ImageView imgCoupon;

  /**
   * imgCoupon and imgCouponDefault reuse the ids looked up by CouponNonActiveItemLeftBinding. Each
   * binding searches only under its own root, so the shared ids do not interfere.
   */
  @NonNull
  public final ImageView imgCouponDefault;

  @NonNull
  public final ImageView imgCouponFlag;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView couponTitleText;

  @NonNull
  public final TextView mallNameText;

  public ItemCouponEventBinding(@NonNull RelativeLayout rootView, @NonNull CardView couponCard,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault,
      @NonNull ImageView imgCouponFlag, @NonNull TextView areaText,
      @NonNull TextView couponTitleText, @NonNull TextView mallNameText) {
    this.rootView = rootView;
    this.couponCard = couponCard;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.imgCouponFlag = imgCouponFlag;
    this.areaText = areaText;
    this.couponTitleText = couponTitleText;
    this.mallNameText = mallNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout params apply. The manual attach
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_coupon_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvCoupon;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = ViewIds.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = ViewIds.imgCouponDefault;
      ImageView imgCouponDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponDefault == null) {
        break missingId;
      }

      // imgCouponFlag is required like the rest, so a layout without it cannot be bound by this
      // class.
      id = ViewIds.imgCouponFlag;
      ImageView imgCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponFlag == null) {
        break missingId;
      }

      id = ViewIds.txtArea;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = ViewIds.txtCouponTitle;
      TextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = ViewIds.txtMallName;
      TextView mallNameText = ViewBindings.findChildViewById(rootView, id);
      if (mallNameText == null) {
        break missingId;
      }

      return new ItemCouponEventBinding((RelativeLayout) rootView, couponCard, imgCoupon,
          imgCouponDefault, imgCouponFlag, areaText, couponTitleText, mallNameText);
    }
    // id holds the last value assigned before the break, e.g. ViewIds.txtArea when the card and
    // the three image lookups succeed but txtArea is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
