/*
 * Gives typed access to the views of the user_wishlist_activity layout. Either inflate overload
 * builds the tree from that layout, optionally adds it to a parent, and hands it to bind. bind
 * resolves fifteen child views in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null field.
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
import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.tabs.TabLayout;

public final class UserWishlistActivityBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts rootView to CoordinatorLayout, so the layout must
   * start with one.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnNearby;

  /**
   * Typed as the project's PkAutoCompleteTextView, so the view under edtSearch must be that class
   * or a subclass.
   */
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
   * Assigns references without checking them; bind is what guarantees they exist and come from one
   * inflated tree.
   */
  public UserWishlistActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout btnFavorite, @NonNull LinearLayout btnNearby,
      @NonNull PkAutoCompleteTextView edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBtnFavorite, @NonNull ImageView imgBtnNearby,
      @NonNull ImageView imgClear, @NonNull ImageView imgSearch, @NonNull LinearLayout layoutFilter,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView txtBtnNearby, @NonNull TextView txtBtnRate) {
    this.root = root;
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

  /**
   * Returns the CoordinatorLayout given to the constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * No-parent shortcut: the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static UserWishlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(WishlistLayoutIds.user_wishlist_activity, parent, false);
    // Manual attach after inflation; a null parent with attachToParent true is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWishlistActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be reported.
    int id;
    // Lookups run in this order and stop at the first null, which jumps past the return to the
    // throw below.
    missingId: {
      id = WishlistIds.btnFavorite;
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = WishlistIds.btnNearby;
      LinearLayout btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      id = WishlistIds.edtSearch;
      // The assignment casts the result of the generic lookup, so a view of another class under
      // edtSearch throws ClassCastException here.
      PkAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = WishlistIds.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = WishlistIds.imgBtnFavorite;
      ImageView imgBtnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFavorite == null) {
        break missingId;
      }

      id = WishlistIds.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = WishlistIds.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = WishlistIds.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = WishlistIds.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = WishlistIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The lookup only searches below rootView, so the same WishlistIds.tabLayout used by the
      // craving group item layout resolves separately in each inflated tree.
      id = WishlistIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = WishlistIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = WishlistIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = WishlistIds.txtBtnNearby;
      TextView txtBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNearby == null) {
        break missingId;
      }

      id = WishlistIds.txtBtnRate;
      TextView txtBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRate == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; the cast assumes a CoordinatorLayout at the
      // top.
      return new UserWishlistActivityBinding((CoordinatorLayout) rootView, btnFavorite, btnNearby,
          edtSearch, imgBack, imgBtnFavorite, imgBtnNearby, imgClear, imgSearch, layoutFilter,
          pager, tabLayout, toolbar, tvTitle, txtBtnNearby, txtBtnRate);
    }
    // Resolves the failed numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
