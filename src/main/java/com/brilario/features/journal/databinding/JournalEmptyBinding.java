/*
 * Binds the journal_empty layout, a RelativeLayout root with a LinearLayout and an ImageView that
 * must both be present. The inflate overloads inflate and delegate to bind, which looks the two
 * children up in order and either returns the binding or throws naming the first missing id.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

public final class JournalEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final ImageView noResultImageView;

  public JournalEmptyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noItemLayout,
      @NonNull ImageView noResultImageView) {
    this.rootView = rootView;
    this.noItemLayout = noItemLayout;
    this.noResultImageView = noResultImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so the bound view is the inflated root, never parent;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(JournalLayoutIds.journal_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If no_item_layout is missing, the break fires before no_result_image_view is tried, so id
    // and the message refer to no_item_layout alone.
    missingId: {
      id = JournalResourceIds.no_item_layout;
      LinearLayout noItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.no_result_image_view;
      ImageView noResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (noResultImageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when both children
      // exist.
      return new JournalEmptyBinding((RelativeLayout) rootView, noItemLayout, noResultImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
