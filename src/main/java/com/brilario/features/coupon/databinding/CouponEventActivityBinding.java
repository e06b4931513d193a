/*
 * Gives typed references to the app bar, list and toolbar of the coupon_event_activity layout,
 * which has a LinearLayout root. inflate builds the tree and hands it to bind, which finds the
 * three children in order and either constructs the instance or throws naming the first missing
 * id.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponEventActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up in bind by the id mAppBarLayout, which is spelled differently from this field's
   * name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvListCouponEvent;

  @NonNull
  public final Toolbar toolbar;

  public CouponEventActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvListCouponEvent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvListCouponEvent = rvListCouponEvent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes2.coupon_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponEventActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If this id is absent, bind reports mAppBarLayout even when the list and toolbar are also
      // missing, because it checks this id first.
      id = ViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.rvListCouponEvent;
      RecyclerView rvListCouponEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvListCouponEvent == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new CouponEventActivityBinding((LinearLayout) rootView, appBarLayout,
          rvListCouponEvent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
