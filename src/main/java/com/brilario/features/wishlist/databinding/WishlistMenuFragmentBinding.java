/*
 * Binds the wishlist menu fragment layout, whose LinearLayout root holds a RecyclerView, a
 * SwipeRefreshLayout and a result TextView. Inflation and binding follow the same pattern as the
 * other bindings here. inflate builds the tree, and bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistMenuFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListWishList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtResult;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes its one cast root for
   * both constructor parameters.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public WishlistMenuFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListWishList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtResult, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rvListWishList = rvListWishList;
    this.swipeRefresh = swipeRefresh;
    this.txtResult = txtResult;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.brilario.features.wishlist.WishlistLayoutIds.wishlist_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistMenuFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list field rvListWishList is filled from the id rvListWistList, and the refresh view
      // from swipeRefresh1. The order of these three checks decides which id the exception reports
      // when more than one is missing.
      id = com.brilario.features.wishlist.WishlistIds.rvListWistList;
      RecyclerView rvListWishList = ViewBindings.findChildViewById(rootView, id);
      if (rvListWishList == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.swipeRefresh1;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The cast sits after the lookups, so a missing child is reported before any
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new WishlistMenuFragmentBinding(rootLayout, rvListWishList, swipeRefresh,
          txtResult, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
