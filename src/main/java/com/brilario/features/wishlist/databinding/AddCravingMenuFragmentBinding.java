/*
 * Binds the add-craving menu fragment, whose only required child is a RecyclerView. inflate
 * creates the tree from WishlistLayoutIds.add_craving_menu_fragment and passes the root to bind.
 * bind looks up WishlistIds.rvListWistList and either throws a NullPointerException naming that id
 * or wraps the root and the list in a new holder.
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
 * View binding for the add_craving_menu_fragment layout.
 */
public final class AddCravingMenuFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from WishlistIds.rvListWistList; AddCravingRestaurantFragmentBinding looks up the same
     * id in its own layout.
     */
    @NonNull
    public final RecyclerView wishlistRecyclerView;

    public AddCravingMenuFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView wishlistRecyclerView) {
        this.root = root;
        this.wishlistRecyclerView = wishlistRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingMenuFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches that root.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_menu_fragment, parent, false);
        // A true flag needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingMenuFragmentBinding bind(@NonNull View rootView) {
        int id;
        id = WishlistIds.rvListWistList;
        RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
        // With a single child there is no nesting: a null result throws at once, and the root is
        // cast only after the lookup succeeds.
        if (wishlistRecyclerView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AddCravingMenuFragmentBinding((LinearLayout) rootView, wishlistRecyclerView);
    }
}
