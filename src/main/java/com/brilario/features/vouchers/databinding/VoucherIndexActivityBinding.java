/*
 * Gives typed access to the views of the voucher index layout. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding. Every
 * child field here is required and none may be null. The root view is stored twice, once in root
 * and once in rootView.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.widget.FontTabLayout;
import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

/**
 * Holds final references to the index layout's views. root and rootView refer to the same object,
 * because bind fills both from the view it receives.
 */
public final class VoucherIndexActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView edtSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBtnNearby;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * The same object as root. bind sets it from a cast of the root view itself, not from a child
     * lookup, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout searchArea;

    @NonNull
    public final FontTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbarArea;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewTop;

    /**
     * Stores the arguments unchecked. root and rootView are separate parameters, but bind passes
     * the same view for both.
     */
    public VoucherIndexActivityBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout dataContainer,
            @NonNull View divider,
            @NonNull AppCompatTextView edtSearch,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgBtnNearby,
            @NonNull ImageView imgClear,
            @NonNull RelativeLayout layoutSearch,
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout searchArea,
            @NonNull FontTabLayout tabLayout,
            @NonNull Toolbar toolbarArea,
            @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager,
            @NonNull View viewTop) {
        this.root = root;
        this.dataContainer = dataContainer;
        this.divider = divider;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgBtnNearby = imgBtnNearby;
        this.imgClear = imgClear;
        this.layoutSearch = layoutSearch;
        this.rootView = rootView;
        this.searchArea = searchArea;
        this.tabLayout = tabLayout;
        this.toolbarArea = toolbarArea;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static VoucherIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. Attaching happens afterwards by
     * hand, so bind always gets the new root. A true attachToParent with a null parent throws at
     * addView.
     */
    @NonNull
    public static VoucherIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(VoucherLayoutIds.voucher_index_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same labelled-block scheme as the detail binding: id holds the ID of the current
     * required lookup, a null result breaks out, and the code after the block builds the error
     * from id. Example: if ViewIds.tabLayout is absent, every lookup up to searchArea succeeds, id
     * stays ViewIds.tabLayout, and the message names it.
     */
    @NonNull
    public static VoucherIndexActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = ViewIds.dataContainer;
        LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
        if (dataContainer == null) {
            break missingId;
        }

        id = ViewIds.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = ViewIds.edtSearch;
        AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
        if (edtSearch == null) {
            break missingId;
        }

        id = ViewIds.imgBack;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            break missingId;
        }

        id = ViewIds.imgBtnNearby;
        ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
        if (imgBtnNearby == null) {
            break missingId;
        }

        id = ViewIds.imgClear;
        ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
        if (imgClear == null) {
            break missingId;
        }

        id = ViewIds.layoutSearch;
        RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearch == null) {
            break missingId;
        }

        // The root is cast here, between lookups, instead of being found by ID. A root that is not
        // a ConstraintLayout throws ClassCastException at this point, before searchArea and the
        // later children are checked.
        ConstraintLayout rootView1 = (ConstraintLayout) rootView;

        id = ViewIds.searchArea;
        RelativeLayout searchArea = ViewBindings.findChildViewById(rootView, id);
        if (searchArea == null) {
            break missingId;
        }

        id = ViewIds.tabLayout;
        FontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = ViewIds.toolbar_area;
        Toolbar toolbarArea = ViewBindings.findChildViewById(rootView, id);
        if (toolbarArea == null) {
            break missingId;
        }

        id = ViewIds.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = ViewIds.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        id = ViewIds.view_top;
        View viewTop = ViewBindings.findChildViewById(rootView, id);
        if (viewTop == null) {
            break missingId;
        }

        // rootView is cast again for the root parameter, and rootView1 fills the rootView
        // parameter, so both fields end up referencing one view.
        return new VoucherIndexActivityBinding((ConstraintLayout) rootView, dataContainer, divider, edtSearch, imgBack, imgBtnNearby, imgClear, layoutSearch, rootView1, searchArea, tabLayout, toolbarArea, tvTitle, viewPager, viewTop);
        }
        // Resolves the failed ID to its resource name for the message. This throws
        // Resources.NotFoundException instead if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
