/*
 * Binds the my-transaction fragment layout: a ConstraintLayout root holding a LinearLayout
 * container and a RecyclerView for the transaction list. inflate creates the views from the layout
 * and passes the root to bind. bind looks up both children and throws, naming the first one
 * missing.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class FragmentMyTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMyTransaction;

  public FragmentMyTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataContainer,
      @NonNull RecyclerView recyclerViewMyTransaction) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.recyclerViewMyTransaction = recyclerViewMyTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, is what bind receives. If
    // attachToParent is true, parent must be non-null because the root is attached with addView.
    View root = inflater.inflate(VoucherLayoutIds.fragment_my_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTransactionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Runs two lookups, dataContainer then recyclerViewMyTransaction. If both were missing, the
    // message names dataContainer, because the block exits at the first null.
    missingId: {
      id = ViewIds.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewMyTransaction;
      RecyclerView recyclerViewMyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyTransaction == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching the type of the rootView
      // field and the return type of getRoot.
      return new FragmentMyTransactionBinding((ConstraintLayout) rootView, dataContainer,
          recyclerViewMyTransaction);
    }
    // getResourceName turns the recorded id into its resource name, so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
