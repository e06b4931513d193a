/*
 * Binds a layout made of an image and a text view inside a ConstraintLayout root. inflate builds
 * the tree and calls bind, which looks up both children and throws with the missing id's name if
 * either is absent. The root is exposed twice, as rootView and rootAlias.
 */
package com.brilario.common.databinding;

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

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class CustomDateTextviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Refers to the same object as rootView, because bind fills both from the single view it is
   * given.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  public CustomDateTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dateImage, @NonNull AppCompatTextView dateText,
      @NonNull ConstraintLayout rootAlias) {
    this.rootView = rootView;
    this.dateImage = dateImage;
    this.dateText = dateText;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.custom_date_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateTextviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // dateImage is checked first, so if both children are missing the error names dateImage.
      id = ViewIds.dateImage;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root is reused directly rather than looked up by id, so it cannot cause the
      // missing-view error; a root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      return new CustomDateTextviewBinding((ConstraintLayout) rootView, dateImage, dateText,
          rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
