/*
 * Binds a screen layout whose LinearLayout root holds a RecyclerView list and a Toolbar. Both
 * inflate methods end in bind. bind finds the list first and the toolbar second, and returns the
 * binding only when both exist; otherwise it throws with the name of the first missing ID.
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

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponGroupRestaurantActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvListCouponGroupRestaurant;
    @NonNull
    public final Toolbar toolbar;

    public CouponGroupRestaurantActivityBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvListCouponGroupRestaurant, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.rvListCouponGroupRestaurant = rvListCouponGroupRestaurant;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CouponGroupRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponGroupRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so layout params are built for it. Attaching is done on the next
        // lines and needs parent to be non-null.
        View root = inflater.inflate(LayoutRes2.coupon_group_restaurant_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponGroupRestaurantActivityBinding bind(@NonNull View rootView) {
        // If the list is missing, missingId keeps this value. If only the toolbar is missing, it
        // is replaced below.
        int missingId = ViewIds.rvListCouponGroupRestaurant;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
        if (recyclerView != null) {
            int toolbarId = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, toolbarId);
            if (toolbar != null) {
                // The root is cast to LinearLayout only after both children are found, so a wrong
                // root type throws ClassCastException here.
                return new CouponGroupRestaurantActivityBinding((LinearLayout) rootView, recyclerView, toolbar);
            }
            missingId = toolbarId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
