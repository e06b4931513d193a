/*
 * Binds the event_doorprize_item layout, a LinearLayout root that holds a CardView, an image and
 * two text views looked up by MallResourceIds2 id. inflate creates the tree, optionally under a
 * parent, and passes it to bind. bind checks the four children in order before building the
 * binding, so each field of a result is non-null.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class EventDoorprizeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgDoorPrize;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the given views without checks; only bind verifies them against a view tree.
   */
  public EventDoorprizeItemBinding(@NonNull LinearLayout root, @NonNull CardView cvItem,
      @NonNull ImageView imgDoorPrize, @NonNull TextView tvBadge, @NonNull TextView tvTitle) {
    this.root = root;
    this.cvItem = cvItem;
    this.imgDoorPrize = imgDoorPrize;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventDoorprizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDoorprizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value while still using
    // parent's layout params when parent is non-null.
    View root = inflater.inflate(LayoutIds.event_doorprize_item, parent, false);
    // If this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDoorprizeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = MallResourceIds2.imgDoorPrize;
      ImageView imgDoorPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgDoorPrize == null) {
        break missingId;
      }

      id = MallResourceIds2.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once cvItem, imgDoorPrize, tvBadge and tvTitle are all found; a root other than a
      // LinearLayout throws ClassCastException here.
      return new EventDoorprizeItemBinding((LinearLayout) rootView, cvItem, imgDoorPrize, tvBadge,
          tvTitle);
    }
    // If imgDoorPrize is missing, tvBadge and tvTitle are never searched, and the message names
    // imgDoorPrize's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
