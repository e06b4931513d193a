/*
 * Binds a layout whose root is itself a single MaterialButton, so rootView and button are the same
 * object. There are no child lookups; bind only casts the given view.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.detail.LayoutResources;
import com.google.android.material.button.MaterialButton;

public final class DialogPhoneItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public DialogPhoneItemBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when requested, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutResources.dialog_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    MaterialButton button = (MaterialButton) rootView;

    return new DialogPhoneItemBinding((MaterialButton) rootView, button);
  }
}
