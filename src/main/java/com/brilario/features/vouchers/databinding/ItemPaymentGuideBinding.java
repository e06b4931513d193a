/*
 * Binds the item_payment_guide layout to typed references: an ExpandableLayout, the guide title
 * and body text views, a toggle icon and a plain View, plus the ConstraintLayout root. inflate
 * builds the tree and calls bind. bind resolves the children in a fixed order, casts the root and
 * constructs the binding. The first missing child stops it with a NullPointerException naming that
 * id.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemPaymentGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView guideTitleText;

  @NonNull
  public final ImageView icToggle;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Held only as a View, so nothing about its subtype is assumed.
   */
  @NonNull
  public final View view1;

  public ItemPaymentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull TextView guideText,
      @NonNull TextView guideTitleText, @NonNull ImageView icToggle, @NonNull ConstraintLayout root,
      @NonNull View view1) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.guideText = guideText;
    this.guideTitleText = guideTitleText;
    this.icToggle = icToggle;
    this.root = root;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved and nothing is attached;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(VoucherLayoutIds.item_payment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentGuideBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ViewIds.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = ViewIds.guideTitleText;
      TextView guideTitleText = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleText == null) {
        break missingId;
      }

      id = ViewIds.icToggle;
      ImageView icToggle = ViewBindings.findChildViewById(rootView, id);
      if (icToggle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after four children
      // were found and before view1 is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPaymentGuideBinding((ConstraintLayout) rootView, expandableLayout, guideText,
          guideTitleText, icToggle, root, view1);
    }
    // id still holds the lookup that failed, so if guideText was the first child missing, the
    // message names guideText even when view1 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
