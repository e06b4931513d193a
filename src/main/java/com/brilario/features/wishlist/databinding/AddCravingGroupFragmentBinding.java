/*
 * Holds typed references to the views of the add-craving-group fragment: a title, a tab strip, a
 * content frame, a divider and two pairs of buttons in a bottom bar. inflate builds the tree from
 * WishlistLayoutIds.add_craving_group_fragment and passes its root to bind. bind checks nine
 * children in a fixed order and constructs the holder only after all nine are found. Both root and
 * rootLayout refer to the same LinearLayout. The first absent child stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the add_craving_group_fragment layout.
 */
public final class AddCravingGroupFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    /**
     * Not a separate child: bind fills it with the root view itself, so it is the same object as
     * root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * MaterialButton bound from WishlistIds.btnCancel; negativeButton and positiveButton are plain
     * Buttons bound from other ids, so the two pairs of buttons are distinct views.
     */
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * Declared as a plain View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    public AddCravingGroupFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout bottomButtonLayout,
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton cancelButton,
            @NonNull MaterialButton saveButton,
            @NonNull View divider,
            @NonNull FrameLayout frameLayout,
            @NonNull Button negativeButton,
            @NonNull Button positiveButton,
            @NonNull TabLayout tabLayout,
            @NonNull TextView titleText) {
        this.root = root;
        this.bottomButtonLayout = bottomButtonLayout;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCravingGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCravingGroupFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, so bind
        // searches the right tree; a non-null parent still supplies layout parameters.
        final View root = inflater.inflate(
                WishlistLayoutIds.add_craving_group_fragment, parent, false);
        // Attaching is done here by hand, so attachToParent set to true needs a non-null parent or
        // addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCravingGroupFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and id is overwritten before each one, so the exception at
        // the end reports the first missing child; with btnSave absent, for instance, the message
        // ends with the resource name of WishlistIds.btnSave.
        id = WishlistIds.bottomBtnLayout;
        LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomButtonLayout != null) {
            // The root is cast here, before the remaining lookups, so a root that is not a
            // LinearLayout fails with ClassCastException before the later ids are checked.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = WishlistIds.btnCancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = WishlistIds.btnSave;
                MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
                if (saveButton != null) {
                    id = WishlistIds.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = WishlistIds.frameLayout;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = WishlistIds.neg_btn;
                            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
                            if (negativeButton != null) {
                                id = WishlistIds.pos_btn;
                                Button positiveButton = ViewBindings.findChildViewById(rootView, id);
                                if (positiveButton != null) {
                                    id = WishlistIds.tabLayout;
                                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (tabLayout != null) {
                                        id = WishlistIds.txtTitle;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            // rootView is cast again for the root field, which
                                            // gives root and rootLayout the same reference.
                                            return new AddCravingGroupFragmentBinding(
                                                    (LinearLayout) rootView, bottomButtonLayout, rootLayout,
                                                    cancelButton, saveButton, divider, frameLayout, negativeButton,
                                                    positiveButton, tabLayout, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
