/*
 * Wraps the item_city_select layout, whose root is a ConstraintLayout and whose one required child
 * is the cityText view. inflate builds the tree and passes it to bind, which fails with an
 * exception if that child is absent and otherwise returns a binding holding both references.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class ItemCitySelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cityText;

    public ItemCitySelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cityText) {
        this.rootView = rootView;
        this.cityText = cityText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout params; the view is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(VoucherLayoutIds.item_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitySelectBinding bind(@NonNull View rootView) {
        // Set before the lookup so that the error path can name the id that failed.
        int id;
        missingId: {
            id = ViewIds.cityText;
            // Only the children of rootView are searched, so the root itself cannot supply this
            // id.
            AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ItemCitySelectBinding((ConstraintLayout) rootView, cityText);
        }
        // Reached only when cityText was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
