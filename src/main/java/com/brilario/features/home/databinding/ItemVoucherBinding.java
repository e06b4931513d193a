/*
 * Gives typed access to the views of the voucher card. inflate builds the card layout, optionally
 * adds it to a parent, and passes it to bind. bind resolves seventeen required children one by one
 * and throws a NullPointerException naming the first one it cannot find. It casts the root to
 * MaterialCardView right after the first lookup. That root is stored twice, as rootCard and
 * rootView, and getRoot returns rootCard.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding wrapper for voucher card.
 */
public final class ItemVoucherBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final AppCompatTextView buyStatusText;

    /**
     * Holds the same MaterialCardView as rootCard, because bind passes one object for both
     * arguments.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView dapatLabel;

    @NonNull
    public final AppCompatTextView dapatSenilaiText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView hargaBeliText;

    @NonNull
    public final AppCompatTextView hargaLabel;

    @NonNull
    public final ConstraintLayout homeContainer;

    @NonNull
    public final ImageView icLocation;

    @NonNull
    public final ConstraintLayout imageArea;

    /**
     * imageVoucher and imageVoucherDefault are both required, so the layout must contain both
     * image views even if only one is shown at a time.
     */
    @NonNull
    public final ImageView imageVoucher;

    @NonNull
    public final ImageView imageVoucherDefault;

    @NonNull
    public final RelativeLayout layoutArrow;

    @NonNull
    public final LinearLayout locationArea;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView periodeText;

    @NonNull
    public final AppCompatTextView sisaText;

    @NonNull
    public final AppCompatTextView voucherNameText;

    public ItemVoucherBinding(
            @NonNull MaterialCardView rootCard,
            @NonNull AppCompatTextView buyStatusText,
            @NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView dapatLabel,
            @NonNull AppCompatTextView dapatSenilaiText,
            @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView hargaBeliText,
            @NonNull AppCompatTextView hargaLabel,
            @NonNull ConstraintLayout homeContainer,
            @NonNull ImageView icLocation,
            @NonNull ConstraintLayout imageArea,
            @NonNull ImageView imageVoucher,
            @NonNull ImageView imageVoucherDefault,
            @NonNull RelativeLayout layoutArrow,
            @NonNull LinearLayout locationArea,
            @NonNull AppCompatTextView locationText,
            @NonNull AppCompatTextView periodeText,
            @NonNull AppCompatTextView sisaText,
            @NonNull AppCompatTextView voucherNameText
    ) {
        this.rootCard = rootCard;
        this.buyStatusText = buyStatusText;
        this.rootView = rootView;
        this.dapatLabel = dapatLabel;
        this.dapatSenilaiText = dapatSenilaiText;
        this.descriptionText = descriptionText;
        this.hargaBeliText = hargaBeliText;
        this.hargaLabel = hargaLabel;
        this.homeContainer = homeContainer;
        this.icLocation = icLocation;
        this.imageArea = imageArea;
        this.imageVoucher = imageVoucher;
        this.imageVoucherDefault = imageVoucherDefault;
        this.layoutArrow = layoutArrow;
        this.locationArea = locationArea;
        this.locationText = locationText;
        this.periodeText = periodeText;
        this.sisaText = sisaText;
        this.voucherNameText = voucherNameText;
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the card has no parent layout
        // parameters until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoucherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so inflate returns the card rather than the parent. The parent,
        // when given, only shapes the layout parameters.
        View view = inflater.inflate(LayoutResources.item_voucher, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so whenever missingView is called it receives the
        // id that just failed. findChildViewById searches the views below the card.
        int id = HomeResourceIds.buyStatusText;
        AppCompatTextView buyStatusText = ViewBindings.findChildViewById(rootView, id);
        if (buyStatusText == null) {
            throw missingView(rootView, id);
        }

        // The cast runs after the first lookup but before the other sixteen. If buyStatusText is
        // missing, that is reported first; otherwise a non-card root throws ClassCastException
        // before any later child is checked.
        MaterialCardView rootCard = (MaterialCardView) rootView;

        // The remaining lookups follow a fixed order. If, for example, both hargaLabel and
        // sisaText are missing, only hargaLabel is reported, and sisaText is checked only after
        // the earlier ones are fixed.
        id = HomeResourceIds.dapatLabel;
        AppCompatTextView dapatLabel = ViewBindings.findChildViewById(rootView, id);
        if (dapatLabel == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.dapatSenilaiText;
        AppCompatTextView dapatSenilaiText = ViewBindings.findChildViewById(rootView, id);
        if (dapatSenilaiText == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.descriptionText;
        AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
        if (descriptionText == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.hargaBeliText;
        AppCompatTextView hargaBeliText = ViewBindings.findChildViewById(rootView, id);
        if (hargaBeliText == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.hargaLabel;
        AppCompatTextView hargaLabel = ViewBindings.findChildViewById(rootView, id);
        if (hargaLabel == null) {
            throw missingView(rootView, id);
        }

        // homeContainer and imageArea are both typed as ConstraintLayout, so a layout that
        // declares either id on a different view type fails here with ClassCastException rather
        // than the missing-view message.
        id = HomeResourceIds.homeContainer;
        ConstraintLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
        if (homeContainer == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.icLocation;
        ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
        if (icLocation == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imageArea;
        ConstraintLayout imageArea = ViewBindings.findChildViewById(rootView, id);
        if (imageArea == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imageVoucher;
        ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
        if (imageVoucher == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imageVoucherDefault;
        ImageView imageVoucherDefault = ViewBindings.findChildViewById(rootView, id);
        if (imageVoucherDefault == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.layoutArrow;
        RelativeLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
        if (layoutArrow == null) {
            throw missingView(rootView, id);
        }

        // locationArea must be a LinearLayout, while layoutArrow above must be a RelativeLayout.
        // Each lookup's declared type has to match the view type in the layout.
        id = HomeResourceIds.locationArea;
        LinearLayout locationArea = ViewBindings.findChildViewById(rootView, id);
        if (locationArea == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.locationText;
        AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
        if (locationText == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.periodeText;
        AppCompatTextView periodeText = ViewBindings.findChildViewById(rootView, id);
        if (periodeText == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.sisaText;
        AppCompatTextView sisaText = ViewBindings.findChildViewById(rootView, id);
        if (sisaText == null) {
            throw missingView(rootView, id);
        }

        // voucherNameText is the last lookup, so a missing voucherNameText is reported only when
        // the other sixteen children and the root type all pass.
        id = HomeResourceIds.voucherNameText;
        AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
        if (voucherNameText == null) {
            throw missingView(rootView, id);
        }

        // The argument order must follow the constructor parameters exactly. rootCard fills both
        // the first and third positions, and a swap between two views of the same type would
        // compile but bind the wrong views.
        return new ItemVoucherBinding(
                rootCard,
                buyStatusText,
                rootCard,
                dapatLabel,
                dapatSenilaiText,
                descriptionText,
                hargaBeliText,
                hargaLabel,
                homeContainer,
                icLocation,
                imageArea,
                imageVoucher,
                imageVoucherDefault,
                layoutArrow,
                locationArea,
                locationText,
                periodeText,
                sisaText,
                voucherNameText
        );
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card root, the same object that is stored in rootView.
        return rootCard;
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // getResourceName gives the package:type/entry form of the id for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
