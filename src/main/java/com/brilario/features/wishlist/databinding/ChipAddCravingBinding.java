/*
 * Wraps the chip_add_craving layout: a LinearLayout root holding a close icon and a text label.
 * Both children are found by platform android.R.id IDs rather than feature IDs, so the layout must
 * declare them as @android:id/closeButton and @android:id/text1. Both inflate overloads funnel
 * into bind, which returns a binding only when both views are present.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistLayoutIds;

public final class ChipAddCravingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView text;

  public ChipAddCravingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipAddCravingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipAddCravingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(WishlistLayoutIds.chip_add_craving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipAddCravingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // closeButton is checked first, so a layout lacking both views reports
      // android:id/closeButton.
      id = android.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If text1 is absent after closeButton was found, the block exits here and the error names
      // android:id/text1.
      return new ChipAddCravingBinding((LinearLayout) rootView, closeButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
