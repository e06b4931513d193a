/*
 * Binds the progress_dialog_new layout: a LinearLayout root holding the project's LoadingDots view
 * and a message TextView. bind checks loadingDots first, then tvMessage, and returns the binding
 * only when both are present. Otherwise the NullPointerException names whichever view was checked
 * first and found missing.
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

import com.brilario.common.view.LoadingDots;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ProgressDialogNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingDots loadingDots;

  @NonNull
  public final TextView tvMessage;

  public ProgressDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDots loadingDots, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingDots = loadingDots;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.progress_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if loadingDots is present but tvMessage is absent, the break happens with id
    // equal to ViewIds.tvMessage and the message names tvMessage.
    missingId: {
      id = ViewIds.loadingDots;
      LoadingDots loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ProgressDialogNewBinding((LinearLayout) rootView, loadingDots, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
