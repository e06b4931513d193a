/*
 * Binds the gallery screen whose LinearLayout root holds a fragment container, a divider, a
 * Toolbar and a folder label. Callers inflate it through either overload or bind an existing root.
 * bind fills the four child references once and throws naming the first id it cannot find.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class PhotoGalleryActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FrameLayout that is only referenced here; whatever it hosts is managed outside this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as plain View, so any view class with the lineDivider id satisfies the lookup.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFolder;

  public PhotoGalleryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View lineDivider, @NonNull Toolbar toolbar,
      @NonNull TextView txtFolder) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lineDivider = lineDivider;
    this.toolbar = toolbar;
    this.txtFolder = txtFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static PhotoGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root and not the parent. The root is
    // added to the parent afterwards if asked.
    View root = inflater.inflate(LayoutResources.photo_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order is fragmentContainer, lineDivider, toolbar, txtFolder. The first one
      // missing ends the block with id still set to it.
      id = ReviewResourceIds.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ReviewResourceIds.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = ReviewResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ReviewResourceIds.txtFolder;
      TextView txtFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtFolder == null) {
        break missingId;
      }

      // The root cast only runs once every child is found.
      return new PhotoGalleryActivityBinding((LinearLayout) rootView, fragmentContainer,
          lineDivider, toolbar, txtFolder);
    }
    // Builds a name such as package:id/txtFolder when that label is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
