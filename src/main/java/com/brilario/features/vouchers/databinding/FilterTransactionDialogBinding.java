/*
 * Collects the thirteen views of the transaction filter dialog into one object. They are find and
 * close controls, a title, a reset text, three labels, a from and a to date each shown by a text
 * view plus a CustomDateText, a spinner and a status button. Creation goes through inflate, which
 * builds the view tree, or straight through bind for an existing tree. bind checks each view in
 * the order listed and throws on the first one missing, so a returned binding has every field set.
 * The fields are final, so a binding can never be repointed at other views.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.CustomDateText;
import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.button.MaterialButton;

public final class FilterTransactionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final CustomDateText fromDateText;

  @NonNull
  public final AppCompatTextView jenisLabel;

  @NonNull
  public final AppCompatTextView resetText;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final CustomDateText toDateText;

  @NonNull
  public final AppCompatSpinner transactionJenisSpinner;

  @NonNull
  public final MaterialButton transactionStatus;

  /**
   * Takes the root plus the thirteen views in field order and stores them without checks. Passing
   * views from different trees would leave the binding inconsistent.
   */
  public FilterTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFind, @NonNull ImageView closeDialog, @NonNull AppCompatTextView dateLabel,
      @NonNull AppCompatTextView fromDate, @NonNull CustomDateText fromDateText,
      @NonNull AppCompatTextView jenisLabel, @NonNull AppCompatTextView resetText,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView toDate, @NonNull CustomDateText toDateText,
      @NonNull AppCompatSpinner transactionJenisSpinner,
      @NonNull MaterialButton transactionStatus) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.closeDialog = closeDialog;
    this.dateLabel = dateLabel;
    this.fromDate = fromDate;
    this.fromDateText = fromDateText;
    this.jenisLabel = jenisLabel;
    this.resetText = resetText;
    this.statusLabel = statusLabel;
    this.titleText = titleText;
    this.toDate = toDate;
    this.toDateText = toDateText;
    this.transactionJenisSpinner = transactionJenisSpinner;
    this.transactionStatus = transactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while the parent argument still
    // lets the root's layout params be resolved. addView attaches the root when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(VoucherLayoutIds.filter_transaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTransactionDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the throw,
    // with id recording which view was missing. Control never falls off the end of the block,
    // since it ends in a return.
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

      id = ViewIds.dateLabel;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = ViewIds.fromDate;
      AppCompatTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // The generic lookup takes its target type from the variable. A view with this id that is
      // not a CustomDateText therefore fails with ClassCastException at this assignment, not with
      // the missing-view message.
      id = ViewIds.fromDateText;
      CustomDateText fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }

      id = ViewIds.jenisLabel;
      AppCompatTextView jenisLabel = ViewBindings.findChildViewById(rootView, id);
      if (jenisLabel == null) {
        break missingId;
      }

      id = ViewIds.resetText;
      AppCompatTextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = ViewIds.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toDate;
      AppCompatTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = ViewIds.toDateText;
      CustomDateText toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }

      id = ViewIds.transactionJenisSpinner;
      // The same typed lookup applies here. A view with this id of another class fails at the
      // assignment rather than being treated as missing.
      AppCompatSpinner transactionJenisSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionJenisSpinner == null) {
        break missingId;
      }

      id = ViewIds.transactionStatus;
      MaterialButton transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FilterTransactionDialogBinding((ConstraintLayout) rootView, btnFind, closeDialog,
          dateLabel, fromDate, fromDateText, jenisLabel, resetText, statusLabel, titleText, toDate,
          toDateText, transactionJenisSpinner, transactionStatus);
    }
    // For example, if fromDate and toDate were both absent, id would hold ViewIds.fromDate because
    // the break happens at that earlier lookup. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
