/*
 * Holds typed references to one restaurant row in the add-craving menu: the name and area texts,
 * an area icon, a restaurant container, a cuisine list and a chip container. inflate builds the
 * row from WishlistLayoutIds.add_craving_menu_item and hands its root to bind. bind checks seven
 * ids in sequence and creates the holder only when all seven resolve. cuisineRecyclerView is a
 * list nested inside the row itself.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

/**
 * View binding for the add_craving_menu_item layout.
 */
public final class AddCravingMenuItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Typed as LinearLayout although named chipGroup, so callers get only LinearLayout methods
     * through it; bound from WishlistIds.chipGroup.
     */
    @NonNull
    public final LinearLayout chipGroup;

    /**
     * FrameLayout bound from WishlistIds.chipLayout, a separate view from chipGroup.
     */
    @NonNull
    public final FrameLayout chipLayout;

    @NonNull
    public final ImageView iconArea;

    @NonNull
    public final RelativeLayout restaurantLayout;

    /**
     * RecyclerView bound from WishlistIds.rvCuisine.
     */
    @NonNull
    public final RecyclerView cuisineRecyclerView;

    /**
     * Bound from WishlistIds.tvArea.
     */
    @NonNull
    public final TextView areaText;

    /**
     * Bound from WishlistIds.tvRestName.
     */
    @NonNull
    public final TextView restaurantNameText;

    public AddCravingMenuItemBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout chipGroup,
            @NonNull FrameLayout chipLayout,
            @NonNull ImageView iconArea,
            @NonNull RelativeLayout restaurantLayout,
            @NonNull RecyclerView cuisineRecyclerView,
            @NonNull TextView areaText,
            @NonNull TextView restaurantNameText) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.chipLayout = chipLayout;
        this.iconArea = iconArea;
        this.restaurantLayout = restaurantLayout;
        this.cuisineRecyclerView = cuisineRecyclerView;
        this.areaText = areaText;
        this.restaurantNameText = restaurantNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingMenuItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches the right tree; a non-null parent still supplies layout parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_menu_item, parent, false);
        // Attaching is done here by hand, so a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingMenuItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup; if chipGroup, chipLayout and iconArea resolve but
        // layoutRestaurant does not, id holds WishlistIds.layoutRestaurant when the checks fall
        // through, and the message names it.
        id = WishlistIds.chipGroup;
        LinearLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup != null) {
            id = WishlistIds.chipLayout;
            FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
            if (chipLayout != null) {
                id = WishlistIds.iconArea;
                ImageView iconArea = ViewBindings.findChildViewById(rootView, id);
                if (iconArea != null) {
                    id = WishlistIds.layoutRestaurant;
                    RelativeLayout restaurantLayout = ViewBindings.findChildViewById(rootView, id);
                    if (restaurantLayout != null) {
                        id = WishlistIds.rvCuisine;
                        RecyclerView cuisineRecyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (cuisineRecyclerView != null) {
                            id = WishlistIds.tvArea;
                            TextView areaText = ViewBindings.findChildViewById(rootView, id);
                            if (areaText != null) {
                                id = WishlistIds.tvRestName;
                                TextView restaurantNameText = ViewBindings.findChildViewById(rootView, id);
                                if (restaurantNameText != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a root that is not a LinearLayout throws ClassCastException
                                    // here.
                                    return new AddCravingMenuItemBinding(
                                            (LinearLayout) rootView, chipGroup, chipLayout, iconArea,
                                            restaurantLayout, cuisineRecyclerView, areaText,
                                            restaurantNameText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first failed lookup into its resource name for the
        // exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
