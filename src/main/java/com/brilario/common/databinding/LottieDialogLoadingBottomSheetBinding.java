/*
 * Holds typed references to the views of the lottie_dialog_loading_bottom_sheet layout: a
 * ConstraintLayout root, an included illustration layout wrapped in its own
 * LottieDialogViewIllustrationBinding, a progress bar and a title text. Both inflate overloads end
 * in bind. bind looks up each required child by ID and either builds the binding or throws an
 * exception naming the first view it could not find.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LottieDialogLoadingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included illustration layout, so its animation and image views are reached through
   * this nested binding rather than directly.
   */
  @NonNull
  public final LottieDialogViewIllustrationBinding illustrationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  public LottieDialogLoadingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieDialogViewIllustrationBinding illustrationLayout,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.illustrationLayout = illustrationLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieDialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieDialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params, while
    // attaching is done by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lottie_dialog_loading_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDialogLoadingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id holding that view's
    // ID for the error message after the block.
    missingId: {
      id = ViewIds.lottie_dialog_illustration_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      View illustrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (illustrationLayout == null) {
        break missingId;
      }
      // Binding the nested layout here can throw its own missing-view exception for the animation
      // or image view before the progress bar is even checked.
      LottieDialogViewIllustrationBinding binding_illustrationLayout = LottieDialogViewIllustrationBinding.bind(illustrationLayout);

      id = ViewIds.lottie_dialog_progress_bar_timeout;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_tv_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new LottieDialogLoadingBottomSheetBinding((ConstraintLayout) rootView, binding_illustrationLayout, progressBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
