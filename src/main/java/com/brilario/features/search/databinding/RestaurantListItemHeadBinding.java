/*
 * Binds the header row layout LayoutIds.restaurant_list_item_head: inflate builds the tree, bind
 * finds the header_view and result_text children below the LinearLayout root, and the constructor
 * stores them. If either child is missing, bind throws a NullPointerException naming it instead of
 * returning.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class RestaurantListItemHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView resultText;

  public RestaurantListItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches separately, so the inflated header rather than
    // parent is returned; attaching needs a non-null parent.
    View root = inflater.inflate(LayoutIds.restaurant_list_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantListItemHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // header_view is looked up first, so if both children are missing, only header_view is named
      // in the exception.
      id = SearchResourceIds.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = SearchResourceIds.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new RestaurantListItemHeadBinding((LinearLayout) rootView, headerView, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
