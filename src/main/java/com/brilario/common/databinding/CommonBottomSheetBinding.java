/*
 * Binds a layout with a ConstraintLayout root that holds a title row, two image views, a handle
 * view and a FrameLayout content container. inflate builds the tree and passes its root to bind,
 * and bind collects the six children in order and throws on the first missing one, naming its id.
 * The class keeps no state besides these final references, all set once in the constructor.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class CommonBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The container the layout provides for further content; this class only locates it and puts
   * nothing into it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView titleText;

  public CommonBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull LinearLayout handle,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout layoutTitle, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.handle = handle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutTitle = layoutTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout parameters are created for the root until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the new
    // root and not parent; attaching happens in the next step.
    View root = inflater.inflate(LayoutIds.common_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break carries the last assigned id to the throw, so with
    // contentContainer missing the message names contentContainer.
    missingId: {
      id = ViewIds.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The titleText field is filled from the view with id txtTitle, so that id, not one named
      // titleText, must exist in the layout.
      id = ViewIds.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CommonBottomSheetBinding((ConstraintLayout) rootView, contentContainer, handle,
          ivLeft, ivRight, layoutTitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
