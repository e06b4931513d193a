/*
 * Holds typed references to the views of the home_bar_search_flip_2 layout, whose root is a
 * ConstraintLayout. inflate builds the tree from LayoutResources.home_bar_search_flip_2 and passes
 * it to bind. bind looks up fourteen children by id in a fixed order, each lookup nested inside
 * the previous null check. It returns a binding with every field set, or throws at the first
 * absent child. The class keeps no state beyond these final references.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class HomeBarSearchFlip2Binding implements ViewBinding {
    /**
     * Root of the inflated layout, also returned by getRoot. bind fills it by casting the view it
     * receives to ConstraintLayout.
     */
    @NonNull public final ConstraintLayout root;
    /**
     * Several id names read here are also read by HomeBarSearchFlipBinding, but with different
     * declared classes. This field is a ConstraintLayout, while there it is a LinearLayout. Each
     * binding therefore matches only the view classes its own layout declares.
     */
    @NonNull public final ConstraintLayout barSearchDownFlip;
    @NonNull public final ConstraintLayout barSearchUpFlip;
    @NonNull public final ConstraintLayout bgLokasiText;
    @NonNull public final ConstraintLayout bgRestoranText;
    @NonNull public final AppCompatImageButton btnSearch;
    @NonNull public final LinearLayout choosePlace;
    @NonNull public final ImageView faChevronFlip;
    @NonNull public final AppCompatTextView findFoodText;
    @NonNull public final ImageView icCloseLocation;
    @NonNull public final ImageView icCloseRestoran;
    @NonNull public final ImageView icMiniSearch;
    /**
     * bind's assignment casts the found view to PkAutoCompleteTextView, so the layout must declare
     * that class or a subclass under this id.
     */
    @NonNull public final PkAutoCompleteTextView lokasiFlipTxt;
    @NonNull public final PkAutoCompleteTextView restonameOrMenuFlipTxt;
    @NonNull public final AppCompatTextView textSearchUpFlip;

    public HomeBarSearchFlip2Binding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout barSearchDownFlip, @NonNull ConstraintLayout barSearchUpFlip, @NonNull ConstraintLayout bgLokasiText, @NonNull ConstraintLayout bgRestoranText, @NonNull AppCompatImageButton btnSearch, @NonNull LinearLayout choosePlace, @NonNull ImageView faChevronFlip, @NonNull AppCompatTextView findFoodText, @NonNull ImageView icCloseLocation, @NonNull ImageView icCloseRestoran, @NonNull ImageView icMiniSearch, @NonNull PkAutoCompleteTextView lokasiFlipTxt, @NonNull PkAutoCompleteTextView restonameOrMenuFlipTxt, @NonNull AppCompatTextView textSearchUpFlip) {
        this.root = root;
        this.barSearchDownFlip = barSearchDownFlip;
        this.barSearchUpFlip = barSearchUpFlip;
        this.bgLokasiText = bgLokasiText;
        this.bgRestoranText = bgRestoranText;
        this.btnSearch = btnSearch;
        this.choosePlace = choosePlace;
        this.faChevronFlip = faChevronFlip;
        this.findFoodText = findFoodText;
        this.icCloseLocation = icCloseLocation;
        this.icCloseRestoran = icCloseRestoran;
        this.icMiniSearch = icMiniSearch;
        this.lokasiFlipTxt = lokasiFlipTxt;
        this.restonameOrMenuFlipTxt = restonameOrMenuFlipTxt;
        this.textSearchUpFlip = textSearchUpFlip;
    }

    public static @NonNull HomeBarSearchFlip2Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only by the throw, so the message names the
        // child whose lookup returned null. Example: with bgLokasiText present and bgRestoranText
        // absent, id still holds bgRestoranText's id when control leaves the nesting. Later ids
        // such as btnSearch are never searched.
        int id = HomeResourceIds.bar_search_down_flip;
        // findChildViewById is generic in its return type, so this assignment casts the found view
        // to ConstraintLayout. A view of another class under this id throws ClassCastException
        // instead of returning null.
        ConstraintLayout barSearchDownFlip = ViewBindings.findChildViewById(rootView, id);
        if (barSearchDownFlip != null) {
            id = HomeResourceIds.bar_search_up_flip;
            ConstraintLayout barSearchUpFlip = ViewBindings.findChildViewById(rootView, id);
            if (barSearchUpFlip != null) {
                id = HomeResourceIds.bgLokasiText;
                ConstraintLayout bgLokasiText = ViewBindings.findChildViewById(rootView, id);
                if (bgLokasiText != null) {
                    id = HomeResourceIds.bgRestoranText;
                    ConstraintLayout bgRestoranText = ViewBindings.findChildViewById(rootView, id);
                    if (bgRestoranText != null) {
                        id = HomeResourceIds.btnSearch;
                        AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
                        if (btnSearch != null) {
                            id = HomeResourceIds.choosePlace;
                            LinearLayout choosePlace = ViewBindings.findChildViewById(rootView, id);
                            if (choosePlace != null) {
                                id = HomeResourceIds.fa_chevron_flip;
                                ImageView faChevronFlip = ViewBindings.findChildViewById(rootView, id);
                                if (faChevronFlip != null) {
                                    id = HomeResourceIds.findFoodText;
                                    AppCompatTextView findFoodText = ViewBindings.findChildViewById(rootView, id);
                                    if (findFoodText != null) {
                                        id = HomeResourceIds.icCloseLocation;
                                        ImageView icCloseLocation = ViewBindings.findChildViewById(rootView, id);
                                        if (icCloseLocation != null) {
                                            id = HomeResourceIds.icCloseRestoran;
                                            ImageView icCloseRestoran = ViewBindings.findChildViewById(rootView, id);
                                            if (icCloseRestoran != null) {
                                                id = HomeResourceIds.icMiniSearch;
                                                ImageView icMiniSearch = ViewBindings.findChildViewById(rootView, id);
                                                if (icMiniSearch != null) {
                                                    id = HomeResourceIds.lokasi_flip_txt;
                                                    PkAutoCompleteTextView lokasiFlipTxt = ViewBindings.findChildViewById(rootView, id);
                                                    if (lokasiFlipTxt != null) {
                                                        id = HomeResourceIds.restoname_or_menu_flip_txt;
                                                        PkAutoCompleteTextView restonameOrMenuFlipTxt = ViewBindings.findChildViewById(rootView, id);
                                                        if (restonameOrMenuFlipTxt != null) {
                                                            id = HomeResourceIds.text_search_up_flip;
                                                            AppCompatTextView textSearchUpFlip = ViewBindings.findChildViewById(rootView, id);
                                                            if (textSearchUpFlip != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view. The root cast here is the last check, so a
                                                                // wrong root class surfaces only after every child
                                                                // exists.
                                                                return new HomeBarSearchFlip2Binding((ConstraintLayout) rootView, barSearchDownFlip, barSearchUpFlip, bgLokasiText, bgRestoranText, btnSearch, choosePlace, faChevronFlip, findFoodText, icCloseLocation, icCloseRestoran, icMiniSearch, lokasiFlipTxt, restonameOrMenuFlipTxt, textSearchUpFlip);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the int id into its
        // package:type/entry name, and throws Resources.NotFoundException if the id is unknown to
        // those resources.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * view is returned unattached.
     */
    public static @NonNull HomeBarSearchFlip2Binding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Narrows ViewBinding.getRoot's View return type to ConstraintLayout. It returns the same
     * object bind received.
     */
    @Override public @NonNull ConstraintLayout getRoot() { return root; }
    public static @NonNull HomeBarSearchFlip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate would then return parent
        // instead of the new view, and bind needs the layout's own root. parent, if given, still
        // supplies LayoutParams.
        View view = inflater.inflate(LayoutResources.home_bar_search_flip_2, parent, false);
        // addView runs only when requested, and then needs a non-null parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
