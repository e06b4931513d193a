/*
 * Holds typed references to the three child views of a restaurant location row. The root can be
 * any View, and `bind` is the only way to build one. It looks each child up by id in a fixed order
 * and stops at the first child it cannot find. There is no inflate method here, so the caller must
 * already have the row's view tree.
 */
package com.brilario.features.vouchers.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;

public final class ItemRestaurantLocationRightBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout itemBackgroundRight;

  @NonNull
  public final TextView txtAddressRestaurant;

  @NonNull
  public final TextView txtRestName;

  public ItemRestaurantLocationRightBinding(@NonNull View rootView,
      @NonNull RelativeLayout itemBackgroundRight, @NonNull TextView txtAddressRestaurant,
      @NonNull TextView txtRestName) {
    this.rootView = rootView;
    this.itemBackgroundRight = itemBackgroundRight;
    this.txtAddressRestaurant = txtAddressRestaurant;
    this.txtRestName = txtRestName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order background, address, name. If both the address and the name
   * views are absent, `id` still holds the address id when the block is left, so only that
   * resource is named in the message.
   */
  @NonNull
  public static ItemRestaurantLocationRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ViewIds.itemBackgroundRight;
      RelativeLayout itemBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundRight == null) {
        break missingId;
      }

      id = ViewIds.txtAddressRestaurant;
      TextView txtAddressRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressRestaurant == null) {
        break missingId;
      }

      id = ViewIds.txtRestName;
      TextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      return new ItemRestaurantLocationRightBinding(rootView, itemBackgroundRight,
          txtAddressRestaurant, txtRestName);
    }
    // `getResourceName` turns the numeric id into its full name in the form package:type/entry for
    // the message. It throws `Resources.NotFoundException` if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
