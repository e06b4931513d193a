/*
 * Binds the add-recommendation dialog layout, a ConstraintLayout holding a title, a name field
 * inside its TextInputLayout, and add and cancel buttons, to final fields. inflate builds the tree
 * from LayoutIds.dialog_add_new_recommendation, attaches it if asked, and passes it to bind. bind
 * checks five IDs in order and throws with the resource name of the first one that is missing.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class DialogAddNewRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * addButton and cancelButton hold the views with IDs btn_add and btn_cancel; nameInputLayout
   * holds til_name and titleText holds appCompatTextView.
   */
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The title comes first here, although its field is declared last, to match bind's lookup order.
   * btnAdd and btnCancel share a type, so the compiler does not catch them being passed in the
   * wrong order.
   */
  public DialogAddNewRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnCancel, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.addButton = btnAdd;
    this.cancelButton = btnCancel;
    this.etName = etName;
    this.nameInputLayout = tilName;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_add_new_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is found under the generic ID ViewIds.appCompatTextView, so renaming that ID in
      // the layout shows up as a missing-view error for the title.
      id = ViewIds.appCompatTextView;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // etName and tilName are fetched as separate lookups from rootView rather than one from the
      // other, so each needs its own ID in the layout.
      id = ViewIds.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      return new DialogAddNewRecommendationBinding((ConstraintLayout) rootView, title, btnAdd,
          btnCancel, etName, tilName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
