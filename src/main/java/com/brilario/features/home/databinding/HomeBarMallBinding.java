/*
 * Holds typed references to the views of the home_bar_mall layout. inflate builds the tree and
 * passes it to bind, which looks up two ImageViews by id. bind returns a binding with both set, or
 * throws at the first absent one.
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

public final class HomeBarMallBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final ImageView icMall;
    @NonNull public final ImageView imgViewMore;

    public HomeBarMallBinding(@NonNull RelativeLayout root, @NonNull ImageView icMall, @NonNull ImageView imgViewMore) {
        this.root = root;
        this.icMall = icMall;
        this.imgViewMore = imgViewMore;
    }

    public static @NonNull HomeBarMallBinding bind(@NonNull View rootView) {
        // findChildViewById returns null when no view under rootView carries the id. Each null
        // falls through to the single throw at the end, with id still naming that lookup.
        int id = HomeResourceIds.ic_mall;
        ImageView icMall = ViewBindings.findChildViewById(rootView, id);
        if (icMall != null) {
            id = HomeResourceIds.imgViewMore;
            ImageView imgViewMore = ViewBindings.findChildViewById(rootView, id);
            // rootView is cast to RelativeLayout here, after both children were found. A root of
            // another class raises ClassCastException at this point.
            if (imgViewMore != null) return new HomeBarMallBinding((RelativeLayout) rootView, icMall, imgViewMore);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static @NonNull HomeBarMallBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    @Override public @NonNull RelativeLayout getRoot() { return root; }
    public static @NonNull HomeBarMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutResources.home_bar_mall, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The one-argument inflate always passes false, so it never reaches this call.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
