/*
 * Gives typed references to the four child views of the coupon_free_active_fragment layout, whose
 * root is a RelativeLayout. The inflate overloads inflate that layout, attach it to a parent if
 * asked, and pass it to bind. bind resolves each child in a fixed order and constructs the
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponFreeActiveFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutUserQuota;

  @NonNull
  public final RecyclerView rvListCouponFreeActive;

  /**
   * A child found by id, not the root. Because findChildViewById searches only descendants, the
   * layout's root cannot stand in for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtUserQuota;

  public CouponFreeActiveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutUserQuota, @NonNull RecyclerView rvListCouponFreeActive,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtUserQuota) {
    this.rootView = rootView;
    this.layoutUserQuota = layoutUserQuota;
    this.rvListCouponFreeActive = rvListCouponFreeActive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtUserQuota = txtUserQuota;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFreeActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFreeActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the fragment root rather than the parent; the
    // caller-requested attach happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.coupon_free_active_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFreeActiveFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first id checked, so it is the one named when several of these views are missing
      // together.
      id = ViewIds.layoutUserQuota;
      LinearLayout layoutUserQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserQuota == null) {
        break missingId;
      }

      id = ViewIds.rvListCouponFreeActive;
      RecyclerView rvListCouponFreeActive = ViewBindings.findChildViewById(rootView, id);
      if (rvListCouponFreeActive == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.txtUserQuota;
      TextView txtUserQuota = ViewBindings.findChildViewById(rootView, id);
      if (txtUserQuota == null) {
        break missingId;
      }

      // Reached only when all four lookups pass. The cast requires the view given to bind to be a
      // RelativeLayout; otherwise ClassCastException is thrown.
      return new CouponFreeActiveFragmentBinding((RelativeLayout) rootView, layoutUserQuota,
          rvListCouponFreeActive, swipeRefreshLayout, txtUserQuota);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
