/*
 * Binds the item_wish_list_menu layout, a restaurant row with a single ChipView inside a chip
 * container, an area icon and text, a status block and text, and a cuisine RecyclerView, to typed
 * final fields. inflate creates the tree and passes it to bind, which checks nine child ids one
 * after another and throws on the first that is absent. It shares the restaurant and cuisine
 * fields with ItemUserCravingMenuBinding but has one ChipView where that class has a ChipGroup.
 * The root must be a LinearLayout and is stored as both rootView and rootLayout.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.utils.chipview.ChipView;
import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ItemWishListMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout chipLayout;

  /**
   * chipTag is a single ChipView, the same type that ItemCravingMenuTagsBinding binds under the
   * same id.
   */
  @NonNull
  public final ChipView chipTag;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final RelativeLayout layoutRestaurant;

  @NonNull
  public final LinearLayout layoutStatusResto;

  /**
   * rootLayout holds the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only the view is found here. The caller supplies the adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvCuisine;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvStatusResto;

  public ItemWishListMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chipLayout,
      @NonNull ChipView chipTag, @NonNull ImageView iconArea,
      @NonNull RelativeLayout layoutRestaurant, @NonNull LinearLayout layoutStatusResto,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvCuisine, @NonNull TextView tvArea,
      @NonNull TextView tvRestName, @NonNull TextView tvStatusResto) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.chipTag = chipTag;
    this.iconArea = iconArea;
    this.layoutRestaurant = layoutRestaurant;
    this.layoutStatusResto = layoutStatusResto;
    this.rootLayout = rootLayout;
    this.rvCuisine = rvCuisine;
    this.tvArea = tvArea;
    this.tvRestName = tvRestName;
    this.tvStatusResto = tvStatusResto;
  }

  /**
   * The narrowed return type lets callers treat the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout parameters. When attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(WishlistLayoutIds.item_wish_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WishlistIds.chipLayout;
      // findChildViewById looks below the root rather than at the root itself, so the root is
      // never resolved by id.
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = WishlistIds.chipTag;
      ChipView chipTag = ViewBindings.findChildViewById(rootView, id);
      if (chipTag == null) {
        break missingId;
      }

      id = WishlistIds.iconArea;
      ImageView iconArea = ViewBindings.findChildViewById(rootView, id);
      if (iconArea == null) {
        break missingId;
      }

      id = WishlistIds.layoutRestaurant;
      RelativeLayout layoutRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurant == null) {
        break missingId;
      }

      id = WishlistIds.layoutStatusResto;
      LinearLayout layoutStatusResto = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusResto == null) {
        break missingId;
      }

      // The cast takes the place of a lookup. A root of another type throws ClassCastException
      // here, and the later children are never checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = WishlistIds.rvCuisine;
      RecyclerView rvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisine == null) {
        break missingId;
      }

      id = WishlistIds.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = WishlistIds.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = WishlistIds.tvStatusResto;
      TextView tvStatusResto = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusResto == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, so no @NonNull field is ever null.
      return new ItemWishListMenuBinding((LinearLayout) rootView, chipLayout, chipTag, iconArea,
          layoutRestaurant, layoutStatusResto, rootLayout, rvCuisine, tvArea, tvRestName,
          tvStatusResto);
    }
    // For example, if rvCuisine is missing, id equals WishlistIds.rvCuisine and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
