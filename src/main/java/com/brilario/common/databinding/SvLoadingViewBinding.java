/*
 * Holds typed references to the sv_loading_view layout: a ConstraintLayout root containing a
 * LoadingDots view and an AppCompatTextView. inflate produces the tree and passes it to bind. bind
 * looks up both children in order and either returns the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.LoadingDots;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SvLoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingDots loadingDots;

  @NonNull
  public final AppCompatTextView loadingText;

  public SvLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingDots loadingDots, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.loadingDots = loadingDots;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root itself and not the
    // parent; parent only shapes the layout params.
    View root = inflater.inflate(LayoutIds.sv_loading_view, parent, false);
    // A null parent together with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out keeps id at the failed lookup, so a missing loadingDots is reported before
    // loadingText is even searched.
    missingId: {
      id = ViewIds.loadingDots;
      LoadingDots loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = ViewIds.loadingText;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // both children were found.
      return new SvLoadingViewBinding((ConstraintLayout) rootView, loadingDots, loadingText);
    }
    // Resolves the failing id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
