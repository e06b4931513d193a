/*
 * Binds the mall_event_item layout, a RelativeLayout root with an image, a card and two text
 * views, to final typed fields. inflate creates the view tree and hands it to bind, which checks
 * the four children in a fixed order (image, card, description, title) and throws on the first one
 * absent, so bind never returns a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallEventItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView eventImage;

  /**
   * Resolved from the id MallResourceIds2.rvItem and typed as a CardView; a view of another type
   * under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are; unlike bind it performs no lookup or check.
   */
  public MallEventItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eventImage,
      @NonNull CardView itemCard, @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.itemCard = itemCard;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mall_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallEventItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; for example, if the image and card are found but tvDesc is not, the message
    // names tvDesc's resource.
    missingId: {
      id = MallResourceIds2.imgEvent;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = MallResourceIds2.rvItem;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new MallEventItemBinding((RelativeLayout) rootView, eventImage, itemCard, descText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
