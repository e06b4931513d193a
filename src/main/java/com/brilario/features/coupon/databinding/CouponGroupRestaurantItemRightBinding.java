/*
 * Binds a view tree holding a RelativeLayout background and two text views for a restaurant's
 * address and name. It offers only bind, so callers must already have the inflated view. The root
 * is kept as a plain View and never cast, so a root of any type is accepted.
 */
package com.brilario.features.coupon.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CouponGroupRestaurantItemRightBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout itemBackgroundRight;
    /**
     * Kept uncast; getRoot returns it as a View.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView txtAddressRestaurant;
    @NonNull
    public final TextView txtRestName;

    public CouponGroupRestaurantItemRightBinding(@NonNull View rootView, @NonNull RelativeLayout itemBackgroundRight, @NonNull TextView txtAddressRestaurant, @NonNull TextView txtRestName) {
        this.rootView = rootView;
        this.itemBackgroundRight = itemBackgroundRight;
        this.txtAddressRestaurant = txtAddressRestaurant;
        this.txtRestName = txtRestName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponGroupRestaurantItemRightBinding bind(@NonNull View rootView) {
        // Lookups run in the order itemBackgroundRight, txtAddressRestaurant, txtRestName. The
        // first one that is missing is the ID named in the exception.
        int missingId = ViewIds.itemBackgroundRight;
        RelativeLayout itemBackgroundRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (itemBackgroundRight != null) {
            int txtAddressRestaurantId = ViewIds.txtAddressRestaurant;
            TextView txtAddressRestaurant = (TextView) ViewBindings.findChildViewById(rootView, txtAddressRestaurantId);
            if (txtAddressRestaurant != null) {
                int txtRestNameId = ViewIds.txtRestName;
                TextView txtRestName = (TextView) ViewBindings.findChildViewById(rootView, txtRestNameId);
                if (txtRestName != null) {
                    // rootView is passed through unchanged. This bind can fail only on a missing
                    // or wrongly typed child, never on the root's type.
                    return new CouponGroupRestaurantItemRightBinding(rootView, itemBackgroundRight, txtAddressRestaurant, txtRestName);
                }
                missingId = txtRestNameId;
            } else {
                missingId = txtAddressRestaurantId;
            }
        }
        // Reached only when a lookup returned null. The message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
