/*
 * Wraps an inflated search_restaurant_no_result layout, whose root must be a LinearLayout, and
 * exposes two required LinearLayout children, add_resto and img_empty_search. The inflate
 * overloads inflate detached, optionally add the root to the parent, and pass it to bind. bind
 * checks the children in order and throws with the first missing id. Every field of a finished
 * binding is therefore non-null.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class SearchRestaurantNoResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout addResto;

    @NonNull
    public final LinearLayout imgEmptySearch;

    public SearchRestaurantNoResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addResto, @NonNull LinearLayout imgEmptySearch) {
        this.rootView = rootView;
        this.addResto = addResto;
        this.imgEmptySearch = imgEmptySearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRestaurantNoResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so nothing is attached and no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRestaurantNoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind runs on the standalone root. A non-null parent
        // still provides layout params.
        View root = inflater.inflate(LayoutIds.search_restaurant_no_result, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRestaurantNoResultBinding bind(@NonNull View rootView) {
        // Falls through to the exception with the id of the first missing child view.
        int id;
        missingId: {
            // add_resto is checked first. If both children are absent, the exception names
            // add_resto and img_empty_search is never looked up.
            id = SearchResourceIds.add_resto;
            LinearLayout addResto = ViewBindings.findChildViewById(rootView, id);
            if (addResto == null) {
                break missingId;
            }

            id = SearchResourceIds.img_empty_search;
            LinearLayout imgEmptySearch = ViewBindings.findChildViewById(rootView, id);
            if (imgEmptySearch == null) {
                break missingId;
            }

            // Both children were found. The cast requires a LinearLayout root and throws
            // ClassCastException for any other type.
            return new SearchRestaurantNoResultBinding((LinearLayout) rootView, addResto,
                    imgEmptySearch);
        }
        // Resolves the failing id to its resource name so the message identifies the layout entry,
        // not a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
