/*
 * Binds the after_visit_success layout, a LinearLayout root, to its MaterialButton btnWriteReview
 * and TextView tvCancel. inflate creates the tree and calls bind, which finds both children by id
 * and throws with the missing one's resource name if either is absent.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AfterVisitSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final TextView tvCancel;

  public AfterVisitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWriteReview, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterVisitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the new root, not the parent; attaching
    // happens on the next lines.
    View root = inflater.inflate(LayoutIds.after_visit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterVisitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before tvCancel; if both are missing, the exception names btnWriteReview because
      // the block exits at the first failure.
      id = ViewIds.btnWriteReview;
      MaterialButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check of its own, so a different root type
      // throws ClassCastException.
      return new AfterVisitSuccessBinding((LinearLayout) rootView, btnWriteReview, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
