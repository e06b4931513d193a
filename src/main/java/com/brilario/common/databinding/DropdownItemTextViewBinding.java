/*
 * Binds a layout whose root is itself a SelectableTextView, so there are no children to look up.
 * inflate builds the view and passes it to bind, which only checks for null and casts. rootView
 * and rootAlias end up as the same view.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

import splitties.views.selectable.appcompat.SelectableTextView;

public final class DropdownItemTextViewBinding implements ViewBinding {
  @NonNull
  public final SelectableTextView rootView;

  @NonNull
  public final SelectableTextView rootAlias;

  public DropdownItemTextViewBinding(@NonNull SelectableTextView rootView,
      @NonNull SelectableTextView rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public SelectableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dropdown_item_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemTextViewBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this check is on the root itself, since there is no child lookup
    // that could report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SelectableTextView rootAlias = (SelectableTextView) rootView;

    return new DropdownItemTextViewBinding((SelectableTextView) rootView, rootAlias);
  }
}
