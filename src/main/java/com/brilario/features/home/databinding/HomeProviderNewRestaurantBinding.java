/*
 * Gives typed access to the views of the newest restaurant row. inflate builds the layout,
 * attaches it by hand only when requested, and hands it to bind. bind resolves three required
 * children by id and fails fast with a NullPointerException that names the missing id. The root is
 * checked last: it is cast to LinearLayout and stored as both rootLayout and rootView.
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
 * ViewBinding wrapper for newest restaurant row.
 */
public final class HomeProviderNewRestaurantBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icTempatMakanTerbaru;

    @NonNull
    public final LinearLayout readMoreLayout;

    @NonNull
    public final RecyclerView rvListRestaurantNewest;

    /**
     * Holds the same view as rootLayout; bind passes one object for both.
     */
    @NonNull
    public final LinearLayout rootView;

    public HomeProviderNewRestaurantBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView icTempatMakanTerbaru,
            @NonNull LinearLayout readMoreLayout,
            @NonNull RecyclerView rvListRestaurantNewest,
            @NonNull LinearLayout rootView
    ) {
        this.rootLayout = rootLayout;
        this.icTempatMakanTerbaru = icTempatMakanTerbaru;
        this.readMoreLayout = readMoreLayout;
        this.rvListRestaurantNewest = rvListRestaurantNewest;
        this.rootView = rootView;
    }

    @NonNull
    public static HomeProviderNewRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeProviderNewRestaurantBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout parameters because attachToRoot is false, so the
        // returned view is the row itself.
        View view = inflater.inflate(LayoutResources.home_provider_new_restaurant, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HomeProviderNewRestaurantBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, so when several views are missing only the first one in
        // this order is reported.
        int id = HomeResourceIds.icon_tempat_makan_terbaru;
        ImageView icTempatMakanTerbaru = ViewBindings.findChildViewById(rootView, id);
        if (icTempatMakanTerbaru == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.read_more_layout;
        LinearLayout readMoreLayout = ViewBindings.findChildViewById(rootView, id);
        if (readMoreLayout == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.rvListRestaurantNewest;
        RecyclerView rvListRestaurantNewest = ViewBindings.findChildViewById(rootView, id);
        if (rvListRestaurantNewest == null) {
            throw missingView(rootView, id);
        }

        // The cast runs only after all three children are found, so a layout that is missing a
        // child reports that child before any root type mismatch shows up.
        LinearLayout rootLayout = (LinearLayout) rootView;

        // rootLayout is passed as both the first and last argument.
        return new HomeProviderNewRestaurantBinding(
                rootLayout,
                icTempatMakanTerbaru,
                readMoreLayout,
                rvListRestaurantNewest,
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
        String resourceName = rootView.getResources().getResourceName(id);
        // The message uses the resource name, not the raw integer id, so a failure points to an
        // entry in the layout XML.
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
