/*
 * Binds the loading layout: a LinearLayout root holding one LogoLoadingIndicatorView found under
 * the ID loading_view. inflate loads the layout resource and passes its root to bind. bind returns
 * the binding, or throws a NullPointerException naming that ID if the view is absent.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.LogoLoadingIndicatorView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SlLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LogoLoadingIndicatorView loadingView;

  public SlLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LogoLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes produce no layout params until the view is
   * added to a hierarchy.
   */
  @NonNull
  public static SlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added after inflation, so bind
    // works on the layout root.
    View root = inflater.inflate(LayoutIds.sl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.loading_view;
      // A view with this ID that is not a LogoLoadingIndicatorView fails at this assignment with
      // ClassCastException.
      LogoLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new SlLoadingBinding((LinearLayout) rootView, loadingView);
    }
    // Only loading_view can have failed here, and its numeric ID becomes the full resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
