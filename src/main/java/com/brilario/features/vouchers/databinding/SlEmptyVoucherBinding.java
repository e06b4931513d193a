/*
 * Wraps the empty-voucher placeholder layout, a LinearLayout holding an icon and a message, in
 * typed references. Inflating follows one path: inflate the layout detached, add it to the parent
 * if asked, then look up both children in bind. bind fails with the missing view's resource name
 * if either child is absent.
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

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class SlEmptyVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final TextView tvNoDataText;

  public SlEmptyVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoDataIcon,
      @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivNoDataIcon = ivNoDataIcon;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlEmptyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlEmptyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps a single path into bind,
    // whether or not the caller attaches.
    View root = inflater.inflate(VoucherLayoutIds.sl_empty_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlEmptyVoucherBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text. If both are missing, only the icon id appears in the
    // exception, because the search stops at the first null.
    missingId: {
      id = ViewIds.ivNoDataIcon;
      ImageView ivNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      id = ViewIds.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      return new SlEmptyVoucherBinding((LinearLayout) rootView, ivNoDataIcon, tvNoDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
