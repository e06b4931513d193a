/*
 * Binds the main activity layout to typed fields. inflate turns the layout resource into a view
 * tree, adds it to a parent only on request, and passes the root to bind. bind looks up each
 * required child by id and throws as soon as one is absent. The root DrawerLayout is stored twice,
 * as rootView and as drawerLayout. The nested main_content view is bound through
 * MainContentBinding, so a change to that layout's children shows up there rather than here.
 */
package com.brilario.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.main.LayoutResources;
import com.brilario.features.main.ResourceIds;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainContentBinding mainContent;

  @NonNull
  public final MaterialDrawerSliderView navView;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull MainContentBinding mainContent, @NonNull MaterialDrawerSliderView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. When
    // attachToParent is true the view is added below, and a null parent then fails with
    // NullPointerException.
    View root = inflater.inflate(LayoutResources.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so a break out of the labelled block leaves it
    // naming the view that could not be found.
    int id;
    missingId: {
      // The root is cast before any lookup, so passing a view that is not a DrawerLayout throws
      // ClassCastException at once.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.main_content;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      // The found child is bound in turn, so a child missing inside main_content is reported by
      // MainContentBinding's own exception.
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      id = ResourceIds.nav_view;
      MaterialDrawerSliderView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_mainContent,
          navView);
    }
    // Reached only through a break. Example: if nav_view is absent, id still equals
    // ResourceIds.nav_view, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
