/*
 * Binds the wishlist restaurant fragment layout, which has a FrameLayout root with a nested scroll
 * view, two RecyclerViews, a swipe-refresh container, load-more state views and a header section.
 * The header is bound through WishlistRestaurantFragmentHeaderBinding, so its views are reached
 * through the nested binding, such as rootHeader.txtResult, rather than directly here. inflate
 * builds the tree and passes its root to bind. bind resolves every child in a fixed order and
 * either returns a complete binding or throws a NullPointerException for the first id it cannot
 * find.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistRestaurantFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The end, fail and loading load-more views are all required children. This class only exposes
   * them and changes none of their state.
   */
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding rather than a view. It wraps the header subtree found under the rootHeader
   * id, and its own root is that header view.
   */
  @NonNull
  public final WishlistRestaurantFragmentHeaderBinding rootHeader;

  @NonNull
  public final RecyclerView rvListNewlyLikes;

  @NonNull
  public final RecyclerView rvListWishList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView txtNewlyLikes;

  public WishlistRestaurantFragmentBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull NestedScrollView nestedScrollView,
      @NonNull WishlistRestaurantFragmentHeaderBinding rootHeader,
      @NonNull RecyclerView rvListNewlyLikes, @NonNull RecyclerView rvListWishList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvPrompt,
      @NonNull TextView txtNewlyLikes) {
    this.rootView = rootView;
    this.divider = divider;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.nestedScrollView = nestedScrollView;
    this.rootHeader = rootHeader;
    this.rvListNewlyLikes = rvListNewlyLikes;
    this.rvListWishList = rvListWishList;
    this.swipeRefresh = swipeRefresh;
    this.tvPrompt = tvPrompt;
    this.txtNewlyLikes = txtNewlyLikes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent given to the inflater serves only for layout params. The addView below does the
   * attaching and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WishlistRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.brilario.features.wishlist.WishlistLayoutIds.wishlist_restaurant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups in field order, with the header step in the middle, and the labeled break
   * carries the failing id out to the exception code below. Example: if both divider and tvPrompt
   * are missing, only divider is checked before the break, so the message names divider.
   */
  @NonNull
  public static WishlistRestaurantFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.brilario.features.wishlist.WishlistIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.rootHeader;
      // The header is looked up as a plain View because only its nested binding is stored, not the
      // view itself.
      View rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }
      // Binding the header runs its own checks. If the header lacks its txtResult child, that bind
      // throws its NullPointerException here, and the later ids of this layout are never checked.
      // The header root must also be a RelativeLayout for that bind's cast to succeed.
      WishlistRestaurantFragmentHeaderBinding binding_rootHeader = WishlistRestaurantFragmentHeaderBinding.bind(rootHeader);

      id = com.brilario.features.wishlist.WishlistIds.rvListNewlyLikes;
      RecyclerView rvListNewlyLikes = ViewBindings.findChildViewById(rootView, id);
      if (rvListNewlyLikes == null) {
        break missingId;
      }

      // The rvListWishList field is taken from the id rvListWistList. The refresh view below uses
      // the id swipeRefresh, not the swipeRefresh1 id used by the menu fragment binding.
      id = com.brilario.features.wishlist.WishlistIds.rvListWistList;
      RecyclerView rvListWishList = ViewBindings.findChildViewById(rootView, id);
      if (rvListWishList == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = com.brilario.features.wishlist.WishlistIds.txtNewlyLikes;
      TextView txtNewlyLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtNewlyLikes == null) {
        break missingId;
      }

      // The FrameLayout cast follows all lookups, so missing children are reported before a wrong
      // root type surfaces as ClassCastException.
      return new WishlistRestaurantFragmentBinding((FrameLayout) rootView, divider,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, nestedScrollView,
          binding_rootHeader, rvListNewlyLikes, rvListWishList, swipeRefresh, tvPrompt,
          txtNewlyLikes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
