/*
 * Binds a layout whose only bound view is its root CoordinatorLayout. inflate inflates detached,
 * optionally adds the view to the parent, then calls bind. bind casts the root and stores it in
 * both fields, so rootView and snackbarLayout always refer to the same object.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.detail.LayoutResources;

public final class WishlistSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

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
    // No parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutResources.wishlist_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root itself is the snackbar layout, and a root of another type
    // throws ClassCastException here.
    CoordinatorLayout snackbarLayout = (CoordinatorLayout) rootView;

    return new WishlistSnackbarLayoutBinding((CoordinatorLayout) rootView, snackbarLayout);
  }
}
