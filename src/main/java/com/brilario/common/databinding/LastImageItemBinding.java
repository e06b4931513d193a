/*
 * Binds the last_image_item layout, a RelativeLayout root holding a thumbnail ImageView and a
 * RelativeLayout layer, to typed fields. The inflate overloads build the tree and pass it to bind.
 * bind casts the root first, exposing it as both rootView and rootLayout, then looks up the two
 * children and throws a NullPointerException naming the first id it cannot find.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LastImageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final RelativeLayout layer;

  public LastImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout layer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgThumb = imgThumb;
    this.layer = layer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching
    // happens next, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.last_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when children are also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // Reached only when imgThumb was found; if layer is missing, id equals ViewIds.layer at the
      // throw.
      id = ViewIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as rootLayout.
      return new LastImageItemBinding((RelativeLayout) rootView, rootLayout, imgThumb, layer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
