/*
 * Binds a layout of a button, two images and two text views under a RelativeLayout root. inflate
 * builds the tree and calls bind, which looks each child up by id and throws with the first
 * missing id's resource name. Several fields are named differently from their ids, so changes to
 * layout ids must follow the lookups in bind rather than the field names.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Filled from the view with id imgCancel, not from an id named after this field.
   */
  @NonNull
  public final ImageView cancelImage;

  /**
   * Filled from the view with id imgDialog.
   */
  @NonNull
  public final ImageView dialogImage;

  /**
   * Filled from the view with id tvDesc.
   */
  @NonNull
  public final TextView descText;

  /**
   * Filled from the view with id tvTitle.
   */
  @NonNull
  public final TextView titleText;

  public DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull ImageView cancelImage, @NonNull ImageView dialogImage, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelImage = cancelImage;
    this.dialogImage = dialogImage;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the new root; when attachToParent is true,
    // the root is added to parent just below.
    View root = inflater.inflate(LayoutIds.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // On any missing view the break leaves id set to that view; with imgDialog absent, btnClose
    // and imgCancel are found and imgDialog is reported.
    missingId: {
      id = ViewIds.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.imgCancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = ViewIds.imgDialog;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogSuccessBinding((RelativeLayout) rootView, btnClose, cancelImage, dialogImage,
          descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
