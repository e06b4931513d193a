/*
 * Binds a fragment layout whose root is a CoordinatorLayout, holding an app bar, a RelativeLayout
 * button, a tab layout, a toolbar and a view pager. Both inflate methods end in bind. bind looks
 * up the five children in a fixed order and either returns the binding or throws, naming the first
 * ID it could not find.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponFreeIndexFragmentBinding implements ViewBinding {
    /**
     * Filled from the view with ID appbar; the field name and the resource name differ in case.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout btnMyCoupon;
    /**
     * Returned by getRoot. It is the view passed to bind, cast to CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    public CouponFreeIndexFragmentBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull RelativeLayout btnMyCoupon, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.btnMyCoupon = btnMyCoupon;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CouponFreeIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-generated layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFreeIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent by hand when asked. parent must
        // be non-null in that case.
        View root = inflater.inflate(LayoutRes2.coupon_free_index_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFreeIndexFragmentBinding bind(@NonNull View rootView) {
        // The first lookup's ID doubles as the starting value of missingId. Each later failure
        // overwrites it, so the message names the first absent view in the order appbar,
        // btnMyCoupon, tabLayout, toolbar, viewPager.
        int missingId = ViewIds.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (appBarLayout != null) {
            int btnMyCouponId = ViewIds.btnMyCoupon;
            RelativeLayout btnMyCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, btnMyCouponId);
            if (btnMyCoupon != null) {
                int tabLayoutId = ViewIds.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, tabLayoutId);
                if (tabLayout != null) {
                    int toolbarId = ViewIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, toolbarId);
                    if (toolbar != null) {
                        int viewPagerId = ViewIds.viewPager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, viewPagerId);
                        if (viewPager != null) {
                            // The root is cast only after every child has been found. A root of
                            // the wrong type therefore fails with ClassCastException here, not
                            // with a missing-view error.
                            return new CouponFreeIndexFragmentBinding((CoordinatorLayout) rootView, appBarLayout, btnMyCoupon, tabLayout, toolbar, viewPager);
                        }
                        missingId = viewPagerId;
                    } else {
                        missingId = toolbarId;
                    }
                } else {
                    missingId = tabLayoutId;
                }
            } else {
                missingId = btnMyCouponId;
            }
        }
        // Only reached when a lookup returned null. The message carries the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
