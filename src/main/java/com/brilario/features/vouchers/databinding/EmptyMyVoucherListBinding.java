/*
 * Wraps the empty my-voucher-list layout in typed view references: a button, an empty-state
 * container and a toolbar under a ConstraintLayout root. inflate builds the view tree and passes
 * its root to bind. bind finds the three children in order and fails fast with a
 * NullPointerException naming the first id that is missing.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class EmptyMyVoucherListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnVoucherKolektif;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final Toolbar toolbar;

  public EmptyMyVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVoucherKolektif, @NonNull LinearLayout emptyContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnVoucherKolektif = btnVoucherKolektif;
    this.emptyContainer = emptyContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. Attachment, when asked for,
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(VoucherLayoutIds.empty_my_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyVoucherListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves this block early with id still set to the view just searched, and
    // the later lookups are skipped. The constructor call is reached only when all three views
    // exist.
    missingId: {
      id = ViewIds.btnVoucherKolektif;
      Button btnVoucherKolektif = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherKolektif == null) {
        break missingId;
      }

      id = ViewIds.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EmptyMyVoucherListBinding((ConstraintLayout) rootView, btnVoucherKolektif,
          emptyContainer, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing toolbar yields a message ending in the toolbar id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
