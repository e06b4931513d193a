/*
 * Binds the pop_up_custom_spinner layout, a ConstraintLayout root holding a RecyclerView list.
 * Callers either inflate the layout, which then runs bind on the new root, or call bind on a root
 * they already have. In both cases the binding exists only if the list view is found.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PopUpCustomSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The list view found under the root. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  public PopUpCustomSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.pop_up_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpCustomSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the list is absent, id is left as ViewIds.recyclerViewList and its resource name
      // appears in the thrown message.
      id = ViewIds.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException.
      return new PopUpCustomSpinnerBinding((ConstraintLayout) rootView, recyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
