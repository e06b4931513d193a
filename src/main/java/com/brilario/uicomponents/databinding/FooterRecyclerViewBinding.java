/*
 * Holds typed references to the footer_recycler_view layout: its FrameLayout root, a failure text,
 * a loading layout and a progress bar. inflate inflates the layout and passes it to bind, which
 * looks up the three children by id in turn. It constructs the binding only when all three are
 * found, and otherwise throws a NullPointerException naming the missing child's id.
 */
package com.brilario.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class FooterRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  public FooterRecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull TextView failedText,
      @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.failedText = failedText;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through the addView below.
    View root = inflater.inflate(LayoutIds.footer_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order onFailed, onLoading, progressBar, and a break reports whichever id
    // was assigned last. For example, if onFailed and onLoading exist but progressBar does not,
    // the message names progressBar.
    missingId: {
      id = ViewIds.onFailed;
      TextView failedText = ViewBindings.findChildViewById(rootView, id);
      if (failedText == null) {
        break missingId;
      }

      id = ViewIds.onLoading;
      // findChildViewById returns the view typed as the local variable. A view of another type
      // under this id therefore fails with a ClassCastException rather than a null.
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FooterRecyclerViewBinding((FrameLayout) rootView, failedText, loadingLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
