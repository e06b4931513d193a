/*
 * Holds typed references to the views of the fragment_home layout. inflate builds the view tree
 * from LayoutResources.fragment_home and passes it to bind. bind finds the list and the top bar by
 * id and returns a binding holding both, or throws when either is absent.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final RecyclerView homeRv;
    @NonNull public final LinearLayout viewTopBar;
    /**
     * Gets the same RelativeLayout as root, because bind passes one object to both constructor
     * slots.
     */
    @NonNull public final RelativeLayout rootAlias;

    public FragmentHomeBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootAlias, @NonNull RecyclerView homeRv, @NonNull LinearLayout viewTopBar) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.homeRv = homeRv;
        this.viewTopBar = viewTopBar;
    }

    public static @NonNull FragmentHomeBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before missing children are checked.
        RelativeLayout root = (RelativeLayout) rootView;
        // id always holds the lookup in progress, so the throw names the first missing child. With
        // homeRv found and viewTopBar absent, id holds viewTopBar's id at the throw, and the
        // message reports that resource name.
        int id = HomeResourceIds.homeRv;
        RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
        if (homeRv != null) {
            id = HomeResourceIds.viewTopBar;
            LinearLayout viewTopBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBar != null) return new FragmentHomeBinding(root, root, homeRv, viewTopBar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static @NonNull FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    @Override public @NonNull RelativeLayout getRoot() { return root; }
    public static @NonNull FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout attributes resolve against it. Attaching is
        // done by hand below, and that step needs a non-null parent whenever attachToParent is
        // true.
        View view = inflater.inflate(LayoutResources.fragment_home, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
