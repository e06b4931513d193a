package com.brilario.features.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.settings.LayoutResources;
import com.brilario.features.settings.SettingsViewIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An exception will be thrown if a required resource ID is missing.
 */
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The FrameLayout found under SettingsViewIds.settings. Nothing in this class puts anything
   * inside it.
   */
  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under SettingsViewIds.tvCopyright.
   */
  @NonNull
  public final TextView copyright;

  public SettingsActivityBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout settings,
      @NonNull Toolbar toolbar, @NonNull TextView copyright) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.settings = settings;
    this.toolbar = toolbar;
    this.copyright = copyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes layout params. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup. If mAppBarLayout and settings are found but toolbar
      // is not, the break leaves id at toolbar and tvCopyright is never searched.
      id = SettingsViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = SettingsViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.tvCopyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SettingsActivityBinding((RelativeLayout) rootView, appBarLayout, settings, toolbar,
          copyright);
    }
    // Reached only by a break. It converts the last attempted ID to its resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
