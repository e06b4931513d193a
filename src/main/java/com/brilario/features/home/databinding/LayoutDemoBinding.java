/*
 * Wraps the demo layout, whose root is a LinearLayout with no child views looked up. inflate
 * builds the layout, attaches it only on request, and passes it to bind, which checks for null and
 * casts the root. The only stored field is that root, and getRoot returns it.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.home.LayoutResources;

/**
 * ViewBinding wrapper for the demo layout.
 */
public final class LayoutDemoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutDemoBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDemoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the demo view itself is returned, with the parent used only for
        // layout parameters.
        View view = inflater.inflate(LayoutResources.layout_demo, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutDemoBinding bind(@NonNull View rootView) {
        // Throws an explicit NullPointerException with the parameter name, even though the
        // parameter is annotated NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new LayoutDemoBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
