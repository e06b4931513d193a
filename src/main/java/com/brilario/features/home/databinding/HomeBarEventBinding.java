/*
 * Holds typed references to the views of the home_bar_event layout. inflate builds the tree and
 * passes it to bind, which looks up two ImageViews by id. bind returns a binding holding them, or
 * throws at the first one that is absent.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class HomeBarEventBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final ImageView icMall;
    @NonNull public final ImageView imgViewMore;

    public HomeBarEventBinding(@NonNull RelativeLayout root, @NonNull ImageView icMall, @NonNull ImageView imgViewMore) {
        this.root = root;
        this.icMall = icMall;
        this.imgViewMore = imgViewMore;
    }

    public static @NonNull HomeBarEventBinding bind(@NonNull View rootView) {
        // Looks up the same two ids as HomeBarMallBinding, so only the inflated layout differs. id
        // is reassigned before each lookup, so the throw below names the child that was not found.
        int id = HomeResourceIds.ic_mall;
        ImageView icMall = ViewBindings.findChildViewById(rootView, id);
        if (icMall != null) {
            id = HomeResourceIds.imgViewMore;
            ImageView imgViewMore = ViewBindings.findChildViewById(rootView, id);
            // The root cast happens only after both children are found, so a missing child is
            // reported before a wrong root class would be.
            if (imgViewMore != null) return new HomeBarEventBinding((RelativeLayout) rootView, icMall, imgViewMore);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static @NonNull HomeBarEventBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    @Override public @NonNull RelativeLayout getRoot() { return root; }
    public static @NonNull HomeBarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. With it true, inflate would return parent
        // instead of the inflated view, and bind needs the layout's own root.
        View view = inflater.inflate(LayoutResources.home_bar_event, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
