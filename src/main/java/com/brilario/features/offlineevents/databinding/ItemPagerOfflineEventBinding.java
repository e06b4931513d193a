/*
 * Binds the pager variant of the offline-event card to typed fields. It uses the same seven child
 * ids and view types as ItemOfflineEventBinding but inflates a different layout. The inflate
 * overloads create that layout and pass its root to bind. bind checks every child before building
 * the instance, so a partly matching tree is rejected rather than bound with null fields.
 */
package com.brilario.features.offlineevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.offlineevents.LayoutIds;
import com.brilario.features.offlineevents.ViewIds;

public final class ItemPagerOfflineEventBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView mallNameText;

  @NonNull
  public final TextView titleText;

  public ItemPagerOfflineEventBinding(@NonNull CardView rootView, @NonNull ImageView dateIcon,
      @NonNull ImageView placeIcon, @NonNull ImageView image, @NonNull TextView areaText,
      @NonNull TextView dateText, @NonNull TextView mallNameText, @NonNull TextView titleText) {
    this.root = rootView;
    this.dateIcon = dateIcon;
    this.placeIcon = placeIcon;
    this.image = image;
    this.areaText = areaText;
    this.dateText = dateText;
    this.mallNameText = mallNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPagerOfflineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerOfflineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached and attachment, when asked for, happens by hand, so bind
    // always receives the card root. Asking for attachment with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_pager_offline_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerOfflineEventBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Each null lookup jumps out of this block, leaving id set to the view that failed. The order
    // below, dateIcon before placeIcon before image and the text views, decides which one is
    // reported when several are absent.
    missingId: {
      id = ViewIds.iconDate;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = ViewIds.iconPlace;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      // The image field is filled from the imageIcon id.
      id = ViewIds.imageIcon;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.txtArea;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = ViewIds.txtDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.txtMallName;
      TextView mallNameText = ViewBindings.findChildViewById(rootView, id);
      if (mallNameText == null) {
        break missingId;
      }

      id = ViewIds.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a CardView root; a layout whose root is some other view type throws
      // ClassCastException here, not the missing-view error.
      return new ItemPagerOfflineEventBinding((CardView) rootView, dateIcon, placeIcon, image,
          areaText, dateText, mallNameText, titleText);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
