/*
 * Binds the search_restaurant_activity layout, rooted at a LinearLayout, to typed fields for its
 * seven required children. inflate builds the tree and hands the root to bind. bind looks up each
 * id in turn and either returns a holder with every field set or throws a NullPointerException
 * naming the first id that found no view.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class SearchRestaurantActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view under SearchResourceIds.autoRestaurant must be a PkAutoCompleteTextView or a subclass
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final PkAutoCompleteTextView autoRestaurant;

  /**
   * Typed as LinearLayout, so the layout must declare the btnClear view as a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final AppCompatButton btnSearch;

  /**
   * Looked up under SearchResourceIds.mAppBarLayout, an id whose name differs from this field's.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvListSearchRestaurant;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  public SearchRestaurantActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull PkAutoCompleteTextView autoRestaurant, @NonNull LinearLayout btnClear,
      @NonNull AppCompatButton btnSearch, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView rvListSearchRestaurant, @NonNull LinearLayout searchLayout,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.autoRestaurant = autoRestaurant;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.appBarLayout = appBarLayout;
    this.rvListSearchRestaurant = rvListSearchRestaurant;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound; it is added to
    // parent below when requested, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.search_restaurant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRestaurantActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies which view was missing.
    int id;
    missingId: {
      id = SearchResourceIds.autoRestaurant;
      PkAutoCompleteTextView autoRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (autoRestaurant == null) {
        break missingId;
      }

      id = SearchResourceIds.btnClear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = SearchResourceIds.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Because the id differs from the field name, a failure here shows the mAppBarLayout
      // resource name in the message.
      id = SearchResourceIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.rvListSearchRestaurant;
      RecyclerView rvListSearchRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvListSearchRestaurant == null) {
        break missingId;
      }

      id = SearchResourceIds.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires rootView to be a
      // LinearLayout.
      return new SearchRestaurantActivityBinding((LinearLayout) rootView, autoRestaurant, btnClear,
          btnSearch, appBarLayout, rvListSearchRestaurant, searchLayout, toolbar);
    }
    // Example: with autoRestaurant, btnClear and btnSearch found but mAppBarLayout absent, id is
    // SearchResourceIds.mAppBarLayout and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
