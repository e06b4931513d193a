/*
 * Binds the rounded bottom sheet dialog layout. inflate turns the layout resource into a view
 * tree, and bind finds the coordinator, the bottom sheet container and the touch-outside view
 * under the root. If any of them is missing, bind throws a NullPointerException naming the first
 * ID not found. The root FrameLayout is exposed twice, as rootView and as root, and both fields
 * point to the same object.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.utils.roundedbottomsheet.CornerRadiusFrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RoundedBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CornerRadiusFrameLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View touchOutside;

  /**
   * Takes root before coordinator and bottomSheet, an order that differs from the field
   * declarations. rootView and root share a type, so swapping those two arguments would still
   * compile.
   */
  public RoundedBottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull CoordinatorLayout coordinator, @NonNull CornerRadiusFrameLayout bottomSheet,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.root = root;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root reaches bind instead of the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.rounded_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-ID error.
    FrameLayout root = (FrameLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // The bottom sheet is found under the ID rbs and typed as CornerRadiusFrameLayout. A view
      // with that ID of another type fails at this assignment with ClassCastException.
      id = ViewIds.rbs;
      CornerRadiusFrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and root.
      return new RoundedBottomSheetDialogBinding(root, root, coordinator, bottomSheet,
          touchOutside);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
