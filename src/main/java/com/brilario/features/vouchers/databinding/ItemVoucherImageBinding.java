/*
 * Wraps the voucher image item layout, whose root is a CardView, and exposes its single ImageView.
 * inflate builds the layout from VoucherLayoutIds.item_voucher_image and passes the root to bind,
 * which looks up imageVoucher and throws NullPointerException naming the resource if it is absent.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class ItemVoucherImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageVoucher;

  public ItemVoucherImageBinding(@NonNull CardView rootView, @NonNull ImageView imageVoucher) {
    this.rootView = rootView;
    this.imageVoucher = imageVoucher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself; attaching, when
    // asked, is done by hand below and requires a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.item_voucher_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; it runs only after imageVoucher is found.
      return new ItemVoucherImageBinding((CardView) rootView, imageVoucher);
    }
    // id still holds ViewIds.imageVoucher, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
