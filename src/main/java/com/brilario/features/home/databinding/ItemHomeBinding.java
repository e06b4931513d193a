/*
 * Gives typed access to the views of the home item layout, which has one image and one text view
 * under a ConstraintLayout root. inflate builds the layout, attaches it only on request, and calls
 * bind. bind resolves the two children, casts the root between the two lookups, and throws on the
 * first problem it meets. The root ends up in both rootLayout and rootView.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

/**
 * ViewBinding wrapper for home item.
 */
public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds the same ConstraintLayout as rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    public ItemHomeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached from the parent so that the item view itself is returned; attaching is
        // optional and happens below.
        View view = inflater.inflate(LayoutResources.item_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        int id = HomeResourceIds.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw missingView(rootView, id);
        }

        // The cast sits between the two lookups. A missing imageView is therefore reported before
        // a wrong root type, while a wrong root type is reported before a missing textView.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = HomeResourceIds.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw missingView(rootView, id);
        }

        // rootLayout fills both root slots.
        return new ItemHomeBinding(
                rootLayout,
                imageView,
                rootLayout,
                textView
        );
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // Resolves the id to its name for the message; an unknown id throws
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
