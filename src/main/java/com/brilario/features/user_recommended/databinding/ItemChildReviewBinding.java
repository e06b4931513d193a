/*
 * Holds typed references to a root LinearLayout and eleven required children of the
 * LayoutIds.item_child_review layout: three MaterialButtons, an image, a ConstraintLayout, a plain
 * View and five text views. inflate creates the views, optionally adds the root to a parent and
 * then calls bind. bind looks up every child in a fixed order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * references are public final fields, so callers read views straight from the binding.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemChildReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton changePhotoButton;

  @NonNull
  public final MaterialButton makeMainImageButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final AppCompatImageView reviewImage;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final View rateLine;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView mainImageText;

  @NonNull
  public final AppCompatTextView reviewContentText;

  @NonNull
  public final AppCompatTextView reviewRateText;

  @NonNull
  public final AppCompatTextView reviewTitleText;

  /**
   * Stores the given views without checks; bind is the path that ensures each one is present and
   * of the declared type.
   */
  public ItemChildReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton changePhotoButton, @NonNull MaterialButton makeMainImageButton,
      @NonNull MaterialButton deleteButton, @NonNull AppCompatImageView reviewImage,
      @NonNull ConstraintLayout buttonLayout, @NonNull View rateLine,
      @NonNull AppCompatTextView rateText, @NonNull AppCompatTextView mainImageText,
      @NonNull AppCompatTextView reviewContentText, @NonNull AppCompatTextView reviewRateText,
      @NonNull AppCompatTextView reviewTitleText) {
    this.rootView = rootView;
    this.changePhotoButton = changePhotoButton;
    this.makeMainImageButton = makeMainImageButton;
    this.deleteButton = deleteButton;
    this.reviewImage = reviewImage;
    this.buttonLayout = buttonLayout;
    this.rateLine = rateLine;
    this.rateText = rateText;
    this.mainImageText = mainImageText;
    this.reviewContentText = reviewContentText;
    this.reviewRateText = reviewRateText;
    this.reviewTitleText = reviewTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing the returned root
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a given
    // parent still supplies layout params for it.
    View root = inflater.inflate(LayoutIds.item_child_review, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out with id holding the ID just tried: if btn_change_photo is found
    // but btn_make_main_image is not, id equals ViewIds.btn_make_main_image and the later nine IDs
    // are never searched.
    missingId: {
      id = ViewIds.btn_change_photo;
      MaterialButton changePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoButton == null) {
        break missingId;
      }

      id = ViewIds.btn_make_main_image;
      MaterialButton makeMainImageButton = ViewBindings.findChildViewById(rootView, id);
      if (makeMainImageButton == null) {
        break missingId;
      }

      // The view with ID iv_delete is typed here as MaterialButton; a view of another class under
      // that ID throws ClassCastException at this assignment instead of reaching the missing-view
      // message.
      id = ViewIds.iv_delete;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds.iv_review;
      AppCompatImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage == null) {
        break missingId;
      }

      id = ViewIds.layout_button;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.line_rate;
      // line_rate is held as a plain View, so any view class under that ID is accepted.
      View rateLine = ViewBindings.findChildViewById(rootView, id);
      if (rateLine == null) {
        break missingId;
      }

      id = ViewIds.rate_txt;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = ViewIds.tv_is_main_image;
      AppCompatTextView mainImageText = ViewBindings.findChildViewById(rootView, id);
      if (mainImageText == null) {
        break missingId;
      }

      id = ViewIds.tv_review_content;
      AppCompatTextView reviewContentText = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentText == null) {
        break missingId;
      }

      id = ViewIds.tv_review_rate;
      AppCompatTextView reviewRateText = ViewBindings.findChildViewById(rootView, id);
      if (reviewRateText == null) {
        break missingId;
      }

      id = ViewIds.tv_review_title;
      AppCompatTextView reviewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChildReviewBinding((LinearLayout) rootView, changePhotoButton,
          makeMainImageButton, deleteButton, reviewImage, buttonLayout, rateLine, rateText,
          mainImageText, reviewContentText, reviewRateText, reviewTitleText);
    }
    // The resource name, not the raw integer, goes into the message, so a failure shows which ID
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
