/*
 * Binds a white app bar layout whose root is itself an AppBarLayout holding one toolbar. bind
 * needs only the toolbar lookup; the app bar comes from the root, so rootView and appBarLayout
 * refer to the same object. inflate expands toolbar_white_without_elevation and passes the root to
 * bind.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarWhiteWithoutElevationBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarWhiteWithoutElevationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWhiteWithoutElevationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of looked up, because findChildViewById skips the root and would
      // return null. The cast throws ClassCastException if the root is not an AppBarLayout.
      AppBarLayout appBarLayout1 = (AppBarLayout) rootView;

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarWhiteWithoutElevationBinding((AppBarLayout) rootView, appBarLayout1, toolbar
          );
    }
    // Only the toolbar lookup can break out of the block, so the message always names the toolbar
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarWhiteWithoutElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteWithoutElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.toolbar_white_without_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
