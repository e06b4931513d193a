/*
 * Binds one stamp-history row under a RelativeLayout root. The row holds a circle and two line
 * views, a location icon, a stamp image, an inner stage container, and address, date, description,
 * restaurant name and time texts. inflate creates stamp_history_item, and bind resolves these
 * eleven children by id, stopping at the first missing one. The holder's final fields then give
 * callers direct access for filling the row.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class StampHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * circle, line1 and line2 are typed as plain View, so any view class satisfies these lookups;
   * only their presence is checked.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * stage is a nested RelativeLayout distinct from rootView. The lookup searches only the root's
   * descendants, so it cannot resolve to the root itself.
   */
  @NonNull
  public final RelativeLayout stage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvTime;

  public StampHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull View circle,
      @NonNull ImageView icLocation, @NonNull ImageView imgStamp, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout stage, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvRestaurantName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circle = circle;
    this.icLocation = icLocation;
    this.imgStamp = imgStamp;
    this.line1 = line1;
    this.line2 = line2;
    this.stage = stage;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static StampHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a null result breaks out with id naming that view. With
    // eleven checks in sequence, a layout lacking both tvDate and tvTime reports only tvDate.
    missingId: {
      id = MallResourceIds2.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = MallResourceIds2.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = MallResourceIds2.imgStamp;
      ImageView imgStamp = ViewBindings.findChildViewById(rootView, id);
      if (imgStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = MallResourceIds2.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = MallResourceIds2.stage;
      RelativeLayout stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = MallResourceIds2.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MallResourceIds2.tvRestaurantName;
      TextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eleven children are non-null at this point. The root cast requires the layout's top
      // element to be a RelativeLayout; otherwise ClassCastException is raised instead of the
      // missing-view error.
      return new StampHistoryItemBinding((RelativeLayout) rootView, circle, icLocation, imgStamp,
          line1, line2, stage, tvAddress, tvDate, tvDesc, tvRestaurantName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StampHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent, so the root's XML layout attributes get
    // no parent-derived layout params. Passing the real parent keeps them even when attachToParent
    // is false.
    View root = inflater.inflate(LayoutIds.stamp_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
