/*
 * Binds a layout made of a single CheckedTextView that is its own root. No child lookup is done,
 * so bind needs only a cast and cannot report a missing id.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.review.LayoutResources;

public final class ItemDirectoryBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedText;

  /**
   * Both arguments are expected to be the same view, as bind passes them.
   */
  public ItemDirectoryBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedText) {
    this.rootView = rootView;
    this.checkedText = checkedText;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkedText and rootView are one object, so changing either field's state changes the other.
    // A root that is not a CheckedTextView throws ClassCastException here.
    CheckedTextView checkedText = (CheckedTextView) rootView;

    return new ItemDirectoryBinding((CheckedTextView) rootView, checkedText);
  }
}
