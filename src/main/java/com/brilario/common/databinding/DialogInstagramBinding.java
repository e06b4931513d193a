/*
 * Binds a layout holding a close image, a progress bar, a text view and a WebView under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which fetches the four
 * children by id in that order and throws naming the first that is missing. The binding only
 * collects references and attaches no listeners or behaviour to them.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class DialogInstagramBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * The WebView is exposed as it is: this class applies no settings to it and loads nothing into
   * it.
   */
  @NonNull
  public final WebView webview;

  public DialogInstagramBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.textView = textView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater hands back the layout root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(LayoutIds.dialog_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstagramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // ivClose is tried first and webview last, so with only the WebView missing the error names
    // webview after three successful lookups.
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DialogInstagramBinding((LinearLayout) rootView, ivClose, progressBar, textView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
