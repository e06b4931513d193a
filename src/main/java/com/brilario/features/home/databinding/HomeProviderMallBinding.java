/*
 * Gives typed access to the views of the mall section layout. inflate builds the layout from its
 * resource, adds it to the parent only when asked, and passes the result to bind. bind looks up
 * each required child by resource id and throws as soon as one is not found. The root is cast to
 * LinearLayout and stored in both rootLayout and rootView, so the two fields hold the same view.
 * Callers then use the public final fields, or getRoot for the top-level view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ViewBinding wrapper for the mall section.
 */
public final class HomeProviderMallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icMall;

    @NonNull
    public final ShapeableImageView imgHeader;

    @NonNull
    public final ImageView imgLoadMore;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Holds the same LinearLayout as rootLayout, because bind passes that one object for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout mallTitleLayout;

    @NonNull
    public final RecyclerView rvListMall;

    public HomeProviderMallBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView icMall,
            @NonNull ShapeableImageView imgHeader,
            @NonNull ImageView imgLoadMore,
            @NonNull RelativeLayout itemLayout,
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout mallTitleLayout,
            @NonNull RecyclerView rvListMall
    ) {
        this.rootLayout = rootLayout;
        this.icMall = icMall;
        this.imgHeader = imgHeader;
        this.imgLoadMore = imgLoadMore;
        this.itemLayout = itemLayout;
        this.rootView = rootView;
        this.mallTitleLayout = mallTitleLayout;
        this.rvListMall = rvListMall;
    }

    @NonNull
    public static HomeProviderMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated view gets no layout parameters from a parent
        // and is never attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeProviderMallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and
        // inflate returns the inflated view rather than the parent. Attaching is done by hand
        // below so that bind always receives the layout's own root.
        View view = inflater.inflate(LayoutResources.home_provider_mall, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HomeProviderMallBinding bind(@NonNull View rootView) {
        // id is reused for every lookup so the id that failed can be passed to missingView.
        // findChildViewById searches the views below rootView, and the first null result ends
        // binding with an exception.
        int id = HomeResourceIds.ic_mall;
        ImageView icMall = ViewBindings.findChildViewById(rootView, id);
        if (icMall == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imgHeader;
        ShapeableImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
        if (imgHeader == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.imgLoadMore;
        ImageView imgLoadMore = ViewBindings.findChildViewById(rootView, id);
        if (imgLoadMore == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.itemLayout;
        RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemLayout == null) {
            throw missingView(rootView, id);
        }

        // The layout's top element is assumed to be a LinearLayout. Any other root type throws
        // ClassCastException here, after the first four lookups have already passed.
        LinearLayout rootLayout = (LinearLayout) rootView;

        id = HomeResourceIds.mallTitleLayout;
        RelativeLayout mallTitleLayout = ViewBindings.findChildViewById(rootView, id);
        if (mallTitleLayout == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.rvListMall;
        RecyclerView rvListMall = ViewBindings.findChildViewById(rootView, id);
        if (rvListMall == null) {
            throw missingView(rootView, id);
        }

        // rootLayout fills both the rootLayout and rootView slots.
        return new HomeProviderMallBinding(
                rootLayout,
                icMall,
                imgHeader,
                imgLoadMore,
                itemLayout,
                rootLayout,
                mallTitleLayout,
                rvListMall
        );
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable. It throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
