/*
 * Binds the gallery restaurant activity layout, whose root is a CoordinatorLayout holding a
 * ViewPager2, a FontTabLayout and a Toolbar. inflate builds the layout and hands it to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.brilario.features.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilario.common.widget.FontTabLayout;
import com.brilario.features.gallery.GalleryViewIds;
import com.brilario.features.gallery.LayoutResourceIds;

public final class GalleryRestaurantActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The same object as root, because bind casts the root view into this field instead of looking
   * up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FontTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public GalleryRestaurantActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull ViewPager2 pager, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FontTabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.root = root;
    this.pager = pager;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards and only then bound.
    View root = inflater.inflate(LayoutResourceIds.gallery_restaurant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryRestaurantActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break leaves it pointing at the missing
    // view.
    missingId: {
      id = GalleryViewIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = GalleryViewIds.tabLayout;
      FontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = GalleryViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GalleryRestaurantActivityBinding((CoordinatorLayout) rootView, pager,
          coordinatorLayout, tabLayout, toolbar);
    }
    // The resource name of the failed id is appended to the message, for example the tabLayout
    // entry when the tab strip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
