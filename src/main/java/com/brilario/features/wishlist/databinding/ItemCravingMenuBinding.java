/*
 * Binds the views of the WishlistLayoutIds.item_craving_menu layout to final fields over a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up nine
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * One field, contentLayout, is never looked up: bind fills it with the root itself, so it and
 * rootView refer to the same view. The view under chipTag must be a ChipView for the lookup to
 * succeed.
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

public final class ItemCravingMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final ChipView chipTag;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final RelativeLayout layoutRestaurant;

  @NonNull
  public final LinearLayout layoutStatusResto;

  /**
   * When built by bind this is the same object as rootView, so a change made through either field
   * affects one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvCuisine;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvStatusResto;

  /**
   * Stores the views without checks; bind passes the root twice, once as rootView and once as
   * contentLayout.
   */
  public ItemCravingMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chipLayout,
      @NonNull ChipView chipTag, @NonNull ImageView iconArea,
      @NonNull RelativeLayout layoutRestaurant, @NonNull LinearLayout layoutStatusResto,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvCuisine,
      @NonNull TextView tvArea, @NonNull TextView tvRestName, @NonNull TextView tvStatusResto) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.chipTag = chipTag;
    this.iconArea = iconArea;
    this.layoutRestaurant = layoutRestaurant;
    this.layoutStatusResto = layoutStatusResto;
    this.contentLayout = contentLayout;
    this.rvCuisine = rvCuisine;
    this.tvArea = tvArea;
    this.tvRestName = tvRestName;
    this.tvStatusResto = tvStatusResto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCravingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCravingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(WishlistLayoutIds.item_craving_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCravingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first child not found, and
    // the checks stop there.
    missingId: {
      id = WishlistIds.chipLayout;
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = WishlistIds.chipTag;
      // The generic return is cast to ChipView, so a view of another type under this id throws
      // ClassCastException.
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

      // The root view itself is also exposed as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // contentLayout needed no lookup, so the checks resume here. The cast just above already
      // throws ClassCastException for a root that is not a LinearLayout, before rvCuisine and the
      // remaining children are checked.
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

      // rootView and contentLayout are passed as the same view, cast the same way.
      return new ItemCravingMenuBinding((LinearLayout) rootView, chipLayout, chipTag, iconArea,
          layoutRestaurant, layoutStatusResto, contentLayout, rvCuisine, tvArea, tvRestName,
          tvStatusResto);
    }
    // Reached only through a break; it turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
