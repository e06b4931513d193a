/*
 * Holds typed references to the mall_index_activity screen: a CoordinatorLayout root with a
 * toolbar, a title, back, search and nearby images, a divider, a FontTabLayout and a ViewPager.
 * Callers get an instance through inflate, which inflates the layout without attaching, optionally
 * adds it to a parent and calls bind. bind looks up eight children one after another and builds
 * the binding only once every one is present; a missing child aborts with a NullPointerException
 * naming its resource.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.widget.FontTabLayout;
import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallIndexActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Kept as a plain View, so any widget type under MallResourceIds2.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView nearbyButton;

  @NonNull
  public final ImageView searchImage;

  /**
   * The view under MallResourceIds2.tabLayout must be a FontTabLayout or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Looked up by MallResourceIds2.viewPager, the last of the eight checks in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  public MallIndexActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull ImageView backImage, @NonNull ImageView nearbyButton, @NonNull ImageView searchImage,
      @NonNull FontTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.backImage = backImage;
    this.nearbyButton = nearbyButton;
    this.searchImage = searchImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static MallIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mall_index_activity, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps the inflated root as
    // the view given to bind; inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallIndexActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported: with divider present but imgBack absent,
    // the message names imgBack even if later views are also missing.
    missingId: {
      id = MallResourceIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBtnNearby;
      ImageView nearbyButton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyButton == null) {
        break missingId;
      }

      id = MallResourceIds2.imgSearch;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = MallResourceIds2.tabLayout;
      FontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MallResourceIds2.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a CoordinatorLayout root.
      return new MallIndexActivityBinding((CoordinatorLayout) rootView, divider, backImage,
          nearbyButton, searchImage, tabLayout, toolbar, titleText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
