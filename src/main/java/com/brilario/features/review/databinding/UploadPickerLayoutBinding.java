/*
 * Gives typed, non-null references to the views of the upload picker layout, so callers skip
 * repeated id lookups. The inflate methods inflate the layout and pass its root to bind; bind can
 * also be called on a view that is already inflated. bind checks each required child in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The fields
 * are final once constructed, and root and container hold the same view.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.lastimages.LatestImages;
import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

/** {@link ViewBinding} for upload_picker_layout.xml. */
public final class UploadPickerLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView btnCamera;

  @NonNull
  public final AppCompatTextView btnGallery;

  @NonNull
  public final AppCompatTextView btnInsta;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LatestImages customControl;

  /**
   * Not looked up by id: bind fills this with the same root view as root, so both fields point to
   * one object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView selectedImage;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtTitle;

  public UploadPickerLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView btnCamera, @NonNull AppCompatTextView btnGallery,
      @NonNull AppCompatTextView btnInsta, @NonNull AppCompatImageView closeButton,
      @NonNull LatestImages customControl, @NonNull LinearLayout container,
      @NonNull TextView selectedImage, @NonNull View space, @NonNull TextView txtTitle) {
    this.root = root;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnInsta = btnInsta;
    this.closeButton = closeButton;
    this.customControl = customControl;
    this.container = container;
    this.selectedImage = selectedImage;
    this.space = space;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching lets the inflater build layout params from the
    // parent while still returning the layout's own root rather than the parent; attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(LayoutResources.upload_picker_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPickerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run in this order, so when several children are missing only the first is reported;
      // for example, with btn_camera and btn_galeri present but btn_insta absent, id still holds
      // btn_insta when the break happens.
      id = ReviewResourceIds.btn_camera;
      AppCompatTextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = ReviewResourceIds.btn_galeri;
      AppCompatTextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = ReviewResourceIds.btn_insta;
      AppCompatTextView btnInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnInsta == null) {
        break missingId;
      }

      id = ReviewResourceIds.close_btn;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ReviewResourceIds.customControl;
      LatestImages customControl = ViewBindings.findChildViewById(rootView, id);
      if (customControl == null) {
        break missingId;
      }

      // The root itself becomes container; this cast, like the one at the constructor call below,
      // throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = ReviewResourceIds.selected_image;
      TextView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = ReviewResourceIds.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ReviewResourceIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new UploadPickerLayoutBinding((LinearLayout) rootView, btnCamera, btnGallery, btnInsta,
          closeButton, customControl, container, selectedImage, space, txtTitle);
    }
    // Only reached through a break, so id is the resource that was missing; its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
