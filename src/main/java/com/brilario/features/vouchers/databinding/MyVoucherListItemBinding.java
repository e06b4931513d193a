/*
 * Binds the my_voucher_list_item layout, a ConstraintLayout root that holds a RecyclerView,
 * exposing that list as recyclerViewMyVoucher. inflate builds the layout and passes it to bind,
 * which finds the RecyclerView by ViewIds.recyclerViewMyVoucher or throws NullPointerException
 * naming the missing resource.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class MyVoucherListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This binding sets neither an adapter nor a layout manager on it; that is left to the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewMyVoucher;

  public MyVoucherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMyVoucher) {
    this.rootView = rootView;
    this.recyclerViewMyVoucher = recyclerViewMyVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, and attaching is done by addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.my_voucher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVoucherListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recyclerViewMyVoucher;
      RecyclerView recyclerViewMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyVoucher == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout after the lookup succeeds; another root type throws
      // ClassCastException.
      return new MyVoucherListItemBinding((ConstraintLayout) rootView, recyclerViewMyVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
