/*
 * Holds typed references to a dialog layout with a dismiss button, a card, a container and several
 * text views, for code that fills and closes the dialog. Callers either inflate the layout, which
 * then goes through bind, or pass an already inflated root to bind directly. bind looks up eight
 * required children in declaration order, stops at the first one it cannot find and throws a
 * NullPointerException naming its resource. Only when all eight are found does it cast the root to
 * ConstraintLayout and build the binding, whose fields never change afterwards.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.textview.MaterialTextView;

public final class VinVoucherDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final CardView cardViewVin;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final RelativeLayout layoutValue;

  @NonNull
  public final MaterialTextView tvTotalVoucher;

  @NonNull
  public final MaterialTextView tvTotalVoucherPrice;

  @NonNull
  public final AppCompatTextView vinLabel;

  @NonNull
  public final AppCompatTextView vinText;

  public VinVoucherDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDismiss,
      @NonNull CardView cardViewVin, @NonNull AppCompatTextView descText,
      @NonNull RelativeLayout layoutValue, @NonNull MaterialTextView tvTotalVoucher,
      @NonNull MaterialTextView tvTotalVoucherPrice, @NonNull AppCompatTextView vinLabel,
      @NonNull AppCompatTextView vinText) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.cardViewVin = cardViewVin;
    this.descText = descText;
    this.layoutValue = layoutValue;
    this.tvTotalVoucher = tvTotalVoucher;
    this.tvTotalVoucherPrice = tvTotalVoucherPrice;
    this.vinLabel = vinLabel;
    this.vinText = vinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VinVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VinVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, while attaching is left to addView. The
    // inflated result is therefore the same whether or not attachToParent is set.
    View root = inflater.inflate(VoucherLayoutIds.vin_voucher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VinVoucherDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break it names the view that failed.
    // For example, with btnDismiss, cardViewVin and descText found but layout_value missing, the
    // exception reports layout_value and the last four views are never searched.
    missingId: {
      id = ViewIds.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = ViewIds.cardViewVin;
      CardView cardViewVin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVin == null) {
        break missingId;
      }

      id = ViewIds.descText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.layout_value;
      RelativeLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher;
      MaterialTextView tvTotalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucher == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher_price;
      MaterialTextView tvTotalVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucherPrice == null) {
        break missingId;
      }

      id = ViewIds.vinLabel;
      AppCompatTextView vinLabel = ViewBindings.findChildViewById(rootView, id);
      if (vinLabel == null) {
        break missingId;
      }

      id = ViewIds.vinText;
      AppCompatTextView vinText = ViewBindings.findChildViewById(rootView, id);
      if (vinText == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A wrong root type therefore
      // surfaces as a ClassCastException, not as a missing-view error.
      return new VinVoucherDialogBinding((ConstraintLayout) rootView, btnDismiss, cardViewVin,
          descText, layoutValue, tvTotalVoucher, tvTotalVoucherPrice, vinLabel, vinText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
