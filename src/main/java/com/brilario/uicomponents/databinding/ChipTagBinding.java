/*
 * Wraps the chip_tag layout, whose root is itself a Chip, so both fields name the same view.
 * inflate inflates the layout and passes the root to bind, which checks for null and casts without
 * looking up any child.
 */
package com.brilario.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import app.resources.LayoutIds;

public final class ChipTagBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chip;

  public ChipTagBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chip_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipTagBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, rather than failing on
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chip and rootView are one object. A root that is not a Chip throws ClassCastException.
    Chip chip = (Chip) rootView;

    return new ChipTagBinding((Chip) rootView, chip);
  }
}
