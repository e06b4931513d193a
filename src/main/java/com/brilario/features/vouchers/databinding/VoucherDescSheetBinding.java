/*
 * Binds the views of a description sheet layout whose ConstraintLayout root contains a handle, a
 * title area, a card, a description text and a plain view. bind searches for six children in a
 * fixed order and also treats the root itself as a named view without searching. As a result,
 * rootView and rootLayVoucherDesc hold the same object. A missing child ends the search and raises
 * a NullPointerException with its resource name. inflate reaches bind after inflating the layout
 * detached and optionally adding it to a parent.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class VoucherDescSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Same object as rootView, so a change made through either field shows in both.
   */
  @NonNull
  public final ConstraintLayout rootLayVoucherDesc;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View view;

  public VoucherDescSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout handle, @NonNull LinearLayout layoutTitle,
      @NonNull MaterialCardView materialCardView, @NonNull ConstraintLayout rootLayVoucherDesc,
      @NonNull MaterialTextView tvDescription, @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.handle = handle;
    this.layoutTitle = layoutTitle;
    this.materialCardView = materialCardView;
    this.rootLayVoucherDesc = rootLayVoucherDesc;
    this.tvDescription = tvDescription;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDescSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDescSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; addView below does it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.voucher_desc_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherDescSheetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports it. For example, if handle and
    // layout_title are found but materialCardView is not, the message names materialCardView, and
    // tv_description, txtTitle and view are never searched.
    missingId: {
      id = ViewIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a named view.
      ConstraintLayout rootLayVoucherDesc = (ConstraintLayout) rootView;

      // The root cast above runs before these lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even if a later child would also be missing.
      id = ViewIds.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new VoucherDescSheetBinding((ConstraintLayout) rootView, handle, layoutTitle,
          materialCardView, rootLayVoucherDesc, tvDescription, txtTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
