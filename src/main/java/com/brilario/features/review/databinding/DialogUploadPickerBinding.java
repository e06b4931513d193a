/*
 * View binding for the upload picker dialog's layout, with nine required children under a
 * LinearLayout root. inflate creates the tree unattached, optionally adds it to the given parent,
 * and passes the root to bind. bind resolves each child by id in order and throws on the first one
 * that is absent. The constructor itself only stores references, so bind is where completeness is
 * enforced.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.lastimages.LatestImages;
import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class DialogUploadPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCamera;

  @NonNull
  public final AppCompatTextView btnGaleri;

  @NonNull
  public final AppCompatTextView btnInsta;

  /**
   * Typed as the LatestImages widget, so the view with the customControl id must be that class.
   */
  @NonNull
  public final LatestImages customControl;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView selectedImage;

  /**
   * Declared as a plain View, so a view of any type with the space id satisfies the binding.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the given references without checks; bind is what ensures each one was found.
   */
  public DialogUploadPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCamera, @NonNull AppCompatTextView btnGaleri,
      @NonNull AppCompatTextView btnInsta, @NonNull LatestImages customControl,
      @NonNull LinearLayout handle, @NonNull LinearLayout layoutTitle,
      @NonNull TextView selectedImage, @NonNull View space, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGaleri = btnGaleri;
    this.btnInsta = btnInsta;
    this.customControl = customControl;
    this.handle = handle;
    this.layoutTitle = layoutTitle;
    this.selectedImage = selectedImage;
    this.space = space;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(LayoutResources.dialog_upload_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The three button lookups come first, so a layout missing both btn_camera and txtTitle
      // reports btn_camera.
      id = ReviewResourceIds.btn_camera;
      AppCompatTextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = ReviewResourceIds.btn_galeri;
      AppCompatTextView btnGaleri = ViewBindings.findChildViewById(rootView, id);
      if (btnGaleri == null) {
        break missingId;
      }

      id = ReviewResourceIds.btn_insta;
      AppCompatTextView btnInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnInsta == null) {
        break missingId;
      }

      id = ReviewResourceIds.customControl;
      // The generic lookup casts to LatestImages at this assignment, throwing ClassCastException
      // if the view under this id is another class.
      LatestImages customControl = ViewBindings.findChildViewById(rootView, id);
      if (customControl == null) {
        break missingId;
      }

      id = ReviewResourceIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ReviewResourceIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ReviewResourceIds.selected_image;
      TextView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = ReviewResourceIds.space;
      // With View as the target type this cast cannot fail; only absence breaks out.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ReviewResourceIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout throws here.
      return new DialogUploadPickerBinding((LinearLayout) rootView, btnCamera, btnGaleri, btnInsta,
          customControl, handle, layoutTitle, selectedImage, space, txtTitle);
    }
    // id names the failed lookup, e.g. a missing selected_image after six passes; an id without a
    // resource entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
