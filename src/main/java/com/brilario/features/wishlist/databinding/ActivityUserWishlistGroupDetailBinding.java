/*
 * Wraps the inflated group-detail screen so callers get typed references to its app bar, toolbar,
 * list and result text instead of repeated id lookups. Both inflate methods build the view tree
 * from WishlistLayoutIds.activity_user_wishlist_group_detail and pass its root to bind, which
 * finds each required child and builds the immutable holder. bind can also be called directly on a
 * tree inflated elsewhere. A missing child stops construction with a NullPointerException naming
 * the first id that was not found.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the activity_user_wishlist_group_detail layout.
 */
public final class ActivityUserWishlistGroupDetailBinding implements ViewBinding {
    /**
     * Top of the layout: the same object bind received, cast to CoordinatorLayout, and the value
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bound from WishlistIds.txtResult, so the field name and the layout id differ.
     */
    @NonNull
    public final TextView resultText;

    public ActivityUserWishlistGroupDetailBinding(
            @NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBarLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar,
            @NonNull TextView resultText) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityUserWishlistGroupDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserWishlistGroupDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the new root rather than
        // the parent and bind searches the right tree; a non-null parent still supplies layout
        // parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.activity_user_wishlist_group_detail, parent, false);
        // Attaching is done here by hand, so a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserWishlistGroupDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup and so holds the last id tried; if the toolbar is
        // absent, for example, id is WishlistIds.toolbar when the nested checks fall through, and
        // the message below names it.
        id = WishlistIds.mAppBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = WishlistIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = WishlistIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = WishlistIds.txtResult;
                    TextView result = ViewBindings.findChildViewById(rootView, id);
                    if (result != null) {
                        // The root is cast only after every child is found, so a root that is not
                        // a CoordinatorLayout throws ClassCastException here.
                        return new ActivityUserWishlistGroupDetailBinding(
                                (CoordinatorLayout) rootView, appBarLayout, recyclerView,
                                toolbar, result);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
