/*
 * Binds the craving_image_view_pager layout: a FrameLayout root holding a zoomable PhotoView and a
 * ProgressBar. inflate creates the tree and passes it to bind. bind looks up photoView, then
 * progress, and throws a NullPointerException naming the first one absent, so a returned binding
 * always holds both views.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.github.chrisbanes.photoview.PhotoView;

public final class CravingImageViewPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progress;

  public CravingImageViewPagerBinding(@NonNull FrameLayout root, @NonNull PhotoView photoView,
      @NonNull ProgressBar progress) {
    this.root = root;
    this.photoView = photoView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CravingImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CravingImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(WishlistLayoutIds.craving_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CravingImageViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // photoView is checked first, so a layout missing both children reports the photoView ID.
      id = WishlistIds.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = WishlistIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed; a root of another type then
      // throws ClassCastException instead of the missing-view error.
      return new CravingImageViewPagerBinding((FrameLayout) rootView, photoView, progress);
    }
    // id still holds the ID of the lookup that returned null; for a missing ProgressBar this is
    // WishlistIds.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
