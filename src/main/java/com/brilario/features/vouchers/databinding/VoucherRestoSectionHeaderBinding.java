/*
 * Binds a layout whose root is itself a single text view, so bind needs no child lookups. inflate
 * creates the view, and bind casts it and stores it as both root and headerText.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.vouchers.VoucherLayoutIds;

public final class VoucherRestoSectionHeaderBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView root;

    @NonNull
    public final AppCompatTextView headerText;

    public VoucherRestoSectionHeaderBinding(@NonNull AppCompatTextView root,
            @NonNull AppCompatTextView headerText) {
        this.root = root;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static VoucherRestoSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws at addView.
     */
    @NonNull
    public static VoucherRestoSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(VoucherLayoutIds.voucher_resto_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherRestoSectionHeaderBinding bind(@NonNull View rootView) {
        // This explicit check is needed because no lookup here would otherwise fail on a null
        // root. The message names only the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The header is the root itself, so a root of any other type fails this cast with
        // ClassCastException.
        AppCompatTextView headerText = (AppCompatTextView) rootView;

        return new VoucherRestoSectionHeaderBinding((AppCompatTextView) rootView, headerText);
    }
}
