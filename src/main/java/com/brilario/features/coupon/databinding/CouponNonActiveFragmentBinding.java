/*
 * Holds typed references to the views of the coupon_non_active_fragment layout: a RelativeLayout
 * root, a RecyclerView and a ScrollFabLayout. Callers get an instance in one of two ways. inflate
 * inflates the layout and hands the root to bind, or bind is called directly on a view that is
 * already inflated. bind resolves each child id in a fixed order and fails on the first one that
 * is absent. The constructor only stores its arguments, so every field is final and set once.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.ScrollFabLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponNonActiveFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ScrollFabLayout scrollFab;

  public CouponNonActiveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView couponList,
      @NonNull ScrollFabLayout scrollFab) {
    this.rootView = rootView;
    // container receives the same object as rootView, because bind casts the root once for each.
    this.container = container;
    this.couponList = couponList;
    this.scrollFab = scrollFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNonActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNonActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent's layout params
    // without attaching the view. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.coupon_non_active_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNonActiveFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-id error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.rvListCouponNonActive;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = ViewIds.scrollFabLayout;
      ScrollFabLayout scrollFab = ViewBindings.findChildViewById(rootView, id);
      if (scrollFab == null) {
        break missingId;
      }

      return new CouponNonActiveFragmentBinding((RelativeLayout) rootView, container, couponList,
          scrollFab);
    }
    // id still holds the last id assigned before the break, so the message names the first view
    // not found, e.g. scrollFabLayout when only the list is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
