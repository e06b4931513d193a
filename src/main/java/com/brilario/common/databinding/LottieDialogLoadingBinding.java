/*
 * Binds a loading dialog layout whose LinearLayout root contains an illustration section and a
 * title text. bind finds the illustration view, wraps it with
 * LottieDialogViewIllustrationBinding.bind, then finds the title. It takes loadingLayout directly
 * from the root instead of searching for it. Both inflate overloads lead into bind, which returns
 * a complete binding or throws a NullPointerException naming the first missing ID.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LottieDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the illustration child. Views inside the illustration are accessed
   * through it.
   */
  @NonNull
  public final LottieDialogViewIllustrationBinding lottieDialogIllustrationLayout;

  @NonNull
  public final MaterialTextView lottieDialogTvTitle;

  /**
   * Same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  public LottieDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieDialogViewIllustrationBinding lottieDialogIllustrationLayout,
      @NonNull MaterialTextView lottieDialogTvTitle, @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.lottieDialogIllustrationLayout = lottieDialogIllustrationLayout;
    this.lottieDialogTvTitle = lottieDialogTvTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as this layout's own root for bind. The manual addView after it fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.lottie_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently searched, first the illustration and then the title, so breaking
    // out on a null lets the throw after the block report that ID.
    missingId: {
      id = ViewIds.lottie_dialog_illustration_layout;
      View lottieDialogIllustrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogIllustrationLayout == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup. Any exception it raises propagates from here
      // rather than through the missing-ID report.
      LottieDialogViewIllustrationBinding binding_lottieDialogIllustrationLayout = LottieDialogViewIllustrationBinding.bind(lottieDialogIllustrationLayout);

      id = ViewIds.lottie_dialog_tv_title;
      MaterialTextView lottieDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogTvTitle == null) {
        break missingId;
      }

      // The root is reused as loadingLayout. It must be a LinearLayout or this cast throws
      // ClassCastException, which happens only after both lookups succeeded.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      return new LottieDialogLoadingBinding((LinearLayout) rootView,
          binding_lottieDialogIllustrationLayout, lottieDialogTvTitle, loadingLayout);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
