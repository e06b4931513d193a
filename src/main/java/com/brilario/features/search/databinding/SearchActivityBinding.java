/*
 * Binds the search_activity layout to typed references. inflate builds the view tree from
 * LayoutIds.search_activity and hands its root to bind. bind looks up each required child by its
 * SearchResourceIds id and packs them, with the root cast to RelativeLayout, into one holder whose
 * fields are final. The view under includeToolbar is wrapped by AppBarMainBinding.bind, so its
 * children are reached through a nested binding rather than a plain View. bind stops at the first
 * id that finds no view and throws a NullPointerException naming it, so a holder is either
 * complete or never created.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts rootView to RelativeLayout before calling the
   * constructor, so the layout's root must be of that class.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final TextView cheapToolBtn;

  @NonNull
  public final CoordinatorLayout coLayout;

  @NonNull
  public final AppBarLayout idToolbarContainer;

  @NonNull
  public final ImageView imgCheapBtn;

  @NonNull
  public final ImageView imgFavoriteBtn;

  @NonNull
  public final ImageView imgNearbyBtn;

  /**
   * Nested binding built from the view found under SearchResourceIds.includeToolbar, kept instead
   * of that raw View.
   */
  @NonNull
  public final AppBarMainBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutCheapBtn;

  @NonNull
  public final LinearLayout layoutFavoritBtn;

  @NonNull
  public final LinearLayout layoutNearbyBtn;

  @NonNull
  public final TextView nearbyToolBtn;

  @NonNull
  public final TextView rateToolBtn;

  /**
   * Stores the given references as they are, with no checks; bind is the path that ensures each
   * one is non-null before calling this.
   */
  public SearchActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView actionFilter, @NonNull TextView cheapToolBtn,
      @NonNull CoordinatorLayout coLayout, @NonNull AppBarLayout idToolbarContainer,
      @NonNull ImageView imgCheapBtn, @NonNull ImageView imgFavoriteBtn,
      @NonNull ImageView imgNearbyBtn, @NonNull AppBarMainBinding includeToolbar,
      @NonNull LinearLayout layoutCheapBtn, @NonNull LinearLayout layoutFavoritBtn,
      @NonNull LinearLayout layoutNearbyBtn, @NonNull TextView nearbyToolBtn,
      @NonNull TextView rateToolBtn) {
    this.rootLayout = rootLayout;
    this.actionFilter = actionFilter;
    this.cheapToolBtn = cheapToolBtn;
    this.coLayout = coLayout;
    this.idToolbarContainer = idToolbarContainer;
    this.imgCheapBtn = imgCheapBtn;
    this.imgFavoriteBtn = imgFavoriteBtn;
    this.imgNearbyBtn = imgNearbyBtn;
    this.includeToolbar = includeToolbar;
    this.layoutCheapBtn = layoutCheapBtn;
    this.layoutFavoritBtn = layoutFavoritBtn;
    this.layoutNearbyBtn = layoutNearbyBtn;
    this.nearbyToolBtn = nearbyToolBtn;
    this.rateToolBtn = rateToolBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout.
    return rootLayout;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for that container, while false
    // keeps it from attaching, so the returned view is this layout's own root and not parent;
    // attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.search_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step overwrites it before searching, so after a break it
    // names the child that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below;
    // finishing the block normally always ends in that return.
    missingId: {
      id = SearchResourceIds.actionFilter;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // typed by assignment, so a view of another class under this id fails with
      // ClassCastException.
      ImageView actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = SearchResourceIds.cheap_tool_btn;
      TextView cheapToolBtn = ViewBindings.findChildViewById(rootView, id);
      if (cheapToolBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.coLayout;
      CoordinatorLayout coLayout = ViewBindings.findChildViewById(rootView, id);
      if (coLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.id_toolbar_container;
      AppBarLayout idToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarContainer == null) {
        break missingId;
      }

      id = SearchResourceIds.img_cheap_btn;
      ImageView imgCheapBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCheapBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.img_favorite_btn;
      ImageView imgFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.img_nearby_btn;
      ImageView imgNearbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.includeToolbar;
      // Fetched as a plain View because its children are resolved by the nested binding built
      // next.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything AppBarMainBinding.bind throws leaves this
      // method before later ids are checked.
      AppBarMainBinding binding_includeToolbar = AppBarMainBinding.bind(includeToolbar);

      id = SearchResourceIds.layout_cheap_btn;
      LinearLayout layoutCheapBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheapBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_favorit_btn;
      LinearLayout layoutFavoritBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoritBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_nearby_btn;
      LinearLayout layoutNearbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearbyBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.nearby_tool_btn;
      TextView nearbyToolBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyToolBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.rate_tool_btn;
      TextView rateToolBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateToolBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the arguments must follow the
      // constructor's parameter order.
      return new SearchActivityBinding((RelativeLayout) rootView, actionFilter, cheapToolBtn,
          coLayout, idToolbarContainer, imgCheapBtn, imgFavoriteBtn, imgNearbyBtn,
          binding_includeToolbar, layoutCheapBtn, layoutFavoritBtn, layoutNearbyBtn,
          nearbyToolBtn, rateToolBtn);
    }
    // Example: if actionFilter and cheap_tool_btn are found but coLayout is not, id still holds
    // SearchResourceIds.coLayout, and getResourceName turns it into the package:type/name form
    // that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
