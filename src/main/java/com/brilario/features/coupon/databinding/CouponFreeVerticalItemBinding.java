/*
 * Binds a vertical coupon card layout whose root is a MaterialCardView. It holds a nested
 * TransformationLayout, three image views, an overlay view, a VerticalTextView and four text
 * views. Both inflate methods end in bind, which casts the root first, then looks up ten children
 * in a fixed order and throws naming the first missing one. The root card fills both rootCard and
 * cardView, so those fields are the same object, while transformationLayout is a child found by
 * ID.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.VerticalTextView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponFreeVerticalItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imgCoupon;
    @NonNull
    public final ImageView imgCouponDefault;
    @NonNull
    public final ImageView imgCouponFlag;
    @NonNull
    public final View layerImgCoupon;
    /**
     * Typed as VerticalTextView, so the view with this ID must be of that class or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final VerticalTextView textDistributed;
    /**
     * Found by ID below the root, unlike in CouponFreeHorizontalItemNewBinding, where the root
     * itself fills this field.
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
     * Returned by getRoot.
     */
    @NonNull
    public final MaterialCardView rootCard;

    /**
     * Takes views that bind has already checked; nothing here validates them.
     */
    public CouponFreeVerticalItemBinding(@NonNull MaterialCardView rootCard, @NonNull MaterialCardView cardView, @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault, @NonNull ImageView imgCouponFlag, @NonNull View layerImgCoupon, @NonNull VerticalTextView textDistributed, @NonNull TransformationLayout transformationLayout, @NonNull TextView txtArea, @NonNull TextView txtCouponInfo, @NonNull TextView txtCouponTitle, @NonNull TextView txtRestName) {
        this.rootCard = rootCard;
        this.cardView = cardView;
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
    public MaterialCardView getRoot() {
        return this.rootCard;
    }

    @NonNull
    public static CouponFreeVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root card's layout attributes are not yet resolved into
        // parent params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFreeVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are built for it. Attaching happens on the
        // next lines.
        View root = inflater.inflate(LayoutRes2.coupon_free_vertical_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFreeVerticalItemBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // before any missing-ID check runs.
        MaterialCardView materialCardView = (MaterialCardView) rootView;
        // missingId holds the ID reported if this first lookup fails and is replaced on each later
        // failure. For example, if every view through textDistributed is found but
        // transformationLayout is not, missingId becomes transformationLayoutId and the message
        // names that ID.
        int missingId = ViewIds.imgCoupon;
        ImageView imgCoupon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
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
                        VerticalTextView verticalTextView = (VerticalTextView) ViewBindings.findChildViewById(rootView, textDistributedId);
                        if (verticalTextView != null) {
                            int transformationLayoutId = ViewIds.transformationLayout;
                            TransformationLayout transformationLayout = (TransformationLayout) ViewBindings.findChildViewById(rootView, transformationLayoutId);
                            if (transformationLayout != null) {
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
                                                // materialCardView is passed twice, once as rootCard
                                                // and once as cardView.
                                                return new CouponFreeVerticalItemBinding(materialCardView, materialCardView, imgCoupon, imgCouponDefault, imgCouponFlag, layerImgCoupon, verticalTextView, transformationLayout, txtArea, txtCouponInfo, txtCouponTitle, txtRestName);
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
                                missingId = transformationLayoutId;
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
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
