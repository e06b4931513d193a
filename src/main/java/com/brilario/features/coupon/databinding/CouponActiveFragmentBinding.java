/*
 * Binds the coupon_active_fragment layout: a RelativeLayout root containing a page indicator and a
 * RecyclerViewPager list. bind resolves the two children by ID and reuses the root for a third
 * field. The binding fails fast with a named exception when the layout lacks either child.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.recycleyviewpager.RecyclerViewPager;

import app.res.LayoutRes2;
import app.res.ViewIds;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class CouponActiveFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerViewPager rvListCouponActive;

  public CouponActiveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerViewPager rvListCouponActive) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.rvListCouponActive = rvListCouponActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's own XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attachment happens only when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.coupon_active_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActiveFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // rootLayout is not looked up. It is the root itself cast to RelativeLayout, so rootLayout
      // and rootView refer to the same view, and the cast throws ClassCastException for any other
      // root type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.rvListCouponActive;
      RecyclerViewPager rvListCouponActive = ViewBindings.findChildViewById(rootView, id);
      if (rvListCouponActive == null) {
        break missingId;
      }

      return new CouponActiveFragmentBinding((RelativeLayout) rootView, indicator, rootLayout,
          rvListCouponActive);
    }
    // id names the indicator or the pager, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
