/*
 * Wraps the home_bar_title_resto_terbaru layout and binds only its root LinearLayout. bind stores
 * that root in both fields and looks up no children.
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

public final class HomeBarTitleRestoTerbaruBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Holds the same object as root.
     */
    @NonNull public final LinearLayout rootAlias;

    public HomeBarTitleRestoTerbaruBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    public static @NonNull HomeBarTitleRestoTerbaruBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what keeps a null view out of the binding.
        if (rootView == null) throw new NullPointerException("rootView");
        // A root of another class throws ClassCastException here.
        LinearLayout root = (LinearLayout) rootView;
        return new HomeBarTitleRestoTerbaruBinding(root, root);
    }

    public static @NonNull HomeBarTitleRestoTerbaruBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Returns root as a LinearLayout, narrowing ViewBinding.getRoot's View return type.
     */
    @Override public @NonNull LinearLayout getRoot() { return root; }
    public static @NonNull HomeBarTitleRestoTerbaruBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view, not parent, reaches bind. Attaching is done
        // on the next line and needs a non-null parent.
        View view = inflater.inflate(LayoutResources.home_bar_title_resto_terbaru, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
