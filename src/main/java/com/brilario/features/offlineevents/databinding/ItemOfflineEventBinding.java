/*
 * Binds one offline-event card to typed fields: a picture, two small icons and four text views for
 * title, date, area and mall name. inflate builds the card from its layout and hands the root to
 * bind. bind looks up the seven children, stops at the first one absent, and reports it by name in
 * a NullPointerException. Only a complete tree produces an instance, and its fields never change
 * after that, so a holder can keep the binding for as long as it keeps the view.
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

public final class ItemOfflineEventBinding implements ViewBinding {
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

  public ItemOfflineEventBinding(@NonNull CardView rootView, @NonNull ImageView dateIcon,
      @NonNull ImageView placeIcon, @NonNull ImageView image, @NonNull TextView areaText,
      @NonNull TextView dateText, @NonNull TextView mallNameText, @NonNull TextView titleText) {
    // The constructor assigns the fields without checking them; the lookups in bind are what
    // ensure none of them is null.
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
  public static ItemOfflineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. It is attached
    // separately and only when attachToParent is true, which makes a null parent with true fail at
    // addView.
    View root = inflater.inflate(LayoutIds.item_offline_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineEventBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // The checks run in a fixed order, iconDate through txtTitle. For example, with txtArea and
    // txtTitle both absent, the break at txtArea comes first, so txtArea is the name reported.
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

      // The image field is taken from the imageIcon id, a different name from the field.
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

      // The root must be a CardView; any other root throws ClassCastException after all seven
      // lookups succeed.
      return new ItemOfflineEventBinding((CardView) rootView, dateIcon, placeIcon, image, areaText,
          dateText, mallNameText, titleText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
