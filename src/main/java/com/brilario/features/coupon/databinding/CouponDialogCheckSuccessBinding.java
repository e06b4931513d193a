/*
 * Gives typed references to the seven child views of the coupon_dialog_check_success layout, which
 * has a RelativeLayout root. The inflate overloads inflate that layout, optionally add it to a
 * parent, and pass its root to bind. bind looks up the children in a fixed order and builds the
 * instance only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponDialogCheckSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view whose id is header, not an id spelled like this field.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgEmptyCoupon;

  @NonNull
  public final MaterialButton submitOk;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTransactionCode;

  @NonNull
  public final TextView txtTransactionCodeTitle;

  @NonNull
  public final TextView txtVerificationSuccess;

  /**
   * Stores the views unchecked; bind is what makes sure each one exists before calling this.
   */
  public CouponDialogCheckSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imgEmptyCoupon,
      @NonNull MaterialButton submitOk, @NonNull TextView txtMessage,
      @NonNull TextView txtTransactionCode, @NonNull TextView txtTransactionCodeTitle,
      @NonNull TextView txtVerificationSuccess) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgEmptyCoupon = imgEmptyCoupon;
    this.submitOk = submitOk;
    this.txtMessage = txtMessage;
    this.txtTransactionCode = txtTransactionCode;
    this.txtTransactionCodeTitle = txtTransactionCodeTitle;
    this.txtVerificationSuccess = txtVerificationSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the dialog root itself. The parent only supplies
    // layout params, and attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes2.coupon_dialog_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogCheckSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first check, so a layout lacking header reports header even if later ids are
      // also missing.
      id = ViewIds.header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.imgEmptyCoupon;
      ImageView imgEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCoupon == null) {
        break missingId;
      }

      id = ViewIds.submitOk;
      MaterialButton submitOk = ViewBindings.findChildViewById(rootView, id);
      if (submitOk == null) {
        break missingId;
      }

      id = ViewIds.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = ViewIds.txtTransactionCode;
      TextView txtTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionCode == null) {
        break missingId;
      }

      id = ViewIds.txtTransactionCodeTitle;
      TextView txtTransactionCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionCodeTitle == null) {
        break missingId;
      }

      id = ViewIds.txtVerificationSuccess;
      TextView txtVerificationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationSuccess == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root raises
      // ClassCastException after all lookups have passed.
      return new CouponDialogCheckSuccessBinding((RelativeLayout) rootView, headerLayout,
          imgEmptyCoupon, submitOk, txtMessage, txtTransactionCode, txtTransactionCodeTitle,
          txtVerificationSuccess);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
