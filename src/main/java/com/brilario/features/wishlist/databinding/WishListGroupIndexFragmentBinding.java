/*
 * Binds the group index fragment layout, rooted in a LinearLayout, to fields for a list, its swipe
 * refresh container and a result text. bind resolves three children by id and fills
 * containerLayout with the root itself. It throws a NullPointerException naming the first child
 * that is missing. Both inflate overloads build the tree detached and end in bind.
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

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class WishListGroupIndexFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListCravingGrub;

  /**
   * Not looked up by id. bind assigns the root view, so this field and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtResult;

  public WishListGroupIndexFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListCravingGrub, @NonNull LinearLayout containerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.rvListCravingGrub = rvListCravingGrub;
    this.containerLayout = containerLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListGroupIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListGroupIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the finished tree. parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(WishlistLayoutIds.wish_list_group_index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListGroupIndexFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = WishlistIds.rvListCravingGrub;
      RecyclerView rvListCravingGrub = ViewBindings.findChildViewById(rootView, id);
      if (rvListCravingGrub == null) {
        break missingId;
      }

      // The root is cast after rvListCravingGrub is found but before the other lookups. A root of
      // another type throws ClassCastException here, even if swipeRefresh or txtResult are also
      // missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = WishlistIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = WishlistIds.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as containerLayout.
      return new WishListGroupIndexFragmentBinding((LinearLayout) rootView, rvListCravingGrub,
          containerLayout, swipeRefresh, txtResult);
    }
    // For example, with rvListCravingGrub present and swipeRefresh missing, id holds swipeRefresh
    // and the message names that resource, even if txtResult is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
