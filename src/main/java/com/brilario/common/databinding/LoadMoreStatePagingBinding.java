/*
 * Binds a load-more footer layout with a ConstraintLayout root, a progress bar, loading text, a
 * logo frame, a progress container and a retry button. inflate always passes the newly created
 * root to bind. bind resolves the five children by ID one after another and constructs the binding
 * only after all of them are found. A missing child ends the process with a NullPointerException
 * naming its resource ID.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LoadMoreStatePagingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final FrameLayout logoFooter;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final MaterialButton retryButton;

  public LoadMoreStatePagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull FrameLayout logoFooter, @NonNull LinearLayout progressLayout,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.logoFooter = logoFooter;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreStatePagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching: the root stays detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreStatePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root pointing at this layout's own root view for bind. When
    // attachToParent is true, the view is added to parent by hand, and a null parent would then
    // throw.
    View root = inflater.inflate(LayoutIds.load_more_state_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreStatePagingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as loading_progress, loading_text, logo_footer, progress_layout, retry_button.
    // On the first null, the break leaves id equal to that view's ID, so the error below names it.
    // For example, if only retry_button is missing, the first four succeed and the message names
    // retry_button.
    missingId: {
      id = ViewIds.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = ViewIds.logo_footer;
      FrameLayout logoFooter = ViewBindings.findChildViewById(rootView, id);
      if (logoFooter == null) {
        break missingId;
      }

      id = ViewIds.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LoadMoreStatePagingBinding((ConstraintLayout) rootView, loadingProgress,
          loadingText, logoFooter, progressLayout, retryButton);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
