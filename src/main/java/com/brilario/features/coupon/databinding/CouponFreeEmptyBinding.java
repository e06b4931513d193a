/*
 * Gives typed references to the image, container and text views of the coupon_free_empty layout,
 * whose root is a FrameLayout. inflate produces the tree and hands it to bind, which finds the
 * three children in a fixed order and either builds the instance or throws naming the first
 * missing id.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponFreeEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmptyCoupon;

  /**
   * Filled from the id layout_img_empty_home, whose spelling differs from this field's name.
   */
  @NonNull
  public final RelativeLayout layoutImgEmptyHome;

  @NonNull
  public final TextView txtStateEmpty;

  public CouponFreeEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmptyCoupon,
      @NonNull RelativeLayout layoutImgEmptyHome, @NonNull TextView txtStateEmpty) {
    this.rootView = rootView;
    this.imgEmptyCoupon = imgEmptyCoupon;
    this.layoutImgEmptyHome = layoutImgEmptyHome;
    this.txtStateEmpty = txtStateEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFreeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFreeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout's root. The parent, when given, only
    // shapes its layout params until the explicit addView.
    View root = inflater.inflate(LayoutRes2.coupon_free_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFreeEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.imgEmptyCoupon;
      ImageView imgEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCoupon == null) {
        break missingId;
      }

      // Checked after imgEmptyCoupon, so if both are missing the error names imgEmptyCoupon.
      id = ViewIds.layout_img_empty_home;
      RelativeLayout layoutImgEmptyHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgEmptyHome == null) {
        break missingId;
      }

      id = ViewIds.txtStateEmpty;
      TextView txtStateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtStateEmpty == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root fails with
      // ClassCastException after all three children are found.
      return new CouponFreeEmptyBinding((FrameLayout) rootView, imgEmptyCoupon, layoutImgEmptyHome,
          txtStateEmpty);
    }
    // Converts the missing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
