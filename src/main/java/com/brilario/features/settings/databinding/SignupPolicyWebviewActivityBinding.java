/*
 * Binds the signup policy layout, rooted at a CoordinatorLayout, to typed fields for a heading,
 * app bar, toolbar and WebView. It looks up the same four IDs as PrivacypolicyActBinding, but
 * inflates LayoutResources.signup_policy_webview_activity. inflate passes the new view to bind,
 * which throws on the first child it cannot find. The binding only holds references and loads
 * nothing into the WebView.
 */
package com.brilario.features.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.settings.LayoutResources;
import com.brilario.features.settings.SettingsViewIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An exception will be thrown if a required resource ID is missing.
 */
public final class SignupPolicyWebviewActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Found under SettingsViewIds.h1.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public SignupPolicyWebviewActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull TextView title, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.root = root;
    this.title = title;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignupPolicyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupPolicyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only contributes layout params. addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.signup_policy_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupPolicyWebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run h1, mAppBarLayout, toolbar, webView. If only toolbar is missing, id ends
      // at toolbar and webView is never searched.
      id = SettingsViewIds.h1;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = SettingsViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new SignupPolicyWebviewActivityBinding((CoordinatorLayout) rootView, title, appBarLayout,
          toolbar, webView);
    }
    // id names the lookup that failed, and getResourceName turns it into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
