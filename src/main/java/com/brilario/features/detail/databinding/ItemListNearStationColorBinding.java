/*
 * Binds the single-image list item layout. Both inflate overloads hand the inflated view to bind,
 * which requires one ImageView under a LinearLayout root and wraps the two in a new binding, or
 * throws NullPointerException naming the id when the image is absent.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class ItemListNearStationColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id imgColor, not from an id that matches this field's name.
   */
  @NonNull
  public final ImageView colorBar;

  public ItemListNearStationColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorBar) {
    this.rootView = rootView;
    this.colorBar = colorBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNearStationColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNearStationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(LayoutResources.item_list_near_station_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNearStationColorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the id reported on failure can only be imgColor.
    missingId: {
      id = DetailViewIds.imgColor;
      ImageView colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new ItemListNearStationColorBinding((LinearLayout) rootView, colorBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
