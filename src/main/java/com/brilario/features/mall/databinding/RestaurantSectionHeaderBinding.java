/*
 * Wraps the view tree inflated from LayoutIds.restaurant_section_header, exposing a LinearLayout
 * root holding a header TextView, a RelativeLayout and a RecyclerView. The inflate overloads build
 * the tree and call bind. bind looks up the three children in order and builds the binding only if
 * all are found, else it throws naming the first missing ID.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class RestaurantSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  public RestaurantSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull RelativeLayout layoutHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only, and attaching is done by the explicit addView
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.restaurant_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, then layoutHeader, then recyclerView, each after setting id. If
    // layoutHeader and recyclerView are both absent, the message names layoutHeader, and
    // recyclerView is never searched.
    missingId: {
      id = MallResourceIds2.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = MallResourceIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every child is resolved, so a wrong root type
      // surfaces as ClassCastException only when the children are present.
      return new RestaurantSectionHeaderBinding((LinearLayout) rootView, header, layoutHeader,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the view's resource name, not its
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
