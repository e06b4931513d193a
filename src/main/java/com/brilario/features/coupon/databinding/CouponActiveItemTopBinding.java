/*
 * Wraps an already inflated view holding two image views and a progress bar, and exposes only
 * bind. The root is stored as the given View without a cast, so bind works on any view whose
 * descendants carry the three IDs.
 */
package com.brilario.features.coupon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CouponActiveItemTopBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponDefault;

  @NonNull
  public final ProgressBar progressBar;

  public CouponActiveItemTopBinding(@NonNull View rootView, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgCouponDefault, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActiveItemTopBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If imgCoupon and imgCouponDefault resolve but progressBar
    // does not, the break leaves id as ViewIds.progressBar, and the thrown NullPointerException
    // names it.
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

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three children were found, so every field of the binding is
      // non-null.
      return new CouponActiveItemTopBinding(rootView, imgCoupon, imgCouponDefault, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
