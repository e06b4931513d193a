/*
 * Binds a logo loading indicator layout: a ConstraintLayout root holding a circular progress
 * indicator, a shapeable logo image and a loading text. bind looks up the indicator, the logo and
 * the text by ID. loadingLayout is taken from the root itself rather than searched for. The
 * inflate overloads create the layout and always pass its root to bind, which either returns a
 * complete binding or throws a NullPointerException naming the first missing view.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LogoLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator indicator;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final MaterialTextView tvLoading;

  public LogoLoadingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator indicator, @NonNull ShapeableImageView ivLogo,
      @NonNull ConstraintLayout loadingLayout, @NonNull MaterialTextView tvLoading) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivLogo = ivLogo;
    this.loadingLayout = loadingLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, leaving it unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as this layout's own root for bind. The manual addView afterwards requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.logo_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go indicator, iv_logo, tv_loading. The break leaves id on the one that returned
    // null, so the single report after the block names it.
    missingId: {
      id = ViewIds.indicator;
      CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast sits between the second and third lookups. If the root is not a ConstraintLayout,
      // a ClassCastException is thrown here before tv_loading is checked.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_loading;
      MaterialTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LogoLoadingIndicatorBinding((ConstraintLayout) rootView, indicator, ivLogo,
          loadingLayout, tvLoading);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
