/*
 * Binds the footer_coupon_active layout, whose RelativeLayout root holds an add icon, a
 * VerticalCouponLayout, two AppCompatTextView labels and a divider view. inflate inflates the
 * layout without attaching it, attaches it by hand when asked, then calls bind. bind looks up five
 * child ids in a fixed order and casts the root only at the end. It throws NullPointerException
 * with the resource name of the first id it cannot find.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.couponlayout.VerticalCouponLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class FooterCouponActiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addCouponIcon;

  @NonNull
  public final VerticalCouponLayout footerCouponLayout;

  @NonNull
  public final AppCompatTextView couponTitleText;

  @NonNull
  public final AppCompatTextView restNameText;

  /**
   * divider is typed as plain View, so any view type under viewLine satisfies the lookup.
   */
  @NonNull
  public final View divider;

  public FooterCouponActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCouponIcon, @NonNull VerticalCouponLayout footerCouponLayout,
      @NonNull AppCompatTextView couponTitleText, @NonNull AppCompatTextView restNameText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.addCouponIcon = addCouponIcon;
    this.footerCouponLayout = footerCouponLayout;
    this.couponTitleText = couponTitleText;
    this.restNameText = restNameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(LayoutRes2.footer_coupon_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCouponActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.addCoupon;
      ImageView addCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (addCouponIcon == null) {
        break missingId;
      }

      id = ViewIds.footerCouponLayout;
      VerticalCouponLayout footerCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerCouponLayout == null) {
        break missingId;
      }

      id = ViewIds.txtCouponTitle;
      // findChildViewById returns the view as the declared type. A view at txtCouponTitle that is
      // not an AppCompatTextView therefore fails with ClassCastException here, not through the
      // missing-id path.
      AppCompatTextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = ViewIds.txtRestName;
      AppCompatTextView restNameText = ViewBindings.findChildViewById(rootView, id);
      if (restNameText == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new FooterCouponActiveBinding((RelativeLayout) rootView, addCouponIcon,
          footerCouponLayout, couponTitleText, restNameText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
