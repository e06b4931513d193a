/*
 * Holds typed references to every view of the wishlist activity layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * WishlistLayoutIds.wishlist_activity and hands its root to bind. bind resolves the fifteen child
 * views by their WishlistIds entries and constructs the binding only if all of them are found. A
 * missing child stops bind with a NullPointerException naming the first absent id, so a binding
 * made by bind never holds a null field. The fields are final and the layout root is exposed
 * through getRoot.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.google.android.material.tabs.TabLayout;

public final class WishlistActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, kept as CoordinatorLayout because bind casts it to that type; a
   * layout whose top-level element is something else fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnNearby;

  @NonNull
  public final PkAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnFavorite;

  @NonNull
  public final ImageView imgBtnNearby;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBtnNearby;

  @NonNull
  public final TextView txtBtnRate;

  /**
   * Stores the given views as they are without checking them. Only bind guarantees that each
   * argument was found in the same tree, so a direct caller must keep that rule itself.
   */
  public WishlistActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnFavorite, @NonNull LinearLayout btnNearby,
      @NonNull PkAutoCompleteTextView edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBtnFavorite, @NonNull ImageView imgBtnNearby,
      @NonNull ImageView imgClear, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutFilter, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtBtnNearby, @NonNull TextView txtBtnRate) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnNearby = btnNearby;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBtnFavorite = imgBtnFavorite;
    this.imgBtnNearby = imgBtnNearby;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.layoutFilter = layoutFilter;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtBtnNearby = txtBtnNearby;
    this.txtBtnRate = txtBtnRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params for the root while attaching is
   * done here with addView, and only when attachToParent is true; that case needs a non-null
   * parent because addView is called on it directly.
   */
  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.brilario.features.wishlist.WishlistLayoutIds.wishlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order inside the labeled block. Every step writes its
   * id to id before the lookup, so a break leaves id holding the id that failed. Reaching the
   * return means all fifteen lookups succeeded. Example: if both imgBack and pager are absent, the
   * check for imgBack runs first and breaks, so the exception names imgBack and pager is never
   * searched.
   */
  @NonNull
  public static WishlistActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById returns null rather than throwing when no view below rootView
    // has the id, and each null check below depends on that.
    missingId: {
      id = com.brilario.features.wishlist.WishlistIds.btnFavorite;
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.btnNearby;
      LinearLayout btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.edtSearch;
      PkAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.imgBtnFavorite;
      ImageView imgBtnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFavorite == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.txtBtnNearby;
      TextView txtBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNearby == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.txtBtnRate;
      TextView txtBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRate == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so missing children are reported
      // first and a wrong root type surfaces afterwards as ClassCastException.
      return new WishlistActivityBinding((CoordinatorLayout) rootView, btnFavorite, btnNearby,
          edtSearch, imgBack, imgBtnFavorite, imgBtnNearby, imgClear, imgSearch, layoutFilter,
          pager, tabLayout, toolbar, tvTitle, txtBtnNearby, txtBtnRate);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
