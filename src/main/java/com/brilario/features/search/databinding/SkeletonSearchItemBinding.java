/*
 * Wraps an inflated skeleton_search_item layout whose root is a ConstraintLayout. The binding
 * holds no child views, so bind only checks the root for null and casts it. The inflate overloads
 * inflate detached, optionally add the root to the parent, and then bind.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.search.LayoutIds;

public final class SkeletonSearchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SkeletonSearchItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is bound on its own. A non-null parent still supplies
        // layout params, and parent.addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.skeleton_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonSearchItemBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check makes a null root
        // fail with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to find, the cast is the only requirement: a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new SkeletonSearchItemBinding((ConstraintLayout) rootView);
    }
}
