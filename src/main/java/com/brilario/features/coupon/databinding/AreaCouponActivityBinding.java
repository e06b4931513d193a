/*
 * Holds typed references to the eleven views of the area coupon screen layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by ID and builds the binding only when every lookup succeeds. The fields are
 * final, so they stay fixed for the binding's life.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.utils.chipview.ChipView;
import com.brilario.common.widget.NestedStickyScrollLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class AreaCouponActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ChipView chipLocation;

  @NonNull
  public final FrameLayout flSource;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvListCity;

  @NonNull
  public final RecyclerView rvListRegion;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout stickView;

  @NonNull
  public final NestedStickyScrollLayout stickyLayout;

  @NonNull
  public final Toolbar toolbar;

  public AreaCouponActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull View anchor,
      @NonNull ChipView chipLocation, @NonNull FrameLayout flSource,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rvListCity,
      @NonNull RecyclerView rvListRegion, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout stickView, @NonNull NestedStickyScrollLayout stickyLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.chipLocation = chipLocation;
    this.flSource = flSource;
    this.mAppBarLayout = mAppBarLayout;
    this.rvListCity = rvListCity;
    this.rvListRegion = rvListRegion;
    this.saveButton = saveButton;
    this.stickView = stickView;
    this.stickyLayout = stickyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent's type without attaching it, and attaching is then a separate step. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes2.area_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaCouponActivityBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when a lookup returns null and breaks out of the
    // labeled block, it still names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.anchor;
      // Searches below the root for the ID, and null means the layout has no view with it. The
      // result is assigned to the declared type, so a view of another class under that ID throws
      // ClassCastException instead.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = ViewIds.chipLocation;
      ChipView chipLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipLocation == null) {
        break missingId;
      }

      id = ViewIds.fl_source;
      FrameLayout flSource = ViewBindings.findChildViewById(rootView, id);
      if (flSource == null) {
        break missingId;
      }

      id = ViewIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = ViewIds.rvListCity;
      RecyclerView rvListCity = ViewBindings.findChildViewById(rootView, id);
      if (rvListCity == null) {
        break missingId;
      }

      id = ViewIds.rvListRegion;
      RecyclerView rvListRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvListRegion == null) {
        break missingId;
      }

      id = ViewIds.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.stick_view;
      FrameLayout stickView = ViewBindings.findChildViewById(rootView, id);
      if (stickView == null) {
        break missingId;
      }

      id = ViewIds.stickyLayout;
      NestedStickyScrollLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new AreaCouponActivityBinding((CoordinatorLayout) rootView, anchor, chipLocation,
          flSource, mAppBarLayout, rvListCity, rvListRegion, saveButton, stickView, stickyLayout,
          toolbar);
    }
    // Checks stop at the first missing view, so only that one is reported. For example, if anchor
    // is found but chipLocation is not, id holds ViewIds.chipLocation, and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
