/*
 * Binds the city screen layout, a LinearLayout root holding one RecyclerView. Both inflate
 * overloads end in bind, which throws with the list's resource name if it cannot find the list.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCityFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child this binding exposes; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public MallCityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCityFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // With a single lookup, a break can only leave id on recyclerView.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MallCityFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
