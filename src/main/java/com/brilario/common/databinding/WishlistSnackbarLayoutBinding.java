/*
 * Wraps the wishlist_snackbar_layout layout, whose CoordinatorLayout root is also exposed as
 * snackbarLayout. inflate builds the tree and passes it to bind. No child ids are looked up, so
 * bind only checks the root for null and casts it.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class WishlistSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout snackbarLayout;

  public WishlistSnackbarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout snackbarLayout) {
    this.rootView = rootView;
    this.snackbarLayout = snackbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root itself; parent only provides layout
    // params, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(LayoutIds.wishlist_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check bind would build a binding
    // whose @NonNull fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout snackbarLayout = (CoordinatorLayout) rootView;

    return new WishlistSnackbarLayoutBinding(snackbarLayout, snackbarLayout);
  }
}
