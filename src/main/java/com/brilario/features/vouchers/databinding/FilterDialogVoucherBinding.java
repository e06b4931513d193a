/*
 * Gives typed access to the eight views of the voucher filter dialog: a find button, a close icon,
 * a data container, two labels, a status button, a toolbar row and a text input. inflate produces
 * the view tree from the layout and hands its root to bind. bind resolves each view by id in
 * declaration order and either returns a complete binding or throws. Every field is final and
 * non-null, so once construction succeeds, code using a binding can read any view without null
 * checks.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FilterDialogVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView closeDialog;

  /**
   * Looked up below rootView by id, so this is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatTextView namaLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final MaterialButton statusVoucher;

  @NonNull
  public final RelativeLayout toolbarDialog;

  @NonNull
  public final TextInputEditText voucherEditText;

  /**
   * Stores the given views as they are, with no lookup or check. Callers that skip bind must
   * themselves pass views from the same layout.
   */
  public FilterDialogVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFind,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout dataContainer,
      @NonNull AppCompatTextView namaLabel, @NonNull AppCompatTextView statusLabel,
      @NonNull MaterialButton statusVoucher, @NonNull RelativeLayout toolbarDialog,
      @NonNull TextInputEditText voucherEditText) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.closeDialog = closeDialog;
    this.dataContainer = dataContainer;
    this.namaLabel = namaLabel;
    this.statusLabel = statusLabel;
    this.statusVoucher = statusVoucher;
    this.toolbarDialog = toolbarDialog;
    this.voucherEditText = voucherEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of the parent, which bind needs. The
    // parent only contributes layout params, and addView attaches the root afterwards when
    // requested.
    View root = inflater.inflate(VoucherLayoutIds.filter_dialog_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogVoucherBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, and the first null one decides the
    // message. If two views are missing, only the earlier is reported; for example, closeDialog is
    // reported before statusVoucher.
    missingId: {
      id = ViewIds.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = ViewIds.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = ViewIds.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.namaLabel;
      AppCompatTextView namaLabel = ViewBindings.findChildViewById(rootView, id);
      if (namaLabel == null) {
        break missingId;
      }

      id = ViewIds.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ViewIds.statusVoucher;
      MaterialButton statusVoucher = ViewBindings.findChildViewById(rootView, id);
      if (statusVoucher == null) {
        break missingId;
      }

      id = ViewIds.toolbar_dialog;
      RelativeLayout toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }

      id = ViewIds.voucherEditText;
      TextInputEditText voucherEditText = ViewBindings.findChildViewById(rootView, id);
      if (voucherEditText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A different root
      // fails with ClassCastException before any binding exists.
      return new FilterDialogVoucherBinding((ConstraintLayout) rootView, btnFind, closeDialog,
          dataContainer, namaLabel, statusLabel, statusVoucher, toolbarDialog, voucherEditText);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in this view's
    // resources, and that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
