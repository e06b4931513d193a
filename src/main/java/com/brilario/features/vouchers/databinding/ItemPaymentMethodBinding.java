/*
 * Binds the item_payment_method layout to typed references for two icons, a label, a name text
 * view and a plain View, plus the ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind finds each child by id in order, casts the root and builds the binding. If a child is
 * missing, it throws a NullPointerException naming the first id that was not found.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icState;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Identical to rootView; bind obtains it by casting the root, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view whose id is paymentNameText; the field name does not follow the id.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View view1;

  public ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icState,
      @NonNull ImageView iconPaymentMethod, @NonNull AppCompatTextView label,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textView, @NonNull View view1) {
    this.rootView = rootView;
    this.icState = icState;
    this.iconPaymentMethod = iconPaymentMethod;
    this.label = label;
    this.root = root;
    this.textView = textView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params go unresolved and nothing is attached, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params, but it does not attach. addView
    // attaches only when asked, and that requires a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.icState;
      ImageView icState = ViewBindings.findChildViewById(rootView, id);
      if (icState == null) {
        break missingId;
      }

      id = ViewIds.iconPaymentMethod;
      ImageView iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast comes after three successful lookups. A root of the wrong type therefore throws
      // ClassCastException before paymentNameText and view1 are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up by paymentNameText and stored in textView, so a layout change to that id must be
      // matched here.
      id = ViewIds.paymentNameText;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, icState, iconPaymentMethod,
          label, root, textView, view1);
    }
    // Only the first failed id reaches the message, because every check breaks out of the block at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
