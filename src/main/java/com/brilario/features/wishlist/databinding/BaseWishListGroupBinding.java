/*
 * Wraps the inflated base_wish_list_group layout as typed fields: a FrameLayout root holding an
 * add-group button and an empty-state image, image container and message. Callers can use either
 * inflate overload or pass an existing view to bind. Both paths end in bind, which resolves every
 * child by ID before any instance is created. A binding built that way therefore holds all four
 * child views plus the root.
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
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set once by the constructor, so a binding always points at the view tree it
 * was built from.
 */
public final class BaseWishListGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton btnAddGroup;

  @NonNull
  public final ImageView imgEmptyHome;

  @NonNull
  public final RelativeLayout layoutImgEmptyHome;

  @NonNull
  public final TextView txtEmptyMessage;

  public BaseWishListGroupBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton btnAddGroup, @NonNull ImageView imgEmptyHome,
      @NonNull RelativeLayout layoutImgEmptyHome, @NonNull TextView txtEmptyMessage) {
    this.root = root;
    this.btnAddGroup = btnAddGroup;
    this.imgEmptyHome = imgEmptyHome;
    this.layoutImgEmptyHome = layoutImgEmptyHome;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseWishListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWishListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching happens in the next step, so the returned view is the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(WishlistLayoutIds.base_wish_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWishListGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = WishlistIds.btnAddGroup;
      MaterialButton btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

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

      // The FrameLayout cast runs only after all four lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new BaseWishListGroupBinding((FrameLayout) rootView, btnAddGroup, imgEmptyHome,
          layoutImgEmptyHome, txtEmptyMessage);
    }
    // Reached only through a break, so id holds the first child that was not found;
    // getResourceName turns it into a name such as package:id/txtEmptyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
