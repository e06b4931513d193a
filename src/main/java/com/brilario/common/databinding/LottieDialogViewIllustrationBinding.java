/*
 * Gives typed access to the lottie_dialog_view_illustration layout, whose FrameLayout root holds a
 * Lottie animation view and an image view. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and hand the root to bind. LottieDialogLoadingBottomSheetBinding also
 * calls bind directly on an included copy of this layout.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LottieDialogViewIllustrationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  public LottieDialogViewIllustrationBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieDialogViewIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieDialogViewIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.lottie_dialog_view_illustration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDialogViewIllustrationBinding bind(@NonNull View rootView) {
    int id;
    // The animation view is looked up before the image view. If either is absent, id still holds
    // its ID and the exception below reports that resource name.
    missingId: {
      id = ViewIds.lottie_dialog_view_anim;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds.lottie_dialog_view_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casts the given root to FrameLayout, so bind only succeeds on views whose root matches
      // this layout's root type.
      return new LottieDialogViewIllustrationBinding((FrameLayout) rootView, animationView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
