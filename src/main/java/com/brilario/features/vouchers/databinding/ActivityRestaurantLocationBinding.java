/*
 * Binds the restaurant location layout the same way. inflate produces the view tree, and bind
 * finds the app bar, coordinator, data container, location list and toolbar by id, in that order.
 * The constructor then stores them with the root.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are final and non-null once bind succeeds; the constructor itself checks nothing, so bind
 * is the path that guarantees each view exists.
 */
public final class ActivityRestaurantLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorVoucherDetail;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final Toolbar toolbar;

  public ActivityRestaurantLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorVoucherDetail,
      @NonNull ConstraintLayout dataContainer, @NonNull RecyclerView recyclerViewLocation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorVoucherDetail = coordinatorVoucherDetail;
    this.dataContainer = dataContainer;
    this.recyclerViewLocation = recyclerViewLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A non-null parent only
    // lends layout params, and attachToParent true needs that parent non-null.
    View root = inflater.inflate(VoucherLayoutIds.activity_restaurant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantLocationBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept for the error message.
    int id;
    missingId: {
      // The first null lookup breaks out with id still set. For example, a layout lacking the
      // location list leaves id at ViewIds.recyclerViewLocation after the three earlier views were
      // found.
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.coordinatorVoucherDetail;
      CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorVoucherDetail == null) {
        break missingId;
      }

      id = ViewIds.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewLocation;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; arguments are positional
      // and follow the constructor's parameter order.
      return new ActivityRestaurantLocationBinding((ConstraintLayout) rootView, appBar,
          coordinatorVoucherDetail, dataContainer, recyclerViewLocation, toolbar);
    }
    // Only reached through break. The failing id's resource name goes into the message, and an id
    // unknown to the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
