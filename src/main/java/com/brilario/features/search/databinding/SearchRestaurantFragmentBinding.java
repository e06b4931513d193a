/*
 * Wraps an inflated search_restaurant_fragment layout, whose root must be a LinearLayout, and
 * exposes its one required FrameLayout child. Both inflate overloads end in bind, which finds the
 * child by id and either builds the binding or throws a NullPointerException naming the missing
 * id. A binding therefore never holds a null view.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class SearchRestaurantFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    public SearchRestaurantFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand below. When parent is
        // non-null it still supplies layout params for the root.
        View root = inflater.inflate(LayoutIds.search_restaurant_fragment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRestaurantFragmentBinding bind(@NonNull View rootView) {
        // Falls through to the exception with the id of the first missing child view.
        int id;
        missingId: {
            id = SearchResourceIds.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new SearchRestaurantFragmentBinding((LinearLayout) rootView, frameContainer);
        }
        // Turns the numeric id into its resource name, so the exception message reads as a
        // resource name rather than a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
