/*
 * Binds a confirmation dialog layout with a ConstraintLayout root, a close image button, negative
 * and positive buttons, a title and a content text, and an illustration section. The illustration
 * is held as a nested LottieDialogViewIllustrationBinding rather than a raw view. inflate creates
 * the layout and passes its root to bind. bind resolves six children by ID in a fixed order and
 * wraps the illustration view with the nested binding's own bind. Only when every lookup succeeds
 * is the binding built; otherwise a NullPointerException names the first missing ID.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LottieDialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * Holds the nested binding created from the illustration child, not the child view itself. Views
   * inside the illustration are reached through this object.
   */
  @NonNull
  public final LottieDialogViewIllustrationBinding lottieDialogIllustrationLayout;

  @NonNull
  public final MaterialTextView lottieDialogTvContent;

  @NonNull
  public final MaterialTextView lottieDialogTvTitle;

  public LottieDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveButton,
      @NonNull LottieDialogViewIllustrationBinding lottieDialogIllustrationLayout,
      @NonNull MaterialTextView lottieDialogTvContent,
      @NonNull MaterialTextView lottieDialogTvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.lottieDialogIllustrationLayout = lottieDialogIllustrationLayout;
    this.lottieDialogTvContent = lottieDialogTvContent;
    this.lottieDialogTvTitle = lottieDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as this layout's root for bind. Attaching, when requested,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lottie_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, negative, positive, illustration, content, title. The break after a null
    // leaves id on the failing ID so that the report below names it. For example, a layout lacking
    // only the title passes five lookups and the message names lottie_dialog_tv_title.
    missingId: {
      id = ViewIds.lottie_dialog_btn_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_btn_negative;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_btn_positive;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_illustration_layout;
      // Found as a plain View because it is only passed on to the nested binding's bind.
      View lottieDialogIllustrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogIllustrationLayout == null) {
        break missingId;
      }
      // The nested bind runs before the content and title lookups. Anything it throws leaves this
      // method directly instead of through the missing-ID report below.
      LottieDialogViewIllustrationBinding binding_lottieDialogIllustrationLayout = LottieDialogViewIllustrationBinding.bind(lottieDialogIllustrationLayout);

      id = ViewIds.lottie_dialog_tv_content;
      MaterialTextView lottieDialogTvContent = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogTvContent == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_tv_title;
      MaterialTextView lottieDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LottieDialogConfirmationBinding((ConstraintLayout) rootView, closeButton,
          negativeButton, positiveButton, binding_lottieDialogIllustrationLayout,
          lottieDialogTvContent, lottieDialogTvTitle);
    }
    // Maps the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
