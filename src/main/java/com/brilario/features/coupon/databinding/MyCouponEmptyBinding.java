/*
 * Binds the my_coupon_empty layout, a FrameLayout root holding an image, a RelativeLayout and a
 * state text. inflate creates the views and delegates to bind. bind checks the three IDs in turn
 * and throws with the resource name of the first one not found below the root.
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

import app.res.ViewIds;
import app.res.LayoutRes2;

public final class MyCouponEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmptyCoupon;

  @NonNull
  public final RelativeLayout layoutImgEmptyHome;

  @NonNull
  public final TextView txtStateEmpty;

  public MyCouponEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmptyCoupon,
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
  public static MyCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; with attachToRoot false the inflater returns the new
    // root itself. The optional addView below then requires parent to be non-null.
    View root = inflater.inflate(LayoutRes2.my_coupon_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = ViewIds.imgEmptyCoupon;
      ImageView imgEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCoupon == null) {
        break missingId;
      }

      // The ID here is ViewIds.layout_img_empty_home while the field is layoutImgEmptyHome; if
      // this lookup fails, the exception reports that ID's resource name.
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

      // Reached only after all three lookups succeed, and the root must be a FrameLayout for the
      // cast to hold.
      return new MyCouponEmptyBinding((FrameLayout) rootView, imgEmptyCoupon, layoutImgEmptyHome,
          txtStateEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
