/*
 * Holds typed references to the views of the home_bar_search_flip layout, whose root is a
 * RelativeLayout. inflate builds the tree from LayoutResources.home_bar_search_flip and passes it
 * to bind. bind looks up fourteen children by id, each lookup nested inside the previous null
 * check. It either returns a binding with every field set or throws naming the first absent child.
 * root and rootAlias both refer to the root view, and the binding keeps no state besides these
 * final references.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class HomeBarSearchFlipBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    /**
     * Declared as a LinearLayout here, while HomeBarSearchFlip2Binding reads a ConstraintLayout
     * under the same id name. The class must match what this layout declares, or bind throws
     * ClassCastException.
     */
    @NonNull public final LinearLayout barSearchDownFlip;
    @NonNull public final RelativeLayout barSearchUpFlip;
    @NonNull public final AppCompatButton btnSearchBigFlip;
    @NonNull public final RelativeLayout buttonClearLokasiFlip;
    @NonNull public final RelativeLayout buttonClearRestoFlip;
    @NonNull public final ImageView faChevronFlip;
    @NonNull public final ImageView faSearchFlip;
    @NonNull public final RelativeLayout layoutLokasiFlipTxt;
    @NonNull public final RelativeLayout layoutMenuTxt;
    /**
     * Same object as root: bind passes its cast root view to both positions.
     */
    @NonNull public final RelativeLayout rootAlias;
    @NonNull public final PkAutoCompleteTextView lokasiFlipTxt;
    @NonNull public final PkAutoCompleteTextView restonameOrMenuFlipTxt;
    @NonNull public final TextView textSearchUpFlip;
    @NonNull public final TextView txtCariTempatMakan;
    /**
     * Typed as plain View, so bind accepts a view of any class under this id.
     */
    @NonNull public final View viewLine;

    /**
     * Arguments are matched by position. rootAlias sits eleventh, between layoutMenuTxt and
     * lokasiFlipTxt. Several neighbours share a class (RelativeLayout, ImageView, TextView), so a
     * reordered call still compiles.
     */
    public HomeBarSearchFlipBinding(@NonNull RelativeLayout root, @NonNull LinearLayout barSearchDownFlip, @NonNull RelativeLayout barSearchUpFlip, @NonNull AppCompatButton btnSearchBigFlip, @NonNull RelativeLayout buttonClearLokasiFlip, @NonNull RelativeLayout buttonClearRestoFlip, @NonNull ImageView faChevronFlip, @NonNull ImageView faSearchFlip, @NonNull RelativeLayout layoutLokasiFlipTxt, @NonNull RelativeLayout layoutMenuTxt, @NonNull RelativeLayout rootAlias, @NonNull PkAutoCompleteTextView lokasiFlipTxt, @NonNull PkAutoCompleteTextView restonameOrMenuFlipTxt, @NonNull TextView textSearchUpFlip, @NonNull TextView txtCariTempatMakan, @NonNull View viewLine) {
        this.root = root;
        this.barSearchDownFlip = barSearchDownFlip;
        this.barSearchUpFlip = barSearchUpFlip;
        this.btnSearchBigFlip = btnSearchBigFlip;
        this.buttonClearLokasiFlip = buttonClearLokasiFlip;
        this.buttonClearRestoFlip = buttonClearRestoFlip;
        this.faChevronFlip = faChevronFlip;
        this.faSearchFlip = faSearchFlip;
        this.layoutLokasiFlipTxt = layoutLokasiFlipTxt;
        this.layoutMenuTxt = layoutMenuTxt;
        this.rootAlias = rootAlias;
        this.lokasiFlipTxt = lokasiFlipTxt;
        this.restonameOrMenuFlipTxt = restonameOrMenuFlipTxt;
        this.textSearchUpFlip = textSearchUpFlip;
        this.txtCariTempatMakan = txtCariTempatMakan;
        this.viewLine = viewLine;
    }

    public static @NonNull HomeBarSearchFlipBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the exception message names the child that was not
        // found. Example: with barSearchUpFlip found and btnSearchBigFlip absent, the chain stops
        // there and the message carries btn_search_big_flip's resource name. Later ids are never
        // searched.
        int id = HomeResourceIds.bar_search_down_flip;
        // The generic return of findChildViewById is cast to the declared class at this
        // assignment. A view of another class under the id therefore throws ClassCastException
        // rather than failing the null check.
        LinearLayout barSearchDownFlip = ViewBindings.findChildViewById(rootView, id);
        if (barSearchDownFlip != null) {
            id = HomeResourceIds.bar_search_up_flip;
            RelativeLayout barSearchUpFlip = ViewBindings.findChildViewById(rootView, id);
            if (barSearchUpFlip != null) {
                id = HomeResourceIds.btn_search_big_flip;
                AppCompatButton btnSearchBigFlip = ViewBindings.findChildViewById(rootView, id);
                if (btnSearchBigFlip != null) {
                    id = HomeResourceIds.button_clear_lokasi_flip;
                    RelativeLayout buttonClearLokasiFlip = ViewBindings.findChildViewById(rootView, id);
                    if (buttonClearLokasiFlip != null) {
                        id = HomeResourceIds.button_clear_resto_flip;
                        RelativeLayout buttonClearRestoFlip = ViewBindings.findChildViewById(rootView, id);
                        if (buttonClearRestoFlip != null) {
                            id = HomeResourceIds.fa_chevron_flip;
                            ImageView faChevronFlip = ViewBindings.findChildViewById(rootView, id);
                            if (faChevronFlip != null) {
                                id = HomeResourceIds.fa_search_flip;
                                ImageView faSearchFlip = ViewBindings.findChildViewById(rootView, id);
                                if (faSearchFlip != null) {
                                    id = HomeResourceIds.layout_lokasi_flip_txt;
                                    RelativeLayout layoutLokasiFlipTxt = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutLokasiFlipTxt != null) {
                                        id = HomeResourceIds.layoutMenuTxt;
                                        RelativeLayout layoutMenuTxt = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutMenuTxt != null) {
                                            // The root is cast here, mid-chain, after
                                            // layoutMenuTxt is found. A missing child earlier in
                                            // the chain is reported first, while a root that is
                                            // not a RelativeLayout fails before the remaining
                                            // lookups run.
                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                            id = HomeResourceIds.lokasi_flip_txt;
                                            PkAutoCompleteTextView lokasiFlipTxt = ViewBindings.findChildViewById(rootView, id);
                                            if (lokasiFlipTxt != null) {
                                                id = HomeResourceIds.restoname_or_menu_flip_txt;
                                                PkAutoCompleteTextView restonameOrMenuFlipTxt = ViewBindings.findChildViewById(rootView, id);
                                                if (restonameOrMenuFlipTxt != null) {
                                                    id = HomeResourceIds.text_search_up_flip;
                                                    TextView textSearchUpFlip = ViewBindings.findChildViewById(rootView, id);
                                                    if (textSearchUpFlip != null) {
                                                        id = HomeResourceIds.txtCariTempatMakan;
                                                        TextView txtCariTempatMakan = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtCariTempatMakan != null) {
                                                            id = HomeResourceIds.viewLine;
                                                            View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewLine != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // rootLayout fills both the root slot and the
                                                                // rootAlias slot.
                                                                return new HomeBarSearchFlipBinding(rootLayout, barSearchDownFlip, barSearchUpFlip, btnSearchBigFlip, buttonClearLokasiFlip, buttonClearRestoFlip, faChevronFlip, faSearchFlip, layoutLokasiFlipTxt, layoutMenuTxt, rootLayout, lokasiFlipTxt, restonameOrMenuFlipTxt, textSearchUpFlip, txtCariTempatMakan, viewLine);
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
        // Every null result lands here, with id holding the lookup that missed. getResourceName
        // throws Resources.NotFoundException instead if that id is unknown to the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Delegates with no parent and no attaching, so the root's layout_ attributes get no
     * LayoutParams from a parent.
     */
    public static @NonNull HomeBarSearchFlipBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Covariant override of ViewBinding.getRoot, returning the root as a RelativeLayout.
     */
    @Override public @NonNull RelativeLayout getRoot() { return root; }
    public static @NonNull HomeBarSearchFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return parent, not the inflated
        // root that bind casts. parent, if given, still supplies LayoutParams.
        View view = inflater.inflate(LayoutResources.home_bar_search_flip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
