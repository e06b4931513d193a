/*
 * Binds the select_method_otp layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the hierarchy unattached, optionally adds it to parent, and calls bind. bind looks up 13
 * children by their ProfileViewIds constants in a fixed order and throws a NullPointerException
 * naming the first absent id; otherwise it hands all of them to the constructor. The constructor
 * only stores references, so presence and view types get checked in bind.
 */
package com.brilario.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.profile.LayoutResourceIds;
import com.brilario.features.profile.ProfileViewIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SelectMethodOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialCardView cvSms;

  @NonNull
  public final MaterialCardView cvWa;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final AppCompatImageView ivCheckSms;

  @NonNull
  public final AppCompatImageView ivCheckWa;

  @NonNull
  public final AppCompatImageView ivIconSms;

  @NonNull
  public final AppCompatImageView ivIconWa;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Bound from ProfileViewIds.view and passed in as the constructor's semView parameter. Its type
   * is plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View separatorView;

  /**
   * Argument order must follow the parameter list exactly: pairs such as cvSms and cvWa, or the
   * four image views, share a type, so a swap still compiles and binds the wrong view.
   */
  public SelectMethodOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSendOtp,
      @NonNull MaterialCardView cvSms, @NonNull MaterialCardView cvWa,
      @NonNull LinearLayout handle, @NonNull AppCompatImageView ivCheckSms,
      @NonNull AppCompatImageView ivCheckWa, @NonNull AppCompatImageView ivIconSms,
      @NonNull AppCompatImageView ivIconWa, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView txtTitle,
      @NonNull View semView) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnSendOtp = btnSendOtp;
    this.cvSms = cvSms;
    this.cvWa = cvWa;
    this.handle = handle;
    this.ivCheckSms = ivCheckSms;
    this.ivCheckWa = ivCheckWa;
    this.ivIconSms = ivIconSms;
    this.ivIconWa = ivIconWa;
    this.layoutTitle = layoutTitle;
    this.tvDesc = tvDesc;
    this.txtTitle = txtTitle;
    this.separatorView = semView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectMethodOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMethodOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent. parent
    // only supplies LayoutParams, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(LayoutResourceIds.select_method_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMethodOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break exits with id holding the constant just tried. For example, if both iv_check_wa and
    // tv_desc were absent, the message names iv_check_wa, because lookups stop at the first
    // failure.
    missingId: {
      id = ProfileViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ProfileViewIds.btn_send_otp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = ProfileViewIds.cv_sms;
      MaterialCardView cvSms = ViewBindings.findChildViewById(rootView, id);
      if (cvSms == null) {
        break missingId;
      }

      id = ProfileViewIds.cv_wa;
      MaterialCardView cvWa = ViewBindings.findChildViewById(rootView, id);
      if (cvWa == null) {
        break missingId;
      }

      id = ProfileViewIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ProfileViewIds.iv_check_sms;
      AppCompatImageView ivCheckSms = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSms == null) {
        break missingId;
      }

      id = ProfileViewIds.iv_check_wa;
      AppCompatImageView ivCheckWa = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWa == null) {
        break missingId;
      }

      id = ProfileViewIds.iv_icon_sms;
      AppCompatImageView ivIconSms = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSms == null) {
        break missingId;
      }

      id = ProfileViewIds.iv_icon_wa;
      AppCompatImageView ivIconWa = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWa == null) {
        break missingId;
      }

      id = ProfileViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ProfileViewIds.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ProfileViewIds.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = ProfileViewIds.view;
      // Declared as View, so this lookup can fail only because the view is absent, never because
      // of a class mismatch.
      View semView = ViewBindings.findChildViewById(rootView, id);
      if (semView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException only when no view is missing; otherwise the missing-view
      // error comes first.
      return new SelectMethodOtpBinding((ConstraintLayout) rootView, btnCancel, btnSendOtp, cvSms,
          cvWa, handle, ivCheckSms, ivCheckWa, ivIconSms, ivIconWa, layoutTitle, tvDesc, txtTitle,
          semView);
    }
    // Resolves the stored id to its resource name for the exception text; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
