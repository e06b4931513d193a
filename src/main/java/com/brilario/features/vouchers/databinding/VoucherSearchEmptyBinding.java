/*
 * Wraps the voucher search empty-state layout, a LinearLayout holding an image and a message, and
 * gives typed access to those two child views. Both inflate overloads end in bind, and bind can
 * also be called on a view that was inflated elsewhere. bind looks up each required child in turn
 * and fails with the resource name of the first one it cannot find.
 */
package com.brilario.features.vouchers.databinding;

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

import com.brilario.features.vouchers.VoucherLayoutIds;
import com.brilario.features.vouchers.ViewIds;

public final class VoucherSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  public VoucherSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // inflated view, because inflating straight into the parent would return the parent instead.
    View root = inflater.inflate(VoucherLayoutIds.voucher_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherSearchEmptyBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.img_empty_home;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ViewIds.txtEmptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VoucherSearchEmptyBinding((LinearLayout) rootView, emptyImage, emptyMessage);
    }
    // Example: if the image is found but the message is not, id still holds txtEmptyMessage, so
    // the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
