/*
 * Binds the item_user_craving_menu layout, a restaurant row with a Material ChipGroup, an area
 * icon and text, a status block and text, and a RecyclerView for cuisines, exposing each as a
 * typed final field. The inflate overloads create the tree and delegate to bind, which checks the
 * nine child ids in a fixed order and stops at the first absent one. The root is cast to
 * LinearLayout and serves as both rootView and rootLayout. Unlike ItemWishListMenuBinding, which
 * has the same shape, this row holds a ChipGroup instead of a single ChipView.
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

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.chip.ChipGroup;

public final class ItemUserCravingMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a ChipGroup container, so callers add or clear chips here rather than setting one
   * chip's content.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final RelativeLayout layoutRestaurant;

  @NonNull
  public final LinearLayout layoutStatusResto;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The cuisine list is only located here. Its adapter and layout manager must be set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvCuisine;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvStatusResto;

  public ItemUserCravingMenuBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull FrameLayout chipLayout, @NonNull ImageView iconArea,
      @NonNull RelativeLayout layoutRestaurant, @NonNull LinearLayout layoutStatusResto,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvCuisine, @NonNull TextView tvArea,
      @NonNull TextView tvRestName, @NonNull TextView tvStatusResto) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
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
   * The covariant return type lets callers use the root as a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCravingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCravingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only lends layout parameters. With attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(WishlistLayoutIds.item_user_craving_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCravingMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WishlistIds.chipGroup;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken by a cast further down instead of by id.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = WishlistIds.chipLayout;
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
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

      // rootLayout is the same object as rootView, taken by cast with no lookup. A root of another
      // type fails here with a ClassCastException, before the remaining children are checked.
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

      // This runs only when all nine lookups succeeded, so every @NonNull field receives a real
      // view.
      return new ItemUserCravingMenuBinding((LinearLayout) rootView, chipGroup, chipLayout, iconArea,
          layoutRestaurant, layoutStatusResto, rootLayout, rvCuisine, tvArea, tvRestName,
          tvStatusResto);
    }
    // For example, if tvArea is absent but all earlier children exist, id equals
    // WishlistIds.tvArea and the exception text carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
