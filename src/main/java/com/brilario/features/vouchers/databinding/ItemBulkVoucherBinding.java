/*
 * Gathers the views of one item_bulk_voucher row into a single object with a final field for each.
 * inflate builds the row from its layout resource and delegates to bind, which looks up eight
 * required children and constructs the binding only if every lookup succeeds. The first child that
 * cannot be found ends bind with an exception naming that child's id, so a returned binding never
 * holds a null reference.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBulkVoucherBinding implements ViewBinding {
    /**
     * bind casts the view it receives to MaterialCardView, so the layout root must be a card or
     * binding fails with a ClassCastException.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView areaText;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final MaterialTextView periodText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Looked up as a plain View, so any view type at that id satisfies bind.
     */
    @NonNull
    public final View layerView;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final AppCompatImageView voucherImage;

    /**
     * Parameter order differs from the field declaration order; four MaterialTextView arguments
     * sit side by side, so a swapped argument in bind would compile and quietly bind the wrong
     * text view.
     */
    public ItemBulkVoucherBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCheckBox checkBox,
            @NonNull AppCompatImageView voucherImage, @NonNull ConstraintLayout imageLayout,
            @NonNull MaterialTextView areaText, @NonNull MaterialTextView periodText, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView valueText, @NonNull View layerView) {
        this.rootView = rootView;
        this.areaText = areaText;
        this.checkBox = checkBox;
        this.imageLayout = imageLayout;
        this.periodText = periodText;
        this.titleText = titleText;
        this.layerView = layerView;
        this.valueText = valueText;
        this.voucherImage = voucherImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBulkVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is built detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBulkVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes the layout params here; attaching happens below,
        // and only on request.
        View root = inflater.inflate(VoucherLayoutIds.item_bulk_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBulkVoucherBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup tried last, which is the one reported if the chain breaks.
        int id;
        missingId: {
            // Checks run in this order, and only the first absent child is reported even if later
            // ones are also missing.
            id = ViewIds.cb;
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ViewIds.iv_voucher;
            AppCompatImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
            if (voucherImage == null) {
                break missingId;
            }

            id = ViewIds.layout_image;
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_area;
            MaterialTextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = ViewIds.tv_period;
            MaterialTextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.tv_value;
            MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.view_layer;
            View layerView = ViewBindings.findChildViewById(rootView, id);
            if (layerView == null) {
                break missingId;
            }

            // Reached only after all eight lookups have returned a view; the argument order must
            // follow the constructor's, not the fields'.
            return new ItemBulkVoucherBinding((MaterialCardView) rootView, checkBox, voucherImage, imageLayout, areaText,
                    periodText, titleText, valueText, layerView);
        }
        // Turns the numeric id into its resource name so the exception message says which child
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
