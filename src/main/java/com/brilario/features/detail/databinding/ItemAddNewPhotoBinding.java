/*
 * Binds a layout made of a single SquareItemLayout with no child views exposed, so the binding
 * carries only its root.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.widget.SquareItemLayout;
import com.brilario.features.detail.LayoutResources;

public final class ItemAddNewPhotoBinding implements ViewBinding {
  @NonNull
  public final SquareItemLayout rootView;

  public ItemAddNewPhotoBinding(@NonNull SquareItemLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root; addView on a null parent throws when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_add_new_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewPhotoBinding bind(@NonNull View rootView) {
    // Guards the cast with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with ClassCastException; no id lookups happen.
    return new ItemAddNewPhotoBinding((SquareItemLayout) rootView);
  }
}
