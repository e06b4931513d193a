/*
 * Holds typed references to the views of the fragment_my_vouchers layout, so callers reach them
 * without doing their own lookups. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind finds each required child by id and only then builds the instance; a
 * caller that already has an inflated tree may call bind directly. Every reference is a final
 * field set once in the constructor, and a tree lacking any one of the ten child ids makes bind
 * throw rather than return a partly filled binding.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.stickyitemdecoration.StickyHeadContainer;
import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.robertlevonyan.views.chip.Chip;

public final class FragmentMyVouchersBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnVoucher;

    @NonNull
    public final HorizontalScrollView chipArea;

    @NonNull
    public final Chip chipSearch;

    @NonNull
    public final Chip chipStatus;

    @NonNull
    public final ConstraintLayout dataContainer;

    @NonNull
    public final StickyHeadContainer container;

    @NonNull
    public final AppCompatTextView label10;

    @NonNull
    public final AppCompatTextView label11;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView recyclerViewMyVoucher;

    /**
     * Arguments are positional, and container comes before dataContainer here, unlike the field
     * order; bind passes them in this same order, and the two AppCompatTextView labels share a
     * type, so swapping them would still compile.
     */
    public FragmentMyVouchersBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnVoucher, @NonNull HorizontalScrollView chipArea,
            @NonNull Chip chipSearch, @NonNull Chip chipStatus,
            @NonNull StickyHeadContainer container, @NonNull ConstraintLayout dataContainer,
            @NonNull AppCompatTextView label10, @NonNull AppCompatTextView label11,
            @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerViewMyVoucher) {
        this.rootView = rootView;
        this.btnVoucher = btnVoucher;
        this.chipArea = chipArea;
        this.chipSearch = chipSearch;
        this.chipStatus = chipStatus;
        this.dataContainer = dataContainer;
        this.container = container;
        this.label10 = label10;
        this.label11 = label11;
        this.layoutEmpty = layoutEmpty;
        this.recyclerViewMyVoucher = recyclerViewMyVoucher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params that suit that
        // parent while leaving the view unattached; it is added by hand below only when
        // attachToParent is set.
        View root = inflater.inflate(VoucherLayoutIds.fragment_my_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten required children in a fixed order and stops at the first one that is
     * absent.
     */
    @NonNull
    public static FragmentMyVouchersBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup tried last, so after a break it names the view that
        // was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path
        // below.
        missingId: {
            id = ViewIds.btnVoucher;
            // findChildViewById searches the children of rootView, not rootView itself, and yields
            // null when no view carries the id.
            AppCompatButton btnVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnVoucher == null) {
                break missingId;
            }

            id = ViewIds.chipArea;
            HorizontalScrollView chipArea = ViewBindings.findChildViewById(rootView, id);
            if (chipArea == null) {
                break missingId;
            }

            id = ViewIds.chipSearch;
            Chip chipSearch = ViewBindings.findChildViewById(rootView, id);
            if (chipSearch == null) {
                break missingId;
            }

            id = ViewIds.chipStatus;
            Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipStatus == null) {
                break missingId;
            }

            id = ViewIds.container;
            StickyHeadContainer container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.dataContainer;
            ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = ViewIds.label10;
            AppCompatTextView label10 = ViewBindings.findChildViewById(rootView, id);
            if (label10 == null) {
                break missingId;
            }

            id = ViewIds.label11;
            AppCompatTextView label11 = ViewBindings.findChildViewById(rootView, id);
            if (label11 == null) {
                break missingId;
            }

            id = ViewIds.layoutEmpty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewMyVoucher;
            RecyclerView recyclerViewMyVoucher = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMyVoucher == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned a view.
            return new FragmentMyVouchersBinding((ConstraintLayout) rootView, btnVoucher, chipArea,
                    chipSearch, chipStatus, container, dataContainer, label10, label11,
                    layoutEmpty, recyclerViewMyVoucher);
        }
        // For example, with btnVoucher and chipArea present but chipSearch absent, id is
        // ViewIds.chipSearch and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
