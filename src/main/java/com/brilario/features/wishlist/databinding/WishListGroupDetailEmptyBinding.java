/*
 * Binds an empty-state layout to final fields under a FrameLayout root: an add button, an image
 * with its container, and a message. It resolves the same three image and message ids as
 * WishListEmptyBinding, plus btnAddGroup, which is checked first. inflate produces a detached tree
 * and passes it to bind. bind throws a NullPointerException that names the first missing child.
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

public final class WishListGroupDetailEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddGroup;

  @NonNull
  public final ImageView imgEmptyHome;

  @NonNull
  public final RelativeLayout layoutImgEmptyHome;

  @NonNull
  public final TextView txtEmptyMessage;

  /**
   * Assigns the arguments unchecked. The non-null guarantee on each field comes from bind.
   */
  public WishListGroupDetailEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddGroup, @NonNull ImageView imgEmptyHome,
      @NonNull RelativeLayout layoutImgEmptyHome, @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.btnAddGroup = btnAddGroup;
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
  public static WishListGroupDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListGroupDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets bind work on the complete tree. Attaching is a separate step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.wish_list_group_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListGroupDetailEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnAddGroup is checked before the shared ids. If it and txtEmptyMessage are both missing,
      // only btnAddGroup is named in the exception.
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

      // The cast to FrameLayout happens only after all four lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new WishListGroupDetailEmptyBinding((FrameLayout) rootView, btnAddGroup, imgEmptyHome,
          layoutImgEmptyHome, txtEmptyMessage);
    }
    // Reached only by a break. The message carries the full resource name of the id that failed,
    // such as the txtEmptyMessage entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
