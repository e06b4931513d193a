/*
 * Binds the error-state layout, a RelativeLayout holding a retry button and an error text. bind
 * checks btn_retry first and tvError second. A missing view ends the lookup with a
 * NullPointerException naming its ID, and success returns a binding exposing both views and the
 * root.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SlErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Takes the button before the text; both are stored as given, without checks.
   */
  public SlErrorBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton retryButton,
      @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added afterwards so bind receives the
    // layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.sl_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlErrorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the failing ID here. For example, if btn_retry is
    // found but tvError is not, the message names tvError.
    int id;
    missingId: {
      id = ViewIds.btn_retry;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ViewIds.tvError;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; this runs only after
      // both lookups succeed.
      return new SlErrorBinding((RelativeLayout) rootView, retryButton, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
