/*
 * Wraps the home_bar_title_resto_best layout, whose root LinearLayout is its only bound view.
 * inflate builds the view, and bind stores that root in both fields without looking up any
 * children.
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

public final class HomeBarTitleRestoBestBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Refers to the same LinearLayout object as root.
     */
    @NonNull public final LinearLayout rootAlias;

    public HomeBarTitleRestoBestBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    public static @NonNull HomeBarTitleRestoBestBinding bind(@NonNull View view) {
        // Casting null would succeed, and this bind does no child lookup that would touch the
        // view. Without this check, the binding would hold null in both fields.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        return new HomeBarTitleRestoBestBinding(root, root);
    }

    public static @NonNull HomeBarTitleRestoBestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return root;
    }

    public static @NonNull HomeBarTitleRestoBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutResources.home_bar_title_resto_best, parent, false);
        // With attachToParent true, parent must be non-null. inflate was given attachToRoot false,
        // so it returned the inflated view rather than parent.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
