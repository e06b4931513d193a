/*
 * Gives typed access to the my_coupon_activity layout: its RelativeLayout root plus a frame
 * container, app bar, tab row, toolbar and a priority text view. Both inflate overloads end in
 * bind, which resolves the five children in a fixed order and stops at the first absent one.
 * Callers therefore get either a complete binding or a NullPointerException naming the missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutRes2;

public final class MyCouponActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout couponContainer;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCouponPriority;

  /**
   * Stores the given views as they are without checking them; bind is the path that verifies each
   * one was found.
   */
  public MyCouponActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout couponContainer, @NonNull AppBarLayout mAppBarLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtCouponPriority) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.mAppBarLayout = mAppBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtCouponPriority = txtCouponPriority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // casts. When attachToParent is true the root is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(LayoutRes2.my_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run in field order. If couponContainer and mAppBarLayout are found but tabLayout
      // is not, id is left at ViewIds.tabLayout and the later lookups are skipped.
      id = ViewIds.couponContainer;
      FrameLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = ViewIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.txtCouponPriority;
      TextView txtCouponPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponPriority == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new MyCouponActivityBinding((RelativeLayout) rootView, couponContainer, mAppBarLayout,
          tabLayout, toolbar, txtCouponPriority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
