/*
 * Binds the coupon_active_item layout, whose root is a TransformationLayout wrapping a
 * VerticalCouponLayout and an expiry TextView. inflate builds the tree, and bind checks the two
 * children in order. The root is exposed twice, as rootView and as rootLayout.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.couponlayout.VerticalCouponLayout;
import com.skydoves.transformationlayout.TransformationLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponActiveItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final VerticalCouponLayout couponLayout;

  @NonNull
  public final TransformationLayout rootLayout;

  @NonNull
  public final TextView txtExpiredAt;

  public CouponActiveItemBinding(@NonNull TransformationLayout rootView,
      @NonNull VerticalCouponLayout couponLayout, @NonNull TransformationLayout rootLayout,
      @NonNull TextView txtExpiredAt) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.rootLayout = rootLayout;
    this.txtExpiredAt = txtExpiredAt;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Attaching is a separate step that
    // fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutRes2.coupon_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.couponLayout;
      VerticalCouponLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      // This is the same object as rootView, cast again under a second name. Because there is no
      // lookup, it can never take the missing-view path.
      TransformationLayout rootLayout = (TransformationLayout) rootView;

      id = ViewIds.txtExpiredAt;
      TextView txtExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiredAt == null) {
        break missingId;
      }

      return new CouponActiveItemBinding((TransformationLayout) rootView, couponLayout, rootLayout,
          txtExpiredAt);
    }
    // For example, if couponLayout is found but txtExpiredAt is not, id is still
    // ViewIds.txtExpiredAt here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
