/*
 * Binds the cinema header layout: a LinearLayout root with a divider view, a RecyclerView and two
 * text views. It is used on its own through inflate, or nested through
 * MallCinemaFragmentBinding.bind, which passes it the header container found in the screen layout.
 * bind checks the four children in a set order and throws, naming the first one that is missing.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so just the base View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvListDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  public MallCinemaHeaderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvListDate, @NonNull TextView txtLocation, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.line = line;
    this.rvListDate = rvListDate;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run in the order line, rvListDate, txtLocation, txtName, so a layout missing both
    // text views reports txtLocation, because the block exits at the first failure.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.rvListDate;
      RecyclerView rvListDate = ViewBindings.findChildViewById(rootView, id);
      if (rvListDate == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in, including one from the screen binding, is
      // not a LinearLayout.
      return new MallCinemaHeaderBinding((LinearLayout) rootView, line, rvListDate, txtLocation,
          txtName);
    }
    // The message carries the resource name of the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
