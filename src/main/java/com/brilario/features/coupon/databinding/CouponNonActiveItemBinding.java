/*
 * Binds the coupon_non_active_item layout, whose root is a TransformationLayout wrapping a
 * HorizontalCouponLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * the one required child and throws with its resource name when it is absent. rootView and
 * transformView end up pointing at the same root object.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.couponlayout.HorizontalCouponLayout;
import com.skydoves.transformationlayout.TransformationLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponNonActiveItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final HorizontalCouponLayout couponView;

  @NonNull
  public final TransformationLayout transformView;

  public CouponNonActiveItemBinding(@NonNull TransformationLayout rootView,
      @NonNull HorizontalCouponLayout couponView,
      @NonNull TransformationLayout transformView) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.transformView = transformView;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNonActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNonActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater does not add the view. The branch below adds it
    // instead, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.coupon_non_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNonActiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.couponLayout;
      HorizontalCouponLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as transformView. The cast throws
      // ClassCastException if the root is another view type, and this happens only after
      // couponLayout was found.
      TransformationLayout transformView = (TransformationLayout) rootView;

      return new CouponNonActiveItemBinding((TransformationLayout) rootView, couponView,
          transformView);
    }
    // Only reached through the break, when couponLayout is not found among the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
