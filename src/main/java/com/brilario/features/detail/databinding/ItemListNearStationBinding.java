/*
 * Holds typed references to the views of the nearest-station list item layout. It can inflate that
 * layout or take a view that is already inflated. Both inflate overloads end in bind, which looks
 * up six child views by id in a fixed order and passes them, with the root, to the constructor, so
 * a returned binding has all six child fields and the root set. If any view is missing, the lookup
 * stops and a NullPointerException names that resource id. An instance keeps no state beyond these
 * final references.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class ItemListNearStationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icWalk;

  @NonNull
  public final ImageView imgNearestStationInfo;

  @NonNull
  public final RecyclerView rvListColor;

  @NonNull
  public final TextView txtNearestStationInfo;

  @NonNull
  public final TextView txtNearestStationName;

  @NonNull
  public final RelativeLayout viewNearestStation;

  /**
   * Parameters follow the order of the fields and of the lookups in bind; bind is the only caller
   * shown here.
   */
  public ItemListNearStationBinding(@NonNull LinearLayout rootView, @NonNull ImageView icWalk,
      @NonNull ImageView imgNearestStationInfo, @NonNull RecyclerView rvListColor,
      @NonNull TextView txtNearestStationInfo, @NonNull TextView txtNearestStationName,
      @NonNull RelativeLayout viewNearestStation) {
    this.rootView = rootView;
    this.icWalk = icWalk;
    this.imgNearestStationInfo = imgNearestStationInfo;
    this.rvListColor = rvListColor;
    this.txtNearestStationInfo = txtNearestStationInfo;
    this.txtNearestStationName = txtNearestStationName;
    this.viewNearestStation = viewNearestStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemListNearStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the layout's root are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNearStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it, and attaching
    // happens below. So attachToParent=true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutResources.item_list_near_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNearStationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break, id still holds the view that was
    // not found. Checks run top to bottom, so only the first missing view is reported: if ic_walk
    // and rvListColor are both absent, the message names ic_walk.
    missingId: {
      id = DetailViewIds.ic_walk;
      // The generic result is cast to the variable's type, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      ImageView icWalk = ViewBindings.findChildViewById(rootView, id);
      if (icWalk == null) {
        break missingId;
      }

      id = DetailViewIds.imgNearestStationInfo;
      ImageView imgNearestStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgNearestStationInfo == null) {
        break missingId;
      }

      id = DetailViewIds.rvListColor;
      RecyclerView rvListColor = ViewBindings.findChildViewById(rootView, id);
      if (rvListColor == null) {
        break missingId;
      }

      id = DetailViewIds.txtNearestStationInfo;
      TextView txtNearestStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestStationInfo == null) {
        break missingId;
      }

      id = DetailViewIds.txtNearestStationName;
      TextView txtNearestStationName = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestStationName == null) {
        break missingId;
      }

      id = DetailViewIds.viewNearestStation;
      RelativeLayout viewNearestStation = ViewBindings.findChildViewById(rootView, id);
      if (viewNearestStation == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemListNearStationBinding((LinearLayout) rootView, icWalk, imgNearestStationInfo,
          rvListColor, txtNearestStationInfo, txtNearestStationName, viewNearestStation);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
