/*
 * Wraps one inflated detail-screen layout and exposes its views as final fields, so callers do not
 * have to look them up again. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order, binds the included sub-layout through
 * RestaurantDetailFloatingActionBinding, and passes everything to the constructor. A binding
 * cannot change after construction, and getRoot returns the same TransformationLayout that bind
 * received.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.bannerview.BannerView;
import com.brilario.common.widget.FabBottomNavigationView;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDetailRestaurantBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FabBottomNavigationView bottomNavigationView;

  @NonNull
  public final RelativeLayout btnViewGallery;

  @NonNull
  public final CoordinatorLayout coLayout;

  @NonNull
  public final FloatingActionButton fabWriteReview;

  @NonNull
  public final ImageView iconImageButton;

  @NonNull
  public final ImageView imgBadgeOfficial;

  @NonNull
  public final BannerView imgBanner;

  @NonNull
  public final RelativeLayout imgHeaderLayout;

  @NonNull
  public final ImageView imgView;

  /**
   * Binding of the included sub-layout, built by passing the include view to
   * RestaurantDetailFloatingActionBinding.bind rather than holding the raw view.
   */
  @NonNull
  public final RestaurantDetailFloatingActionBinding include;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textButtonShow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  /**
   * Refers to the same object as rootView, since bind fills both from the one cast of the root
   * view.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final TextView txtLayer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes every view already resolved and does no checks of its own, so any caller other than bind
   * must supply a consistent set.
   */
  public ActivityDetailRestaurantBinding(@NonNull TransformationLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FabBottomNavigationView bottomNavigationView,
      @NonNull RelativeLayout btnViewGallery, @NonNull CoordinatorLayout coLayout,
      @NonNull FloatingActionButton fabWriteReview, @NonNull ImageView iconImageButton,
      @NonNull ImageView imgBadgeOfficial, @NonNull BannerView imgBanner,
      @NonNull RelativeLayout imgHeaderLayout, @NonNull ImageView imgView,
      @NonNull RestaurantDetailFloatingActionBinding include, @NonNull RelativeLayout layer,
      @NonNull RecyclerView recyclerView, @NonNull TextView textButtonShow,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarCollapsing,
      @NonNull TransformationLayout transformationLayout, @NonNull TextView txtLayer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.btnViewGallery = btnViewGallery;
    this.coLayout = coLayout;
    this.fabWriteReview = fabWriteReview;
    this.iconImageButton = iconImageButton;
    this.imgBadgeOfficial = imgBadgeOfficial;
    this.imgBanner = imgBanner;
    this.imgHeaderLayout = imgHeaderLayout;
    this.imgView = imgView;
    this.include = include;
    this.layer = layer;
    this.recyclerView = recyclerView;
    this.textButtonShow = textButtonShow;
    this.toolbar = toolbar;
    this.toolbarCollapsing = toolbarCollapsing;
    this.transformationLayout = transformationLayout;
    this.txtLayer = txtLayer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so bind receives the layout root itself, while
    // passing parent still lets the root's layout params be generated for that parent. With
    // attachToParent true the view is added by hand, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(LayoutResources.activity_detail_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailRestaurantBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check breaks out of the labeled block, it
    // still names the first view that was not found, and the error path after the block reports
    // it.
    int id;
    // Each step below sets id, looks the view up under rootView, and leaves the block on null, so
    // views are checked in declaration order and the first missing one is reported. For example,
    // if appBar is present but bottomNavigationView is absent, id stays at
    // DetailViewIds.bottomNavigationView.
    missingId: {
      id = DetailViewIds.appBar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = DetailViewIds.bottomNavigationView;
      FabBottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = DetailViewIds.btnViewGallery;
      RelativeLayout btnViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGallery == null) {
        break missingId;
      }

      id = DetailViewIds.coLayout;
      CoordinatorLayout coLayout = ViewBindings.findChildViewById(rootView, id);
      if (coLayout == null) {
        break missingId;
      }

      id = DetailViewIds.fabWriteReview;
      FloatingActionButton fabWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (fabWriteReview == null) {
        break missingId;
      }

      id = DetailViewIds.icon_image_button;
      ImageView iconImageButton = ViewBindings.findChildViewById(rootView, id);
      if (iconImageButton == null) {
        break missingId;
      }

      id = DetailViewIds.imgBadgeOfficial;
      ImageView imgBadgeOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeOfficial == null) {
        break missingId;
      }

      id = DetailViewIds.imgBanner;
      BannerView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = DetailViewIds.imgHeaderLayout;
      RelativeLayout imgHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLayout == null) {
        break missingId;
      }

      id = DetailViewIds.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = DetailViewIds.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is only checked for presence here; its own bind does the inner lookups
      // and can fail on its own terms.
      RestaurantDetailFloatingActionBinding includeBinding = RestaurantDetailFloatingActionBinding.bind(include);

      id = DetailViewIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = DetailViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = DetailViewIds.text_button_show;
      TextView textButtonShow = ViewBindings.findChildViewById(rootView, id);
      if (textButtonShow == null) {
        break missingId;
      }

      id = DetailViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DetailViewIds.toolbarCollapsing;
      CollapsingToolbarLayout toolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapsing == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a TransformationLayout fails
      // with ClassCastException instead of the missing-view message.
      TransformationLayout transformationLayout = (TransformationLayout) rootView;

      id = DetailViewIds.txtLayer;
      TextView txtLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtLayer == null) {
        break missingId;
      }

      id = DetailViewIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as transformationLayout.
      return new ActivityDetailRestaurantBinding((TransformationLayout) rootView, appBarLayout,
          bottomNavigationView, btnViewGallery, coLayout, fabWriteReview, iconImageButton,
          imgBadgeOfficial, imgBanner, imgHeaderLayout, imgView, includeBinding, layer,
          recyclerView, textButtonShow, toolbar, toolbarCollapsing, transformationLayout, txtLayer,
          txtTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. The local
    // String shares the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
