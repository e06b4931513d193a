/*
 * Binds the empty-state layout, a FrameLayout root holding an image and a text view. Both inflate
 * overloads hand the inflated root to bind, which looks up the image first and then the text. If
 * either is absent, bind throws with the resource name of the first missing one.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final TextView tvNoDataText;

  public MallCinemaEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoDataIcon,
      @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivNoDataIcon = ivNoDataIcon;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below, and that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaEmptyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Breaking out leaves id at the view that failed; if only tvNoDataText is missing, the message
    // names it, not the image.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.ivNoDataIcon;
      ImageView ivNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new MallCinemaEmptyBinding((FrameLayout) rootView, ivNoDataIcon, tvNoDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
