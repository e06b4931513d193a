/*
 * Gives typed access to the two child views of the user_wishlist_fragment layout, a RecyclerView
 * and a TextView, under a FrameLayout root. inflate builds the tree and passes it to bind, which
 * looks up both views and throws a NullPointerException naming the first one that is missing.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class UserWishlistFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Bound to the resource id rv, not to an id named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtResult;

  public UserWishlistFragmentBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtResult) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserWishlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout's own root reaches bind; it is added to parent by
   * hand only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static UserWishlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(WishlistLayoutIds.user_wishlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWishlistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is looked up first, so if both views are missing the error names rv.
    missingId: {
      id = WishlistIds.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = WishlistIds.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout.
      return new UserWishlistFragmentBinding((FrameLayout) rootView, recyclerView, txtResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
