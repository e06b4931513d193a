/*
 * Binds a layout whose ConstraintLayout root holds an image view found under icToggle and a text
 * view found under initialText. inflate produces the tree and delegates to bind, which finds the
 * two children by id and throws with the resource name of the first one missing. rootView and
 * rootAlias both point at the same root view.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class CustomSpinnerTopWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icToggle;

  @NonNull
  public final AppCompatTextView initialText;

  @NonNull
  public final ConstraintLayout rootAlias;

  public CustomSpinnerTopWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icToggle, @NonNull AppCompatTextView initialText,
      @NonNull ConstraintLayout rootAlias) {
    this.rootView = rootView;
    this.icToggle = icToggle;
    this.initialText = initialText;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTopWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTopWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.custom_spinner_top_widget, parent, false);
    if (attachToParent) {
      // Runs only when attaching was requested, and needs parent to be non-null or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTopWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The order matters only for the error: icToggle is tried before initialText, so it is the one
    // named when both are absent.
    missingId: {
      id = ViewIds.icToggle;
      ImageView icToggle = ViewBindings.findChildViewById(rootView, id);
      if (icToggle == null) {
        break missingId;
      }

      id = ViewIds.initialText;
      AppCompatTextView initialText = ViewBindings.findChildViewById(rootView, id);
      if (initialText == null) {
        break missingId;
      }

      // Casting the root itself gives rootAlias, so no child lookup is needed for it.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      return new CustomSpinnerTopWidgetBinding((ConstraintLayout) rootView, icToggle, initialText,
          rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
