/*
 * Wraps an already inflated view of any View type with typed references to two images, a
 * background layout and a progress bar. No inflate method exists here, so instances come only from
 * bind. bind looks the four children up in order and stops at the first one that is absent.
 * Because rootView is typed as plain View, bind performs no cast on the root.
 */
package com.brilario.features.coupon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CouponNonActiveItemLeftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponDefault;

  @NonNull
  public final RelativeLayout itemBackground;

  @NonNull
  public final ProgressBar progressBar;

  public CouponNonActiveItemLeftBinding(@NonNull View rootView, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgCouponDefault, @NonNull RelativeLayout itemBackground,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.itemBackground = itemBackground;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run imgCoupon, imgCouponDefault, itemBackgroundLeft, then progressBar. Each step
   * reassigns id first so the error path can report which one failed.
   */
  @NonNull
  public static CouponNonActiveItemLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = ViewIds.itemBackgroundLeft;
      RelativeLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CouponNonActiveItemLeftBinding(rootView, imgCoupon, imgCouponDefault,
          itemBackground, progressBar);
    }
    // Example: if imgCouponDefault is missing, id still equals ViewIds.imgCouponDefault and its
    // resource name goes into the NullPointerException message. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
