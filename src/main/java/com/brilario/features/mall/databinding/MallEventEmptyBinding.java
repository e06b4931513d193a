/*
 * Binds the empty-state layout, a FrameLayout root with an icon and a text view, to typed fields.
 * Both inflate overloads end in bind, which finds the icon and then the text by id and throws a
 * NullPointerException naming the first one absent.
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

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallEventEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final TextView tvNoDataText;

  /**
   * Stores the three views unchecked; bind is the route that ensures they exist.
   */
  public MallEventEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoDataIcon,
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
  public static MallEventEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallEventEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater borrows parent only for layout params; attachToParent
    // set to true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.mall_event_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallEventEmptyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = MallResourceIds2.ivNoDataIcon;
      ImageView ivNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      id = MallResourceIds2.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new MallEventEmptyBinding((FrameLayout) rootView, ivNoDataIcon, tvNoDataText);
    }
    // If the icon is missing, the text lookup is skipped, so only ivNoDataIcon is named even when
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
