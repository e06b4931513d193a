/*
 * Holds typed references to the views of the add-restaurant layout: a relative-layout root with
 * six text inputs, a location row, a nearby-button image, an app bar with its toolbar, and a map
 * view. Callers can use either inflate method or pass an already inflated tree to bind. Both
 * routes end in bind, which looks up every child by resource ID and builds the instance only when
 * all eleven are present. The fields are final and set once in the constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

public final class AddRestaurantActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtRestaurantBuilding;

  @NonNull
  public final EditText edtRestaurantName;

  @NonNull
  public final EditText edtStreetName;

  @NonNull
  public final LinearLayout findLocation;

  @NonNull
  public final ImageView imgNearbyBtn;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are; bind checks that each one exists before calling this, so a
   * direct caller takes on that check itself.
   */
  public AddRestaurantActivityBinding(@NonNull RelativeLayout root, @NonNull EditText edtArea,
      @NonNull EditText edtCity, @NonNull EditText edtProvince,
      @NonNull EditText edtRestaurantBuilding, @NonNull EditText edtRestaurantName,
      @NonNull EditText edtStreetName, @NonNull LinearLayout findLocation,
      @NonNull ImageView imgNearbyBtn, @NonNull AppBarLayout mAppBarLayout,
      @NonNull MapView mapView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtProvince = edtProvince;
    this.edtRestaurantBuilding = edtRestaurantBuilding;
    this.edtRestaurantName = edtRestaurantName;
    this.edtStreetName = edtStreetName;
    this.findLocation = findLocation;
    this.imgNearbyBtn = imgNearbyBtn;
    this.mAppBarLayout = mAppBarLayout;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; a given parent still supplies layout params for
    // that root.
    View root = inflater.inflate(LayoutIds.add_restaurant_activity, parent, false);
    // The view is added only after inflation, and a true flag with a null parent makes this call
    // throw, so parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRestaurantActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; only a run where every lookup succeeds returns from inside it.
    missingId: {
      id = SearchResourceIds.edtArea;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = SearchResourceIds.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = SearchResourceIds.edtProvince;
      EditText edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      id = SearchResourceIds.edtRestaurantBuilding;
      EditText edtRestaurantBuilding = ViewBindings.findChildViewById(rootView, id);
      if (edtRestaurantBuilding == null) {
        break missingId;
      }

      id = SearchResourceIds.edtRestaurantName;
      EditText edtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (edtRestaurantName == null) {
        break missingId;
      }

      id = SearchResourceIds.edtStreetName;
      EditText edtStreetName = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetName == null) {
        break missingId;
      }

      id = SearchResourceIds.findLocation;
      LinearLayout findLocation = ViewBindings.findChildViewById(rootView, id);
      if (findLocation == null) {
        break missingId;
      }

      id = SearchResourceIds.img_nearby_btn;
      ImageView imgNearbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = SearchResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new AddRestaurantActivityBinding((RelativeLayout) rootView, edtArea, edtCity,
          edtProvince, edtRestaurantBuilding, edtRestaurantName, edtStreetName, findLocation,
          imgNearbyBtn, mAppBarLayout, mapView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, so if edtCity and toolbar are both absent, the exception names
    // edtCity, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
