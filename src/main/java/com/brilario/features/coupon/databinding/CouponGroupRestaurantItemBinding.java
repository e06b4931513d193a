/*
 * Binds a restaurant coupon item layout whose root is a CardView, holding two image views, two
 * RelativeLayouts, a progress bar and a text view. Both inflate methods go through bind, which
 * checks six children in the order imgCoupon, imgCouponDefault, itemBackgroundLeft, layer,
 * progressBar, txtLayer. The first lookup that returns null decides which ID the thrown
 * NullPointerException names. Only when all six are present is the root cast to CardView and the
 * binding built.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponGroupRestaurantItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imgCoupon;
    @NonNull
    public final ImageView imgCouponDefault;
    @NonNull
    public final RelativeLayout itemBackgroundLeft;
    @NonNull
    public final RelativeLayout layer;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Returned by getRoot and filled from the view passed to bind.
     */
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final TextView txtLayer;

    /**
     * Parameter order differs from field order: the root comes first, then the children in the
     * order bind looks them up.
     */
    public CouponGroupRestaurantItemBinding(@NonNull CardView rootCard, @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault, @NonNull RelativeLayout itemBackgroundLeft, @NonNull RelativeLayout layer, @NonNull ProgressBar progressBar, @NonNull TextView txtLayer) {
        this.rootCard = rootCard;
        this.imgCoupon = imgCoupon;
        this.imgCouponDefault = imgCouponDefault;
        this.itemBackgroundLeft = itemBackgroundLeft;
        this.layer = layer;
        this.progressBar = progressBar;
        this.txtLayer = txtLayer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootCard;
    }

    @NonNull
    public static CouponGroupRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into parent
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponGroupRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. When attachToParent is true the root is added by hand,
        // and parent must then be non-null.
        View root = inflater.inflate(LayoutRes2.coupon_group_restaurant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponGroupRestaurantItemBinding bind(@NonNull View rootView) {
        // For example, if every view is present except progressBar, the chain sets missingId to
        // progressBarId and skips the txtLayer lookup.
        int missingId = ViewIds.imgCoupon;
        ImageView imgCoupon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (imgCoupon != null) {
            int imgCouponDefaultId = ViewIds.imgCouponDefault;
            ImageView imgCouponDefault = (ImageView) ViewBindings.findChildViewById(rootView, imgCouponDefaultId);
            if (imgCouponDefault != null) {
                int itemBackgroundLeftId = ViewIds.itemBackgroundLeft;
                RelativeLayout itemBackgroundLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, itemBackgroundLeftId);
                if (itemBackgroundLeft != null) {
                    int layerId = ViewIds.layer;
                    RelativeLayout layer = (RelativeLayout) ViewBindings.findChildViewById(rootView, layerId);
                    if (layer != null) {
                        int progressBarId = ViewIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, progressBarId);
                        if (progressBar != null) {
                            int txtLayerId = ViewIds.txtLayer;
                            TextView txtLayer = (TextView) ViewBindings.findChildViewById(rootView, txtLayerId);
                            if (txtLayer != null) {
                                // The cast to CardView comes last, so a wrong root type fails with
                                // ClassCastException only after all six children are found.
                                return new CouponGroupRestaurantItemBinding((CardView) rootView, imgCoupon, imgCouponDefault, itemBackgroundLeft, layer, progressBar, txtLayer);
                            }
                            missingId = txtLayerId;
                        } else {
                            missingId = progressBarId;
                        }
                    } else {
                        missingId = layerId;
                    }
                } else {
                    missingId = itemBackgroundLeftId;
                }
            } else {
                missingId = imgCouponDefaultId;
            }
        }
        // getResourceName resolves the int into the full resource name. An ID these resources do
        // not know would make that call throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
