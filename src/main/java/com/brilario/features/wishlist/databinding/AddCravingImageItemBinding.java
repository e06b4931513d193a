/*
 * Gives typed access to the views of one image tile in the add-craving flow: a card, the image
 * itself, an expand icon and a selection layout. inflate creates the tile from
 * WishlistLayoutIds.add_craving_image_item and delegates to bind. bind finds the four children in
 * order and stops with a NullPointerException naming the first id it cannot find. With a parent
 * given and attachToParent false, the tile gets the parent's layout parameters without being added
 * to it.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

/**
 * View binding for the add_craving_image_item layout.
 */
public final class AddCravingImageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView expandIcon;

    /**
     * AppCompatImageView bound from WishlistIds.riv_item.
     */
    @NonNull
    public final AppCompatImageView imageItem;

    /**
     * Bound from WishlistIds.selected.
     */
    @NonNull
    public final RelativeLayout selectedLayout;

    public AddCravingImageItemBinding(
            @NonNull LinearLayout root,
            @NonNull CardView cardView,
            @NonNull ImageView expandIcon,
            @NonNull AppCompatImageView imageItem,
            @NonNull RelativeLayout selectedLayout) {
        this.root = root;
        this.cardView = cardView;
        this.expandIcon = expandIcon;
        this.imageItem = imageItem;
        this.selectedLayout = selectedLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingImageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches the right tree; a non-null parent still supplies layout parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_image_item, parent, false);
        // Attaching is done here by hand, so a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingImageItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; if card_view, icExpand and riv_item are found but selected
        // is not, the message names WishlistIds.selected.
        id = WishlistIds.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = WishlistIds.icExpand;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon != null) {
                id = WishlistIds.riv_item;
                AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
                if (imageItem != null) {
                    id = WishlistIds.selected;
                    RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
                    if (selectedLayout != null) {
                        // The cast runs only after all four children are found, so a root of
                        // another type throws ClassCastException here.
                        return new AddCravingImageItemBinding(
                                (LinearLayout) rootView, cardView, expandIcon, imageItem,
                                selectedLayout);
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the failed lookup into its resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
