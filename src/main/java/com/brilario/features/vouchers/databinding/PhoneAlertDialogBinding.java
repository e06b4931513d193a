/*
 * Gives typed access to the views of the phone-number dialog layout. Its root is a
 * ConstraintLayout holding two send buttons, a close image, an icon, two text views and a text
 * input. Both inflate overloads end in bind, which looks up seven required children in a fixed
 * order and builds the binding only once all of them are found. The first missing child stops the
 * search and is reported by resource name in a NullPointerException; otherwise every field is set
 * once and never changes.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class PhoneAlertDialogBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind gets it by casting the root view it was passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendOtpSms;

  @NonNull
  public final MaterialButton btnSendOtpWa;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final TextInputEditText phoneNumberText;

  @NonNull
  public final AppCompatTextView titleAlert;

  public PhoneAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendOtpSms, @NonNull MaterialButton btnSendOtpWa,
      @NonNull ImageView closeImage, @NonNull AppCompatTextView descText,
      @NonNull ImageView icPhone, @NonNull TextInputEditText phoneNumberText,
      @NonNull AppCompatTextView titleAlert) {
    this.rootView = rootView;
    this.btnSendOtpSms = btnSendOtpSms;
    this.btnSendOtpWa = btnSendOtpWa;
    this.closeImage = closeImage;
    this.descText = descText;
    this.icPhone = icPhone;
    this.phoneNumberText = phoneNumberText;
    this.titleAlert = titleAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching, so
    // passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.phone_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first view not found. For
    // example, if btnSendOtpSms is found but btnSendOtpWa is not, the message names btnSendOtpWa
    // and the other five are never searched.
    missingId: {
      id = ViewIds.btnSendOtpSms;
      MaterialButton btnSendOtpSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtpSms == null) {
        break missingId;
      }

      id = ViewIds.btnSendOtpWa;
      MaterialButton btnSendOtpWa = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtpWa == null) {
        break missingId;
      }

      id = ViewIds.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.descText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.icPhone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = ViewIds.phoneNumberText;
      TextInputEditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = ViewIds.titleAlert;
      AppCompatTextView titleAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      // The cast runs only after every child is found, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PhoneAlertDialogBinding((ConstraintLayout) rootView, btnSendOtpSms, btnSendOtpWa,
          closeImage, descText, icPhone, phoneNumberText, titleAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
