/*
 * Binds the home event section layout, rooted at a LinearLayout, to typed views: an inner
 * eventLayout, an icon, a load-more image and a RecyclerView for events. bind looks up four child
 * ids and reuses the root as contentLayout. It throws a NullPointerException naming the first id
 * not found.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class HomeProviderEventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout eventLayout;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icEvent;

  @NonNull
  public final ImageView imgLoadMore;

  @NonNull
  public final RecyclerView rvListEvent;

  public HomeProviderEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventLayout, @NonNull LinearLayout contentLayout,
      @NonNull ImageView icEvent, @NonNull ImageView imgLoadMore,
      @NonNull RecyclerView rvListEvent) {
    this.rootView = rootView;
    this.eventLayout = eventLayout;
    this.contentLayout = contentLayout;
    this.icEvent = icEvent;
    this.imgLoadMore = imgLoadMore;
    this.rvListEvent = rvListEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProviderEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProviderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand only when attachToParent is true,
    // which then needs a non-null parent; a parent passed with false still supplies layout
    // parameters.
    View root = inflater.inflate(LayoutResources.home_provider_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProviderEventBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing, for
    // example ic_event when eventLayout was found but the icon was not.
    missingId: {
      id = HomeResourceIds.eventLayout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      // The root is cast here, before the other lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if icEvent, imgLoadMore or rvListEvent are also missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = HomeResourceIds.ic_event;
      ImageView icEvent = ViewBindings.findChildViewById(rootView, id);
      if (icEvent == null) {
        break missingId;
      }

      id = HomeResourceIds.imgLoadMore;
      ImageView imgLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadMore == null) {
        break missingId;
      }

      id = HomeResourceIds.rvListEvent;
      RecyclerView rvListEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvListEvent == null) {
        break missingId;
      }

      return new HomeProviderEventBinding((LinearLayout) rootView, eventLayout, contentLayout,
          icEvent, imgLoadMore, rvListEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
