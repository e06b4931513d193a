/*
 * Binds the item_exchange_location layout: a card root holding an aspect-ratio image, two overlay
 * containers, and three text views. inflate builds the tree from the layout resource and passes
 * its root to bind. bind resolves the six required children in turn and builds the binding from
 * them, or throws on the first one it cannot find. Each field is final and set only by the
 * constructor, so the references never change once bind returns.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.AspectRatioImageView;
import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemExchangeLocationBinding implements ViewBinding {
    /**
     * bind casts the given view to MaterialCardView, so a root of any other type fails there with
     * a ClassCastException.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AspectRatioImageView aspectRatioIndicator;

    @NonNull
    public final FrameLayout layoutLayerClose;

    @NonNull
    public final CardView layoutLayerCloseSoon;

    @NonNull
    public final MaterialTextView tvRestName;

    @NonNull
    public final MaterialTextView tvRestRegion;

    /**
     * Typed as a plain TextView, unlike the two MaterialTextView fields, so bind accepts any
     * TextView at this id.
     */
    @NonNull
    public final TextView tvStatusOps;

    /**
     * The two MaterialTextView arguments are adjacent and share a type, so a swap in bind would
     * compile and mix up the two text views.
     */
    public ItemExchangeLocationBinding(@NonNull MaterialCardView rootView,
            @NonNull AspectRatioImageView aspectRatioIndicator,
            @NonNull FrameLayout layoutLayerClose, @NonNull CardView layoutLayerCloseSoon,
            @NonNull MaterialTextView tvRestName, @NonNull MaterialTextView tvRestRegion, @NonNull TextView tvStatusOps) {
        this.rootView = rootView;
        this.aspectRatioIndicator = aspectRatioIndicator;
        this.layoutLayerClose = layoutLayerClose;
        this.layoutLayerCloseSoon = layoutLayerCloseSoon;
        this.tvRestName = tvRestName;
        this.tvRestRegion = tvRestRegion;
        this.tvStatusOps = tvStatusOps;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the card is built detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets it shape the layout params without attaching;
        // the explicit addView below attaches only on request.
        View root = inflater.inflate(VoucherLayoutIds.item_exchange_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeLocationBinding bind(@NonNull View rootView) {
        // Updated before each lookup so it always names the child being searched for when a break
        // occurs.
        int id;
        missingId: {
            // Lookups run in this fixed order; if, say, the first two succeed but
            // ViewIds.layout_layer_close_soon is absent, id stays at that value and the message
            // names it.
            id = ViewIds.ari;
            AspectRatioImageView aspectRatioIndicator = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioIndicator == null) {
                break missingId;
            }

            id = ViewIds.layout_layer_close;
            FrameLayout layoutLayerClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutLayerClose == null) {
                break missingId;
            }

            id = ViewIds.layout_layer_close_soon;
            CardView layoutLayerCloseSoon = ViewBindings.findChildViewById(rootView, id);
            if (layoutLayerCloseSoon == null) {
                break missingId;
            }

            id = ViewIds.tv_rest_name;
            MaterialTextView tvRestName = ViewBindings.findChildViewById(rootView, id);
            if (tvRestName == null) {
                break missingId;
            }

            id = ViewIds.tv_rest_region;
            MaterialTextView tvRestRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRestRegion == null) {
                break missingId;
            }

            id = ViewIds.tv_status_ops;
            TextView tvStatusOps = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusOps == null) {
                break missingId;
            }

            // Reached only when all six lookups have returned a view.
            return new ItemExchangeLocationBinding((MaterialCardView) rootView,
                    aspectRatioIndicator, layoutLayerClose, layoutLayerCloseSoon, tvRestName,
                    tvRestRegion, tvStatusOps);
        }
        // Resolves the failing id to its resource name so the exception says which child the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
