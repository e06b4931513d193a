/*
 * Binds the layout named by LayoutIds.sticky_header_recently_open: a FrameLayout root with two
 * TextViews found by ViewIds.count_group and ViewIds.month_open_txt. inflate builds the tree and
 * passes the root to bind. bind checks both text views and throws, naming the first missing ID,
 * rather than returning a partial binding.
 */
package com.brilario.features.recently_open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.recently_open.ViewIds;
import com.brilario.features.recently_open.LayoutIds;

public final class StickyHeaderRecentlyOpenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView countGroup;

  /**
   * The root FrameLayout itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView monthOpenTxt;

  public StickyHeaderRecentlyOpenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countGroup, @NonNull FrameLayout headerFrame,
      @NonNull TextView monthOpenTxt) {
    this.rootView = rootView;
    this.countGroup = countGroup;
    this.headerFrame = headerFrame;
    this.monthOpenTxt = monthOpenTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView attaches, so bind gets the header root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.sticky_header_recently_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderRecentlyOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.count_group;
      TextView countGroup = ViewBindings.findChildViewById(rootView, id);
      if (countGroup == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after countGroup was found. The root is the view passed in, so it
      // needs no null check.
      FrameLayout headerFrame = (FrameLayout) rootView;

      id = ViewIds.month_open_txt;
      TextView monthOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthOpenTxt == null) {
        break missingId;
      }

      return new StickyHeaderRecentlyOpenBinding((FrameLayout) rootView, countGroup, headerFrame,
          monthOpenTxt);
    }
    // id is count_group or month_open_txt, whichever lookup broke out; if both are absent, only
    // count_group is reported because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
