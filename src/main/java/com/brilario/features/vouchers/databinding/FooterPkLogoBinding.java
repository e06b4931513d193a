/*
 * Binds the footer logo layout, whose root is a FrameLayout. No child views are exposed, so the
 * binding holds only that root. inflate builds the layout, and bind wraps its root without any id
 * lookups.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.vouchers.VoucherLayoutIds;

public final class FooterPkLogoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FooterPkLogoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPkLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPkLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(VoucherLayoutIds.footer_pk_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPkLogoBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly. Casting null succeeds, so without this check bind would
    // return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not a FrameLayout.
    return new FooterPkLogoBinding((FrameLayout) rootView);
  }
}
