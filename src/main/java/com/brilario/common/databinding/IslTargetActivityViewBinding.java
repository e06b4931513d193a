/*
 * Binds an already-built view tree holding a target activity icon and label to typed fields. There
 * is no inflate method: callers pass an existing view to bind. Because the root is kept as a plain
 * View there is no cast, and any view containing both ids can be bound.
 */
package com.brilario.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class IslTargetActivityViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView targetActivityViewIcon;

  @NonNull
  public final TextView targetActivityViewLabel;

  public IslTargetActivityViewBinding(@NonNull View rootView,
      @NonNull ImageView targetActivityViewIcon, @NonNull TextView targetActivityViewLabel) {
    this.rootView = rootView;
    this.targetActivityViewIcon = targetActivityViewIcon;
    this.targetActivityViewLabel = targetActivityViewLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IslTargetActivityViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The icon is looked up first, so if both views are missing the message names
    // target_activity_view_icon; if only the label is missing, id is
    // ViewIds.target_activity_view_label at the throw.
    missingId: {
      id = ViewIds.target_activity_view_icon;
      ImageView targetActivityViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetActivityViewIcon == null) {
        break missingId;
      }

      id = ViewIds.target_activity_view_label;
      TextView targetActivityViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetActivityViewLabel == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the caller's own view.
      return new IslTargetActivityViewBinding(rootView, targetActivityViewIcon,
          targetActivityViewLabel);
    }
    // getResourceName turns the int id into a readable name for the message and throws if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
