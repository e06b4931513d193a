/*
 * Gives typed access to the views of the food choice card. inflate builds the card layout,
 * attaches it only on request, and passes it to bind. bind resolves three required children and
 * throws on the first one missing. The root is cast to MaterialCardView only while the binding is
 * being constructed, so a wrong root type is detected after every child lookup has passed. Unlike
 * the section bindings, there is a single root field, and getRoot returns it.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding wrapper for food choice card.
 */
public final class ItemChoiceFoodBinding implements ViewBinding {
    /**
     * The card itself, and the only root reference this binding keeps.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView icChoice;

    @NonNull
    public final AppCompatTextView teksView;

    public ItemChoiceFoodBinding(
            @NonNull MaterialCardView rootCard,
            @NonNull ConstraintLayout cardLayout,
            @NonNull ImageView icChoice,
            @NonNull AppCompatTextView teksView
    ) {
        this.rootCard = rootCard;
        this.cardLayout = cardLayout;
        this.icChoice = icChoice;
        this.teksView = teksView;
    }

    @NonNull
    public static ItemChoiceFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card is created without parent layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceFoodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the card view is returned, and the parent contributes only
        // layout parameters.
        View view = inflater.inflate(LayoutResources.item_choice_food, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemChoiceFoodBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order, cardLayout first, so it is the first view reported
        // when it is missing.
        int id = HomeResourceIds.cardLayout;
        ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
        if (cardLayout == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.icChoice;
        ImageView icChoice = ViewBindings.findChildViewById(rootView, id);
        if (icChoice == null) {
            throw missingView(rootView, id);
        }

        id = HomeResourceIds.teksView;
        AppCompatTextView teksView = ViewBindings.findChildViewById(rootView, id);
        if (teksView == null) {
            throw missingView(rootView, id);
        }

        // The inline cast requires the layout's top element to be a MaterialCardView, otherwise it
        // throws ClassCastException.
        return new ItemChoiceFoodBinding(
                (MaterialCardView) rootView,
                cardLayout,
                icChoice,
                teksView
        );
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // The message names the missing view by its resource name, so the failure can be traced to
        // the layout file.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
