/*
 * Binds the restaurant_map_activity layout: a RelativeLayout root with an app bar, a Toolbar, a
 * MapView, and a guide button made of a RelativeLayout with an image and text. inflate creates the
 * tree. bind looks each child up by ID in a fixed order and builds the binding or throws naming
 * the first missing ID. The constructor only stores the references.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

public final class RestaurantMapActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A RelativeLayout rather than a Button; guideImage and guideText are looked up from the root,
   * so bind does not require them to sit inside this view.
   */
  @NonNull
  public final RelativeLayout guideButton;

  @NonNull
  public final ImageView guideImage;

  /**
   * Held only: a Google Maps MapView expects its host to forward lifecycle calls such as onCreate
   * and onResume before the map is shown.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView guideText;

  public RestaurantMapActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guideButton, @NonNull ImageView guideImage,
      @NonNull AppBarLayout appBarLayout, @NonNull MapView mapView, @NonNull Toolbar toolbar,
      @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideButton = guideButton;
    this.guideImage = guideImage;
    this.appBarLayout = appBarLayout;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutResources.restaurant_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMapActivityBinding bind(@NonNull View rootView) {
    // id records the current lookup so the exception after the block names the absent child;
    // btnGuideMe is checked first, so it is the one reported when every child is missing.
    int id;
    missingId: {
      id = DetailViewIds.btnGuideMe;
      RelativeLayout guideButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = DetailViewIds.imgGuideMe;
      ImageView guideImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = DetailViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = DetailViewIds.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = DetailViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DetailViewIds.txtGuideMe;
      TextView guideText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout,
      // even after all six children were found.
      return new RestaurantMapActivityBinding((RelativeLayout) rootView, guideButton, guideImage,
          appBarLayout, mapView, toolbar, guideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
