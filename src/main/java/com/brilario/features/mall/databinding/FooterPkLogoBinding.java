/*
 * Wraps the footer_pk_logo layout, whose FrameLayout root has no child views bound, so bind only
 * checks and casts the root.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.mall.LayoutIds;

public final class FooterPkLogoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FooterPkLogoBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterPkLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPkLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflate; addView attaches it only when requested, and a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.footer_pk_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPkLogoBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is caught here explicitly, and the message names
    // the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FooterPkLogoBinding((FrameLayout) rootView);
  }
}
