/*
 * Binds the theme detail screen layout to a holder of typed views: an app bar, a RecyclerView for
 * the detail list and a toolbar, under a LinearLayout root. inflate creates the views from the
 * layout resource and hands the root to bind. bind resolves each child by id and builds the holder
 * only once all three are present. Otherwise it throws a NullPointerException naming the first
 * missing id's resource.
 */
package com.brilario.features.themed_restaurants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources5.LayoutResources;
import app.resources5.ResourceIds;

public final class RestaurantThemesDetailActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvListThemesDetail;

  @NonNull
  public final Toolbar toolbar;

  public RestaurantThemesDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rvListThemesDetail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.rvListThemesDetail = rvListThemesDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantThemesDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantThemesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand, so parent only lends layout params here; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.restaurant_themes_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantThemesDetailActivityBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    int id;
    // Lookup order is app bar, list, toolbar; if the app bar and list are found but the toolbar is
    // not, id still holds the toolbar's id and the message names it.
    missingId: {
      id = ResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.rvListThemesDetail;
      RecyclerView rvListThemesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvListThemesDetail == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all three children are found.
      return new RestaurantThemesDetailActivityBinding((LinearLayout) rootView, mAppBarLayout,
          rvListThemesDetail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
