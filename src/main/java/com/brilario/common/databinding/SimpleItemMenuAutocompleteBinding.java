/*
 * Binds a menu row layout whose LinearLayout root holds a single CheckedTextView. bind looks the
 * text view up by the ID tvTitle and wraps it together with the root. If that view is absent, bind
 * throws a NullPointerException naming the ID.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SimpleItemMenuAutocompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView title;

  public SimpleItemMenuAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes produce no layout params until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static SimpleItemMenuAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemMenuAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added after inflation, so bind
    // always receives the row root.
    View root = inflater.inflate(LayoutIds.simple_item_menu_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemMenuAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block can only mean tvTitle was not found under
    // the root.
    missingId: {
      id = ViewIds.tvTitle;
      CheckedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SimpleItemMenuAutocompleteBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
