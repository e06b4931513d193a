/*
 * Wraps an inflated coupon card layout whose root is a TransformationLayout, with typed references
 * to a card, three image views, an overlay view and five text views. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view tree to bind. Both
 * inflate methods end in bind. bind looks up each child by ID in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws and names the first missing ID. The
 * root view also fills transformationLayout, so rootLayout and transformationLayout refer to the
 * same view.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponFreeHorizontalItemNewBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView couponCardView;
    @NonNull
    public final ImageView imgCoupon;
    @NonNull
    public final ImageView imgCouponDefault;
    @NonNull
    public final ImageView imgCouponFlag;
    @NonNull
    public final View layerImgCoupon;
    @NonNull
    public final AppCompatTextView textDistributed;
    /**
     * Not looked up by ID: bind fills this with the root view itself, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final TransformationLayout transformationLayout;
    @NonNull
    public final TextView txtArea;
    @NonNull
    public final TextView txtCouponInfo;
    @NonNull
    public final TextView txtCouponTitle;
    @NonNull
    public final TextView txtRestName;
    /**
     * Returned by getRoot. It is set from the view passed to bind, cast to TransformationLayout.
     */
    @NonNull
    public final TransformationLayout rootLayout;

    /**
     * Stores the views as given and checks nothing; bind is the path that makes sure each one
     * exists before calling this.
     */
    public CouponFreeHorizontalItemNewBinding(@NonNull TransformationLayout rootLayout, @NonNull MaterialCardView couponCardView, @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault, @NonNull ImageView imgCouponFlag, @NonNull View layerImgCoupon, @NonNull AppCompatTextView textDistributed, @NonNull TransformationLayout transformationLayout, @NonNull TextView txtArea, @NonNull TextView txtCouponInfo, @NonNull TextView txtCouponTitle, @NonNull TextView txtRestName) {
        this.rootLayout = rootLayout;
        this.couponCardView = couponCardView;
        this.imgCoupon = imgCoupon;
        this.imgCouponDefault = imgCouponDefault;
        this.imgCouponFlag = imgCouponFlag;
        this.layerImgCoupon = layerImgCoupon;
        this.textDistributed = textDistributed;
        this.transformationLayout = transformationLayout;
        this.txtArea = txtArea;
        this.txtCouponInfo = txtCouponInfo;
        this.txtCouponTitle = txtCouponTitle;
        this.txtRestName = txtRestName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TransformationLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CouponFreeHorizontalItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout attributes are not
        // turned into parent layout params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFreeHorizontalItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself, but still gives it the
        // parent so the root's layout attributes become params of the parent's type. Attaching is
        // then done by hand, so bind runs the same way in both cases.
        View root = inflater.inflate(LayoutRes2.coupon_free_horizontal_item_new, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFreeHorizontalItemNewBinding bind(@NonNull View rootView) {
        // missingId starts at the card's ID. Each later failed lookup overwrites it, so the
        // exception below names the first view, in lookup order, that was not found. For example,
        // if the card and imgCoupon exist but imgCouponDefault does not, control reaches the else
        // branch that sets missingId to imgCouponDefaultId.
        int missingId = ViewIds.cvCoupon;
        // findChildViewById searches the root's children, not the root itself. A view found under
        // this ID but of another class makes the cast throw ClassCastException instead of
        // producing a missing-ID error.
        MaterialCardView couponCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, missingId);
        if (couponCardView != null) {
            int imgCouponId = ViewIds.imgCoupon;
            ImageView imgCoupon = (ImageView) ViewBindings.findChildViewById(rootView, imgCouponId);
            if (imgCoupon != null) {
                int imgCouponDefaultId = ViewIds.imgCouponDefault;
                ImageView imgCouponDefault = (ImageView) ViewBindings.findChildViewById(rootView, imgCouponDefaultId);
                if (imgCouponDefault != null) {
                    int imgCouponFlagId = ViewIds.imgCouponFlag;
                    ImageView imgCouponFlag = (ImageView) ViewBindings.findChildViewById(rootView, imgCouponFlagId);
                    if (imgCouponFlag != null) {
                        int layerImgCouponId = ViewIds.layerImgCoupon;
                        View layerImgCoupon = ViewBindings.findChildViewById(rootView, layerImgCouponId);
                        if (layerImgCoupon != null) {
                            int textDistributedId = ViewIds.textDistributed;
                            AppCompatTextView textDistributed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, textDistributedId);
                            if (textDistributed != null) {
                                // No ID lookup here: the root is cast directly. A root that is not
                                // a TransformationLayout throws ClassCastException at this line,
                                // after the six earlier lookups have succeeded.
                                TransformationLayout transformationLayout = (TransformationLayout) rootView;
                                int txtAreaId = ViewIds.txtArea;
                                TextView txtArea = (TextView) ViewBindings.findChildViewById(rootView, txtAreaId);
                                if (txtArea != null) {
                                    int txtCouponInfoId = ViewIds.txtCouponInfo;
                                    TextView txtCouponInfo = (TextView) ViewBindings.findChildViewById(rootView, txtCouponInfoId);
                                    if (txtCouponInfo != null) {
                                        int txtCouponTitleId = ViewIds.txtCouponTitle;
                                        TextView txtCouponTitle = (TextView) ViewBindings.findChildViewById(rootView, txtCouponTitleId);
                                        if (txtCouponTitle != null) {
                                            int txtRestNameId = ViewIds.txtRestName;
                                            TextView txtRestName = (TextView) ViewBindings.findChildViewById(rootView, txtRestNameId);
                                            if (txtRestName != null) {
                                                // The root is cast a second time for rootLayout, so
                                                // the first and eighth arguments are the same view.
                                                return new CouponFreeHorizontalItemNewBinding((TransformationLayout) rootView, couponCardView, imgCoupon, imgCouponDefault, imgCouponFlag, layerImgCoupon, textDistributed, transformationLayout, txtArea, txtCouponInfo, txtCouponTitle, txtRestName);
                                            }
                                            missingId = txtRestNameId;
                                        } else {
                                            missingId = txtCouponTitleId;
                                        }
                                    } else {
                                        missingId = txtCouponInfoId;
                                    }
                                } else {
                                    missingId = txtAreaId;
                                }
                            } else {
                                missingId = textDistributedId;
                            }
                        } else {
                            missingId = layerImgCouponId;
                        }
                    } else {
                        missingId = imgCouponFlagId;
                    }
                } else {
                    missingId = imgCouponDefaultId;
                }
            } else {
                missingId = imgCouponId;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
