/*
 * Wraps the layout_default_shimmer layout, whose LinearLayout root has no child views bound by id.
 * The inflate overloads build the tree and pass it to bind, which only checks for null and casts
 * the root, so binding cannot fail on a missing child.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class LayoutDefaultShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutDefaultShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching follows when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_default_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing standing between a null argument and the
    // cast; it throws a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDefaultShimmerBinding((LinearLayout) rootView);
  }
}
