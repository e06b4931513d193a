/*
 * Wraps the item_craving_menu_tags layout so callers reach its chip container, single chip,
 * restaurant block and restaurant-name text through typed final fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves every
 * child once and throws with the missing resource name if the layout lacks one. bind can also be
 * called on a view inflated elsewhere. The root must be a LinearLayout, and it ends up stored
 * twice, as rootView and rootLayout.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.utils.chipview.ChipView;
import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ItemCravingMenuTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final ChipView chipTag;

  @NonNull
  public final RelativeLayout layoutRestaurant;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvRestName;

  public ItemCravingMenuTagsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chipLayout,
      @NonNull ChipView chipTag, @NonNull RelativeLayout layoutRestaurant,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvRestName) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.chipTag = chipTag;
    this.layoutRestaurant = layoutRestaurant;
    this.rootLayout = rootLayout;
    this.tvRestName = tvRestName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use linear-layout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCravingMenuTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCravingMenuTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters. Attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(WishlistLayoutIds.item_craving_menu_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCravingMenuTagsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WishlistIds.chipLayout;
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = WishlistIds.chipTag;
      ChipView chipTag = ViewBindings.findChildViewById(rootView, id);
      if (chipTag == null) {
        break missingId;
      }

      id = WishlistIds.layoutRestaurant;
      RelativeLayout layoutRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurant == null) {
        break missingId;
      }

      // There is no lookup here because rootLayout is the root view itself, so rootView and
      // rootLayout are the same object. A root that is not a LinearLayout fails this cast with a
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = WishlistIds.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      return new ItemCravingMenuTagsBinding((LinearLayout) rootView, chipLayout, chipTag,
          layoutRestaurant, rootLayout, tvRestName);
    }
    // This point is reached only through a break, so id still holds the id whose lookup returned
    // null. For example, if chipTag is absent, id equals WishlistIds.chipTag and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
