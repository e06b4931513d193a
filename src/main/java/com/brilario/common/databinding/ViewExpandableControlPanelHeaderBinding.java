/*
 * Holds typed references to the view_expandable_control_panel_header layout: a LinearLayout root
 * containing an AppCompatImageView under arrow and an AppCompatTextView under headerTextView.
 * inflate builds the tree and passes it to bind. bind looks up both children in order and returns
 * the binding, or throws a NullPointerException naming the first missing id.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ViewExpandableControlPanelHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView headerTextView;

  public ViewExpandableControlPanelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableControlPanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableControlPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root rather than the parent comes back for
    // bind; parent only shapes the layout params.
    View root = inflater.inflate(LayoutIds.view_expandable_control_panel_header, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableControlPanelHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out with id still set to it, so a missing arrow is reported and
    // headerTextView is not searched.
    missingId: {
      id = ViewIds.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ViewExpandableControlPanelHeaderBinding((LinearLayout) rootView, arrow,
          headerTextView);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
