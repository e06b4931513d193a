/*
 * Binds the item_custom_spinner layout, a ConstraintLayout root holding a choice text view and a
 * line view, to typed fields. The inflate overloads build the tree and pass it to bind, which
 * finds the two children by id and exposes the root twice, as rootView and as container. Only the
 * two children are looked up; the root needs no lookup because it is the view passed in.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemCustomSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView choiceText;

  @NonNull
  public final View line;

  /**
   * Set by bind to the root view itself, so container and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemCustomSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView choiceText, @NonNull View line,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.choiceText = choiceText;
    this.line = line;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.item_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // choiceText is checked before line, so if both are missing the message names choiceText; id
    // holds whichever lookup failed last.
    missingId: {
      id = ViewIds.choiceText;
      AppCompatTextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup here: the root itself plays the container role, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemCustomSpinnerBinding((ConstraintLayout) rootView, choiceText, line, container);
    }
    // Reached only through a break; getResourceName gives the readable name for id and throws if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
