/*
 * Binds the confirm_dialog layout: inflate builds it from VoucherLayoutIds.confirm_dialog and bind
 * looks up two AppCompatButtons and two TextViews under their ViewIds. bind returns a binding with
 * all four set or throws a NullPointerException naming the first id not found. getRoot gives the
 * ConstraintLayout top element for the caller to place.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFirst;

  @NonNull
  public final AppCompatButton btnSecond;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * btnFirst and btnSecond share a type, as do subtitleText and titleText, so swapped arguments
   * still compile; bind passes them in field order.
   */
  public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFirst,
      @NonNull AppCompatButton btnSecond, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the confirm_dialog root, not parent, because attachToRoot is false; a non-null
    // parent still shapes its layout params, and attaching waits for the check below.
    View root = inflater.inflate(VoucherLayoutIds.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run btnFirst, btnSecond, subtitleText, titleText; with only titleText absent, three
    // lookups pass, the fourth breaks, and the error names titleText.
    missingId: {
      id = ViewIds.btnFirst;
      AppCompatButton btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = ViewIds.btnSecond;
      AppCompatButton btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // four children were found.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, btnFirst, btnSecond,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
