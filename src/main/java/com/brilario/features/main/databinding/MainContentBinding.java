/*
 * Binds the main content layout, whose root is a CoordinatorLayout, to typed fields for a toolbar,
 * a fragment container and a toolbar icon. inflate builds the view tree and delegates to bind,
 * which resolves the three children in a fixed order and throws on the first one it cannot find.
 * ActivityMainBinding calls bind on its already inflated main_content child, so the same lookups
 * run whether this layout stands alone or sits nested.
 */
package com.brilario.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.main.LayoutResources;
import com.brilario.features.main.ResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class MainContentBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageView toolbarIcon;

  public MainContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialToolbar mainToolbar,
      @NonNull FragmentContainerView navHostFragment, @NonNull ImageView toolbarIcon) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.mainToolbar = mainToolbar;
    this.navHostFragment = navHostFragment;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. A true attachToParent with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(LayoutResources.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Direct cast: a root of any other type throws ClassCastException before any child is looked
      // up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run toolbar, then nav_host_fragment, then toolbarIcon. When two are missing, only
      // the earlier one in this order is reported.
      id = ResourceIds.mainToolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ResourceIds.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ResourceIds.toolbarIcon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what justifies the NonNull
      // annotations on the fields.
      return new MainContentBinding((CoordinatorLayout) rootView, coordinatorLayout, mainToolbar,
          navHostFragment, toolbarIcon);
    }
    // id was assigned just before the failed lookup, so its resource name identifies the missing
    // view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
