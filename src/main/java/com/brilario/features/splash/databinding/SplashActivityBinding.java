/*
 * Wraps the splash screen layout in a holder of typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind, which requires one image child and
 * casts the root to MotionLayout. The same MotionLayout object fills both rootView and layout, so
 * the two fields always refer to one view.
 */
package com.brilario.features.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.splash.LayoutIds;
import com.brilario.features.splash.ViewIds;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MotionLayout layout;

  @NonNull
  public final ImageView splashImg;

  public SplashActivityBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout layout,
      @NonNull ImageView splashImg) {
    this.rootView = rootView;
    this.layout = layout;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here and attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    MotionLayout layout = (MotionLayout) rootView;
    // Holds the last id looked up, so the code after the block knows which child was missing.
    int id;
    missingId: {
      id = ViewIds.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      return new SplashActivityBinding((MotionLayout) rootView, layout, splashImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
