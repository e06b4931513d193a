/*
 * Binds the group detail layout, rooted in a CoordinatorLayout, to final fields. The fields cover
 * its toolbar, app bar, swipe refresh container, list, name and result texts, an edit image and a
 * divider. Both inflate overloads produce a detached tree and end in bind. bind resolves nine
 * children by id in a fixed order, stops at the first absent one and throws with that child's
 * resource name. When all nine are present, bind casts the root and builds the binding.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.appbar.AppBarLayout;

public final class WishListGroupDetailActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgEditGrubName;

  @NonNull
  public final RelativeLayout layoutGrub;

  /**
   * Filled from WishlistIds.mAppBarLayout, whose name differs from this field's name. An error for
   * a missing app bar therefore names mAppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvListWistListGrub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGrubName;

  @NonNull
  public final TextView txtResult;

  /**
   * Stores the arguments unchecked. Only bind guarantees they are all non-null.
   */
  public WishListGroupDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull ImageView imgEditGrubName,
      @NonNull RelativeLayout layoutGrub, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView rvListWistListGrub, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView txtGrubName, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgEditGrubName = imgEditGrubName;
    this.layoutGrub = layoutGrub;
    this.appBarLayout = appBarLayout;
    this.rvListWistListGrub = rvListWistListGrub;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtGrubName = txtGrubName;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListGroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListGroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: the separate addView below keeps attaching optional, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.wish_list_group_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListGroupDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides what is reported when several views are missing. For
    // example, with both divider and toolbar absent, the break happens at divider and only divider
    // is named.
    missingId: {
      id = WishlistIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = WishlistIds.imgEditGrubName;
      ImageView imgEditGrubName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditGrubName == null) {
        break missingId;
      }

      id = WishlistIds.layoutGrub;
      RelativeLayout layoutGrub = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrub == null) {
        break missingId;
      }

      // The id looked up here is mAppBarLayout, not appBarLayout. A layout must use that id for
      // the app bar to be found.
      id = WishlistIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = WishlistIds.rvListWistListGrub;
      RecyclerView rvListWistListGrub = ViewBindings.findChildViewById(rootView, id);
      if (rvListWistListGrub == null) {
        break missingId;
      }

      id = WishlistIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = WishlistIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = WishlistIds.txtGrubName;
      TextView txtGrubName = ViewBindings.findChildViewById(rootView, id);
      if (txtGrubName == null) {
        break missingId;
      }

      id = WishlistIds.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all nine lookups. A root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new WishListGroupDetailActivityBinding((CoordinatorLayout) rootView, divider,
          imgEditGrubName, layoutGrub, appBarLayout, rvListWistListGrub, swipeRefresh, toolbar,
          txtGrubName, txtResult);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
