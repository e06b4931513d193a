/*
 * Binds a layout with a FrameLayout root containing a PhotoView image and a RelativeLayout
 * wrapper. The inflate overloads inflate detached, attach only on request, and then hand the root
 * to bind. bind finds the two children by ID and builds the binding, or throws with the resource
 * name of the first one missing.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.github.chrisbanes.photoview.PhotoView;

public final class ZoomImageFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PhotoView zoomImageView;

  @NonNull
  public final RelativeLayout imageLayout;

  public ZoomImageFragmentBinding(@NonNull FrameLayout rootView, @NonNull PhotoView zoomImageView,
      @NonNull RelativeLayout imageLayout) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutResources.zoom_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomImageFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The image is looked up first, so if both views are missing, the message names the image ID.
    missingId: {
      id = DetailViewIds.image;
      PhotoView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      id = DetailViewIds.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ZoomImageFragmentBinding((FrameLayout) rootView, zoomImageView, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
