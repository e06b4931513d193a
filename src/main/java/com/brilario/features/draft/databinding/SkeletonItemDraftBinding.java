/*
 * Wraps a placeholder draft item whose only bound view is its ConstraintLayout root; inflate
 * builds it from the layout resource and bind stores it with no child lookups.
 */
package com.brilario.features.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.draft.LayoutResources;

public final class SkeletonItemDraftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public SkeletonItemDraftBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkeletonItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.skeleton_item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonItemDraftBinding bind(@NonNull View rootView) {
    // There is no child to search here, so the only checks are this explicit null test and the
    // cast below, which throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonItemDraftBinding((ConstraintLayout) rootView);
  }
}
