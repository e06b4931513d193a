/*
 * Binds the footer_coupon_loadmore layout, a FrameLayout root holding separate views for the
 * loading, failed, ended and complete load-more states, plus a progress bar and two text views.
 * inflate creates the tree, attaches it only on request, and passes the root to bind. bind
 * requires all seven children and tries them in order. It throws NullPointerException naming the
 * first id it cannot resolve, so the layout and this list must stay in step. The binding holds no
 * state beyond these final references.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class FooterCouponLoadmoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * loadMoreCompleteView is a LinearLayout while loadEndView and loadFailView are FrameLayout.
   * Changing a view's type in the layout without changing it here makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout loadMoreCompleteView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView promptText;

  public FooterCouponLoadmoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadMoreCompleteView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView promptText) {
    this.rootView = rootView;
    this.loadMoreCompleteView = loadMoreCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCouponLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCouponLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view joins it at the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.footer_coupon_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCouponLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.load_more_load_complete_view;
      LinearLayout loadMoreCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreCompleteView == null) {
        break missingId;
      }

      id = ViewIds.load_more_load_end_view;
      FrameLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = ViewIds.load_more_load_fail_view;
      FrameLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = ViewIds.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The progress bar and loading text are looked up from the root like the other five, so they
      // are found even if nested inside loadingView.
      id = ViewIds.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = ViewIds.tv_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      return new FooterCouponLoadmoreBinding((FrameLayout) rootView, loadMoreCompleteView,
          loadEndView, loadFailView, loadingView, loadingProgress, loadingText, promptText);
    }
    // Example: if only tv_prompt is absent, the first six lookups succeed, id holds
    // ViewIds.tv_prompt, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
