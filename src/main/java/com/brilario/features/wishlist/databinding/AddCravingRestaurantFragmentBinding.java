/*
 * Binds the add-craving restaurant fragment: a LinearLayout root that holds a RecyclerView.
 * inflate creates the tree from WishlistLayoutIds.add_craving_restaurant_fragment and passes its
 * root to bind. bind casts the root first, then requires WishlistIds.rvListWistList and throws a
 * NullPointerException with that id's name when it is absent.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

/**
 * View binding for the add_craving_restaurant_fragment layout.
 */
public final class AddCravingRestaurantFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root: bind fills both fields from the one root view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound from WishlistIds.rvListWistList, the same id AddCravingMenuFragmentBinding uses for
     * its list.
     */
    @NonNull
    public final RecyclerView wishlistRecyclerView;

    public AddCravingRestaurantFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView wishlistRecyclerView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.wishlistRecyclerView = wishlistRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingRestaurantFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches that root; a non-null parent still supplies layout parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_restaurant_fragment, parent, false);
        // A true flag needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingRestaurantFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
        // ahead of any missing-view error.
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = WishlistIds.rvListWistList;
        RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (wishlistRecyclerView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView is cast again here, so root and rootLayout hold the same reference.
        return new AddCravingRestaurantFragmentBinding(
                (LinearLayout) rootView, rootLayout, wishlistRecyclerView);
    }
}
