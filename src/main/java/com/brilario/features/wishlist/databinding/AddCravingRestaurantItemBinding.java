/*
 * Holds typed references to every view of one restaurant card in the add-craving restaurant list.
 * These are the preview image and its container, an overlay layer with its own text, a main
 * content block, the restaurant block with name, cuisine, region, price and rate texts, and a
 * selection layout. inflate builds the card from WishlistLayoutIds.add_craving_restaurant_item and
 * passes its root to bind. bind performs twelve lookups in a fixed order and constructs the holder
 * only after all of them succeed. The first lookup that returns null ends binding with a
 * NullPointerException naming that id.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

/**
 * View binding for the add_craving_restaurant_item layout.
 */
public final class AddCravingRestaurantItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from WishlistIds.cuisine_txt.
     */
    @NonNull
    public final TextView cuisineText;

    @NonNull
    public final ImageView previewImage;

    /**
     * RelativeLayout bound from WishlistIds.layer; layerText is the TextView bound from
     * WishlistIds.layer_text.
     */
    @NonNull
    public final RelativeLayout layer;

    @NonNull
    public final TextView layerText;

    /**
     * Bound from WishlistIds.layout_img_preview and distinct from previewImage, which is the
     * ImageView from WishlistIds.img_preview.
     */
    @NonNull
    public final RelativeLayout previewLayout;

    /**
     * Bound from WishlistIds.layout_main_content.
     */
    @NonNull
    public final LinearLayout mainContentLayout;

    /**
     * Bound from WishlistIds.layoutResto.
     */
    @NonNull
    public final RelativeLayout restaurantLayout;

    /**
     * Price, rate, region and name texts are bound from price_txt, rate_txt, region_txt and
     * rest_name_txt in WishlistIds.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView regionText;

    @NonNull
    public final TextView restaurantNameText;

    /**
     * Bound from WishlistIds.selected, the same id name AddCravingImageItemBinding uses for its
     * selection layout.
     */
    @NonNull
    public final RelativeLayout selectedLayout;

    /**
     * Takes thirteen views in a fixed order, several of the same type, so swapping two TextView
     * arguments such as priceText and rateText still compiles; bind passes them in declaration
     * order.
     */
    public AddCravingRestaurantItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView cuisineText,
            @NonNull ImageView previewImage,
            @NonNull RelativeLayout layer,
            @NonNull TextView layerText,
            @NonNull RelativeLayout previewLayout,
            @NonNull LinearLayout mainContentLayout,
            @NonNull RelativeLayout restaurantLayout,
            @NonNull TextView priceText,
            @NonNull TextView rateText,
            @NonNull TextView regionText,
            @NonNull TextView restaurantNameText,
            @NonNull RelativeLayout selectedLayout) {
        this.root = root;
        this.cuisineText = cuisineText;
        this.previewImage = previewImage;
        this.layer = layer;
        this.layerText = layerText;
        this.previewLayout = previewLayout;
        this.mainContentLayout = mainContentLayout;
        this.restaurantLayout = restaurantLayout;
        this.priceText = priceText;
        this.rateText = rateText;
        this.regionText = regionText;
        this.restaurantNameText = restaurantNameText;
        this.selectedLayout = selectedLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingRestaurantItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches the card itself; a non-null parent still supplies layout parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_restaurant_item, parent, false);
        // Attaching is done here by hand, so attachToParent set to true needs a non-null parent or
        // addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingRestaurantItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the constructor's parameter order, and id is overwritten before each one;
        // if the first ten resolve and rest_name_txt does not, for example, the message names
        // WishlistIds.rest_name_txt.
        id = WishlistIds.cuisine_txt;
        TextView cuisineText = ViewBindings.findChildViewById(rootView, id);
        if (cuisineText != null) {
            id = WishlistIds.img_preview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage != null) {
                id = WishlistIds.layer;
                RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
                if (layer != null) {
                    id = WishlistIds.layer_text;
                    TextView layerText = ViewBindings.findChildViewById(rootView, id);
                    if (layerText != null) {
                        id = WishlistIds.layout_img_preview;
                        RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
                        if (previewLayout != null) {
                            id = WishlistIds.layout_main_content;
                            LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (mainContentLayout != null) {
                                id = WishlistIds.layoutResto;
                                RelativeLayout restaurantLayout = ViewBindings.findChildViewById(rootView, id);
                                if (restaurantLayout != null) {
                                    id = WishlistIds.price_txt;
                                    TextView priceText = ViewBindings.findChildViewById(rootView, id);
                                    if (priceText != null) {
                                        id = WishlistIds.rate_txt;
                                        TextView rateText = ViewBindings.findChildViewById(rootView, id);
                                        if (rateText != null) {
                                            id = WishlistIds.region_txt;
                                            TextView regionText = ViewBindings.findChildViewById(rootView, id);
                                            if (regionText != null) {
                                                id = WishlistIds.rest_name_txt;
                                                TextView restaurantNameText = ViewBindings.findChildViewById(rootView, id);
                                                if (restaurantNameText != null) {
                                                    id = WishlistIds.selected;
                                                    RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (selectedLayout != null) {
                                                        // The root is cast only after all twelve children
                                                        // are found, so a root that is not a LinearLayout
                                                        // throws ClassCastException here.
                                                        return new AddCravingRestaurantItemBinding(
                                                                (LinearLayout) rootView, cuisineText, previewImage,
                                                                layer, layerText, previewLayout, mainContentLayout,
                                                                restaurantLayout, priceText, rateText, regionText,
                                                                restaurantNameText, selectedLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id left in
        // id into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
