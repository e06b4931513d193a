/*
 * Binds the empty wish list layout's image, its container and its message text to final fields
 * under a FrameLayout root. inflate builds the tree detached, optionally adds it to a parent, then
 * calls bind. bind resolves the three children by id and throws a NullPointerException that names
 * the first missing one.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class WishListEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmptyHome;

  @NonNull
  public final RelativeLayout layoutImgEmptyHome;

  @NonNull
  public final TextView txtEmptyMessage;

  public WishListEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmptyHome,
      @NonNull RelativeLayout layoutImgEmptyHome, @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.imgEmptyHome = imgEmptyHome;
    this.layoutImgEmptyHome = layoutImgEmptyHome;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the finished tree. The parent is only added to
    // below, and must be non-null when attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.wish_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order img_empty_home, layout_img_empty_home, txtEmptyMessage. If the
      // first two are both missing, only img_empty_home is reported.
      id = WishlistIds.img_empty_home;
      ImageView imgEmptyHome = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyHome == null) {
        break missingId;
      }

      id = WishlistIds.layout_img_empty_home;
      RelativeLayout layoutImgEmptyHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgEmptyHome == null) {
        break missingId;
      }

      id = WishlistIds.txtEmptyMessage;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than the missing-view exception.
      return new WishListEmptyBinding((FrameLayout) rootView, imgEmptyHome, layoutImgEmptyHome,
          txtEmptyMessage);
    }
    // For example, if only txtEmptyMessage is absent, id holds WishlistIds.txtEmptyMessage here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
