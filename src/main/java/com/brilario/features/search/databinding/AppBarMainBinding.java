/*
 * Binds the main app bar layout, whose root is an AppBarLayout containing an image view and a
 * toolbar. Inflation and binding follow one path: inflate unattached, optionally add the view to
 * the parent, then look up both children by ID. If a child is absent, bind fails with the name of
 * the first missing one.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AppBarLayout; getRoot hands it back.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView imgPkToolbar;

  @NonNull
  public final Toolbar toolbar;

  public AppBarMainBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgPkToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgPkToolbar = imgPkToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added to it by hand after
    // inflation.
    View root = inflater.inflate(LayoutIds.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = SearchResourceIds.imgPkToolbar;
      ImageView imgPkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgPkToolbar == null) {
        break missingId;
      }

      id = SearchResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the layout root is not an
      // AppBarLayout.
      return new AppBarMainBinding((AppBarLayout) rootView, imgPkToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
