/*
 * Binds the chip_craving layout: a LinearLayout root with a close icon and a text label, both
 * found by the platform IDs android.R.id.closeButton and android.R.id.text1. inflate builds the
 * view tree and hands it to bind. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ChipCravingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView text;

  public ChipCravingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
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
  public static ChipCravingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipCravingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment is done separately below, and needs a
    // non-null parent.
    View root = inflater.inflate(WishlistLayoutIds.chip_craving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipCravingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = android.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      // closeButton is checked before text1, so a layout lacking both reports
      // android:id/closeButton.
      if (closeButton == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces only once
      // both children exist.
      return new ChipCravingBinding((LinearLayout) rootView, closeButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
