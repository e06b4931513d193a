/*
 * Wraps an inflated search_restaurant_item layout, whose root must be a LinearLayout, and holds
 * its six required children: two text views, an image, two relative layouts and a text view found
 * by the platform id android.R.id.text1. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind looks up each child in a fixed
 * order and stops at the first one absent. The binding is built only when all six are present.
 */
package com.brilario.features.search.databinding;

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

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class SearchRestaurantItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addressTxt;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final RelativeLayout layer;

    @NonNull
    public final TextView layerText;

    @NonNull
    public final RelativeLayout layoutImgPreview;

    @NonNull
    public final TextView text1;

    public SearchRestaurantItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressTxt, @NonNull ImageView imgPreview,
            @NonNull RelativeLayout layer, @NonNull TextView layerText,
            @NonNull RelativeLayout layoutImgPreview, @NonNull TextView text1) {
        this.rootView = rootView;
        this.addressTxt = addressTxt;
        this.imgPreview = imgPreview;
        this.layer = layer;
        this.layerText = layerText;
        this.layoutImgPreview = layoutImgPreview;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind sees the detached root. A non-null parent
        // still supplies layout params.
        View root = inflater.inflate(LayoutIds.search_restaurant_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRestaurantItemBinding bind(@NonNull View rootView) {
        // Falls through to the exception with the id of the first missing child view.
        int id;
        // Each step stores its id before the lookup, so after a break the variable holds exactly
        // the id that failed. Lookups run top to bottom: if both address_txt and layer are absent,
        // the message names address_txt, and layer is never checked.
        missingId: {
            id = SearchResourceIds.address_txt;
            TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }

            id = SearchResourceIds.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = SearchResourceIds.layer;
            RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }

            id = SearchResourceIds.layer_text;
            TextView layerText = ViewBindings.findChildViewById(rootView, id);
            if (layerText == null) {
                break missingId;
            }

            id = SearchResourceIds.layout_img_preview;
            RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutImgPreview == null) {
                break missingId;
            }

            // This child uses the platform id rather than a SearchResourceIds value, so the layout
            // must give that view android.R.id.text1 or bind fails here.
            id = android.R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast assumes the root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new SearchRestaurantItemBinding((LinearLayout) rootView, addressTxt, imgPreview,
                    layer, layerText, layoutImgPreview, text1);
        }
        // getResourceName converts the failing id to its resource name for the message. The
        // NullPointerException is how a layout that lacks a required child shows up to callers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
