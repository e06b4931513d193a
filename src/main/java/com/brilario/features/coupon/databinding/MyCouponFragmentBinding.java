/*
 * Maps the my_coupon_fragment layout to typed fields: a RelativeLayout root, a frame container, a
 * TabLayout and a priority text view. Callers either inflate the layout or pass an existing view
 * to bind. bind finds each child by ID in order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException with the missing ID's resource name.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutRes2;

public final class MyCouponFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout couponContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtCouponPriority;

  public MyCouponFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout couponContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView txtCouponPriority) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.tabLayout = tabLayout;
    this.txtCouponPriority = txtCouponPriority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so the returned View is the
    // layout root. addView then attaches it when asked, which fails on a null parent.
    View root = inflater.inflate(LayoutRes2.my_coupon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // id always holds the ID being searched, so a break sends the last-tried ID to
      // getResourceName. For example, a missing txtCouponPriority leaves id at
      // ViewIds.txtCouponPriority.
      id = ViewIds.couponContainer;
      FrameLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.txtCouponPriority;
      TextView txtCouponPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponPriority == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new MyCouponFragmentBinding((RelativeLayout) rootView, couponContainer, tabLayout,
          txtCouponPriority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
