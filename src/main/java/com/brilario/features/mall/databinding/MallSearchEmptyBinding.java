/*
 * Binds the mall_search_empty layout, a FrameLayout root holding an ImageView, a RelativeLayout
 * and a TextView. inflate creates the tree and calls bind, which looks up the three children in
 * order and builds the binding only when all are found, otherwise throwing with the missing id's
 * resource name.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView noDataIcon;

  /**
   * Resolved from MallResourceIds2.layout_img_empty_home, an id whose name does not match this
   * field's.
   */
  @NonNull
  public final RelativeLayout emptyImageLayout;

  /**
   * The TextView under MallResourceIds2.txtEmptyMessage; this class only exposes it and sets no
   * text.
   */
  @NonNull
  public final TextView emptyMessage;

  public MallSearchEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView noDataIcon,
      @NonNull RelativeLayout emptyImageLayout, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.emptyImageLayout = emptyImageLayout;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mall_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallSearchEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.ivNoDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = MallResourceIds2.layout_img_empty_home;
      RelativeLayout emptyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.txtEmptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Cast to FrameLayout after the child checks, so a layout whose root is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new MallSearchEmptyBinding((FrameLayout) rootView, noDataIcon, emptyImageLayout,
          emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
