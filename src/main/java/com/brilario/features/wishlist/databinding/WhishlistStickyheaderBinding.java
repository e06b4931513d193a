/*
 * Gives the sticky header layout's views to callers as typed, final fields, so they need no
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order and throws on the first one that is absent. The root view fills two fields,
 * rootView and containerLayout, so both refer to the same FrameLayout.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class WhishlistStickyheaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView countGroup;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView monthOpenTxt;

  public WhishlistStickyheaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countGroup, @NonNull FrameLayout containerLayout,
      @NonNull TextView monthOpenTxt) {
    this.rootView = rootView;
    this.countGroup = countGroup;
    this.containerLayout = containerLayout;
    this.monthOpenTxt = monthOpenTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhishlistStickyheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhishlistStickyheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Any attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(WishlistLayoutIds.whishlist_stickyheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhishlistStickyheaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = WishlistIds.count_group;
      TextView countGroup = ViewBindings.findChildViewById(rootView, id);
      if (countGroup == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root of another type throws ClassCastException
      // only after count_group was found.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = WishlistIds.month_open_txt;
      TextView monthOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthOpenTxt == null) {
        break missingId;
      }

      return new WhishlistStickyheaderBinding((FrameLayout) rootView, countGroup, containerLayout,
          monthOpenTxt);
    }
    // For example, if count_group is present but month_open_txt is missing, id still holds
    // month_open_txt, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
