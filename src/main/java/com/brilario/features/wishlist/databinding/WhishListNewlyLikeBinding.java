/*
 * Gives typed access to the views of the whish_list_newly_like layout: two RecyclerViews, a
 * TextView, and a divider, under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which looks up the four views in order and throws a NullPointerException naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class WhishListNewlyLikeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so any view class placed under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvListNewlyLikes;

  @NonNull
  public final RecyclerView rvListNewlyTags;

  @NonNull
  public final TextView txtNewlyLikes;

  public WhishListNewlyLikeBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull RecyclerView rvListNewlyLikes, @NonNull RecyclerView rvListNewlyTags,
      @NonNull TextView txtNewlyLikes) {
    this.root = root;
    this.divider = divider;
    this.rvListNewlyLikes = rvListNewlyLikes;
    this.rvListNewlyTags = rvListNewlyTags;
    this.txtNewlyLikes = txtNewlyLikes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhishListNewlyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so bind gets the layout's own top view; it is added to parent
   * only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static WhishListNewlyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(WishlistLayoutIds.whish_list_newly_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhishListNewlyLikeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is divider, then the two lists, then the text, and it stops at the first
    // null. For example, if both lists were absent, rvListNewlyLikes would be reported.
    missingId: {
      id = WishlistIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = WishlistIds.rvListNewlyLikes;
      RecyclerView rvListNewlyLikes = ViewBindings.findChildViewById(rootView, id);
      if (rvListNewlyLikes == null) {
        break missingId;
      }

      id = WishlistIds.rvListNewlyTags;
      RecyclerView rvListNewlyTags = ViewBindings.findChildViewById(rootView, id);
      if (rvListNewlyTags == null) {
        break missingId;
      }

      id = WishlistIds.txtNewlyLikes;
      TextView txtNewlyLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtNewlyLikes == null) {
        break missingId;
      }

      // Built only after all four views are found; the cast requires a LinearLayout at the top of
      // the layout.
      return new WhishListNewlyLikeBinding((LinearLayout) rootView, divider, rvListNewlyLikes,
          rvListNewlyTags, txtNewlyLikes);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
