/*
 * Binds the two required children of the WishlistLayoutIds.empty_wishlist layout, an image view
 * and a linear layout, to final fields over a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class EmptyWishlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView noBookmarkImageView;

  @NonNull
  public final LinearLayout noItemLayout;

  public EmptyWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noBookmarkImageView, @NonNull LinearLayout noItemLayout) {
    this.rootView = rootView;
    this.noBookmarkImageView = noBookmarkImageView;
    this.noItemLayout = noItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(WishlistLayoutIds.empty_wishlist, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWishlistBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the layout, and a break leaves id set to whichever of the two
    // was not found.
    missingId: {
      id = WishlistIds.no_bookmark_image_view;
      ImageView noBookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarkImageView == null) {
        break missingId;
      }

      id = WishlistIds.no_item_layout;
      LinearLayout noItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new EmptyWishlistBinding((RelativeLayout) rootView, noBookmarkImageView, noItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
