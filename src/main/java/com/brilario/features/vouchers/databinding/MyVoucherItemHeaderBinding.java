/*
 * Binds the layout VoucherLayoutIds.my_voucher_item_header, a ConstraintLayout holding a text view
 * and a plain View, to typed final fields. inflate creates the layout and passes its root to bind;
 * bind looks up headerText and then lineStrip, throwing NullPointerException with the resource
 * name of the first one missing, so a returned binding has both fields set.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class MyVoucherItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Typed as plain View, so bind accepts any view class under this id; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lineStrip;

  public MyVoucherItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull View lineStrip) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.lineStrip = lineStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVoucherItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVoucherItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(VoucherLayoutIds.my_voucher_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVoucherItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.lineStrip;
      View lineStrip = ViewBindings.findChildViewById(rootView, id);
      if (lineStrip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs after both lookups succeed, otherwise
      // ClassCastException.
      return new MyVoucherItemHeaderBinding((ConstraintLayout) rootView, headerText, lineStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
