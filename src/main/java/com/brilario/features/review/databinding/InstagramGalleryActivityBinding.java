/*
 * Binds the gallery screen layout, a LinearLayout root holding a RecyclerView and a Toolbar. It
 * inflates through the same two-step inflate and bind path as the other bindings in this package
 * and fails on the first missing child id.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class InstagramGalleryActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIgGallery;

  @NonNull
  public final Toolbar toolbar;

  public InstagramGalleryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIgGallery, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvIgGallery = rvIgGallery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned view
    // the layout root, so the LinearLayout cast in bind holds. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResources.instagram_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    // rvIgGallery is checked before toolbar, so when both are absent the error names rvIgGallery.
    missingId: {
      id = ReviewResourceIds.rvIgGallery;
      RecyclerView rvIgGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvIgGallery == null) {
        break missingId;
      }

      id = ReviewResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new InstagramGalleryActivityBinding((LinearLayout) rootView, rvIgGallery, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
