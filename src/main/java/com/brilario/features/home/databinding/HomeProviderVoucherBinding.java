/*
 * Gives typed access to the views of the provider voucher section. Views reach bind either from
 * inflate, which builds the layout and optionally adds it to a parent, or directly from a caller
 * that already holds the root. bind looks up five required children in a fixed order, throws on
 * the first one missing, and then casts the root to LinearLayout. That single root object fills
 * both rootLayout and rootView, and getRoot returns it.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

/**
 * ViewBinding wrapper for home provider voucher section.
 */
public final class HomeProviderVoucherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout dotsLinearLayout;

    @NonNull
    public final ImageView imgLoadMore;

    @NonNull
    public final ImageView imgVoucher;

    @NonNull
    public final LinearLayout providerVoucherContainer;

    @NonNull
    public final RecyclerView recyclerViewVoucher;

    /**
     * Holds the same LinearLayout as rootLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    public HomeProviderVoucherBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout dotsLinearLayout,
            @NonNull ImageView imgLoadMore,
            @NonNull ImageView imgVoucher,
            @NonNull LinearLayout providerVoucherContainer,
            @NonNull RecyclerView recyclerViewVoucher,
            @NonNull LinearLayout rootView
    ) {
        this.rootLayout = rootLayout;
        this.dotsLinearLayout = dotsLinearLayout;
        this.imgLoadMore = imgLoadMore;
        this.imgVoucher = imgVoucher;
        this.providerVoucherContainer = providerVoucherContainer;
        this.recyclerViewVoucher = recyclerViewVoucher;
        this.rootView = rootView;
    }

    @NonNull
    public static HomeProviderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the view's layout parameters unresolved until someone
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeProviderVoucherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false even when a parent is given, so inflate returns the section
        // view itself. Any attaching happens through the explicit addView below.
        View view = inflater.inflate(LayoutResources.home_provider_voucher, parent, false);
        if (attachToParent) {
            // This branch requires a non-null parent, otherwise it throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HomeProviderVoucherBinding bind(@NonNull View rootView) {
        // Each required child is searched below rootView. A null result stops binding immediately,
        // and id still holds the failing resource, which missingView puts in the message.
        int id = HomeResourceIds.dotsLinearLayout;
        LinearLayout dotsLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (dotsLinearLayout == null) {
            throw missingView(rootView, id);
        }

        // imgLoadMore uses the same id field name as the mall section binding, but it is looked up
        // only inside this section's root, so the two do not clash.
        id = HomeResourceIds.imgLoadMore;
        ImageView imgLoadMore = ViewBindings.findChildViewById(rootView, id);
        if (imgLoadMore == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imgVoucher;
        ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
        if (imgVoucher == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.providerVoucherContainer;
        LinearLayout providerVoucherContainer = ViewBindings.findChildViewById(rootView, id);
        if (providerVoucherContainer == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.recyclerViewVoucher;
        RecyclerView recyclerViewVoucher = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewVoucher == null) {
            throw missingView(rootView, id);
        }

        // The cast comes after all five lookups. The top element of the layout must be a
        // LinearLayout, or this throws ClassCastException.
        LinearLayout rootLayout = (LinearLayout) rootView;

        // rootLayout appears twice, as both the root and the rootView argument.
        return new HomeProviderVoucherBinding(
                rootLayout,
                dotsLinearLayout,
                imgLoadMore,
                imgVoucher,
                providerVoucherContainer,
                recyclerViewVoucher,
                rootLayout
        );
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // Resolves the id to its resource name for the message; an id not present in these
        // resources throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
