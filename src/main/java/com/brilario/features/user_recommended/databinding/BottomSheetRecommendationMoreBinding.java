/*
 * Binds the more-actions bottom sheet layout, a ConstraintLayout root with five MaterialButtons, a
 * divider view and an info image. bind resolves seven IDs in a fixed order and either returns an
 * instance holding all of them or throws, naming the first one that is absent. Both inflate
 * overloads inflate LayoutIds.bottom_sheet_recommendation_more and then pass the result to bind.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class BottomSheetRecommendationMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not follow the IDs: addButton, deleteButton, editButton and shareButton hold
   * the views with IDs btn_add, btn_delete, btn_edit and btn_share.
   */
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton btnChangeStatus;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Held as a plain View; it is the view with ID ViewIds.action_divider.
   */
  @NonNull
  public final View dAction;

  @NonNull
  public final AppCompatImageView ivInfoNonActive;

  /**
   * Arguments arrive in bind's lookup order: the divider first, then the add, change-status,
   * delete, edit and share buttons, then the image. Five parameters in a row share the
   * MaterialButton type, so swapping two still compiles but wires the wrong button to a field.
   */
  public BottomSheetRecommendationMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dAction, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnChangeStatus, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnShare,
      @NonNull AppCompatImageView ivInfoNonActive) {
    this.rootView = rootView;
    this.addButton = btnAdd;
    this.btnChangeStatus = btnChangeStatus;
    this.deleteButton = btnDelete;
    this.editButton = btnEdit;
    this.shareButton = btnShare;
    this.dAction = dAction;
    this.ivInfoNonActive = ivInfoNonActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecommendationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecommendationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bottom_sheet_recommendation_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before its null check, so the thrown message names the earliest
   * missing view; a layout lacking both btn_edit and btn_share reports btn_edit.
   */
  @NonNull
  public static BottomSheetRecommendationMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_divider;
      View dAction = ViewBindings.findChildViewById(rootView, id);
      if (dAction == null) {
        break missingId;
      }

      id = ViewIds.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.btn_change_status;
      MaterialButton btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = ViewIds.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = ViewIds.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ViewIds.iv_info_non_active;
      AppCompatImageView ivInfoNonActive = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNonActive == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views. The root itself is cast, not looked
      // up, so it must be a ConstraintLayout.
      return new BottomSheetRecommendationMoreBinding((ConstraintLayout) rootView, dAction, btnAdd,
          btnChangeStatus, btnDelete, btnEdit, btnShare, ivInfoNonActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
