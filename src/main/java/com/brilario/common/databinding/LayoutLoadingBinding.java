/*
 * Wraps a loading layout made of a ConstraintLayout root, a LoadingDots view and a text view.
 * inflate creates the layout and hands its root to bind, which checks that both children exist
 * before building the binding. A layout lacking either child produces a NullPointerException
 * naming the absent ID instead of a partly filled binding.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingDots loadingDots;

  @NonNull
  public final AppCompatTextView loadingText;

  public LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root, which bind needs. The
    // optional attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so breaking out after a null lookup lets the code
    // after the block report exactly which view was missing: loadingDots first, then loadingText.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // children were found.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingDots, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
