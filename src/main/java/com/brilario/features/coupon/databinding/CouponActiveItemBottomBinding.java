/*
 * Wraps an already inflated view that contains two text views and a line view, and offers only
 * bind, with no inflate. The root is kept as the plain View passed in, with no cast, so any view
 * whose subtree holds the three IDs is accepted.
 */
package com.brilario.features.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CouponActiveItemBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView txtCouponTitle;

  @NonNull
  public final AppCompatTextView txtRestName;

  @NonNull
  public final View viewLine;

  public CouponActiveItemBottomBinding(@NonNull View rootView,
      @NonNull AppCompatTextView txtCouponTitle, @NonNull AppCompatTextView txtRestName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.txtCouponTitle = txtCouponTitle;
    this.txtRestName = txtRestName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActiveItemBottomBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null, leaving id set to the missing ID for
    // the exception message. For example, id is ViewIds.txtRestName when only the title was found.
    int id;
    missingId: {
      id = ViewIds.txtCouponTitle;
      AppCompatTextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.txtRestName;
      AppCompatTextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CouponActiveItemBottomBinding(rootView, txtCouponTitle, txtRestName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
