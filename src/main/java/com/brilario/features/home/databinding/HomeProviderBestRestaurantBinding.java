/*
 * Binds the home best-restaurant section layout, whose root is a LinearLayout, to fourteen typed
 * view fields besides rootView, including a ViewPager and a CirclePageIndicator. inflate creates
 * the tree and hands it to bind, which looks up thirteen children by id in a fixed order and stops
 * at the first one missing. The fields are final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from. contentLayout is not a separate child but the
 * root itself.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.view.CirclePageIndicator;
import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.card.MaterialCardView;

public final class HomeProviderBestRestaurantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconFindByPhoto;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imgBackgroundNearby;

  @NonNull
  public final ImageView imgBackgroundDelicious;

  @NonNull
  public final ImageView imgNearby;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final MaterialCardView layoutFindByPhoto;

  @NonNull
  public final MaterialCardView layoutFindNearby;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView spinnerLocation;

  @NonNull
  public final AppCompatTextView spinnerMenu;

  @NonNull
  public final ViewPager vpBestRestaurant;

  @NonNull
  public final LinearLayout vpLayout;

  /**
   * Parameters follow the field order; bind passes the root twice, as rootView and as
   * contentLayout.
   */
  public HomeProviderBestRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconFindByPhoto, @NonNull ImageView iconImg,
      @NonNull ImageView imgBackgroundNearby, @NonNull ImageView imgBackgroundDelicious,
      @NonNull ImageView imgNearby, @NonNull CirclePageIndicator indicator,
      @NonNull RelativeLayout indicatorLayout, @NonNull MaterialCardView layoutFindByPhoto,
      @NonNull MaterialCardView layoutFindNearby, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView spinnerLocation, @NonNull AppCompatTextView spinnerMenu,
      @NonNull ViewPager vpBestRestaurant, @NonNull LinearLayout vpLayout) {
    this.rootView = rootView;
    this.iconFindByPhoto = iconFindByPhoto;
    this.iconImg = iconImg;
    this.imgBackgroundNearby = imgBackgroundNearby;
    this.imgBackgroundDelicious = imgBackgroundDelicious;
    this.imgNearby = imgNearby;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.layoutFindByPhoto = layoutFindByPhoto;
    this.layoutFindNearby = layoutFindNearby;
    this.contentLayout = contentLayout;
    this.spinnerLocation = spinnerLocation;
    this.spinnerMenu = spinnerMenu;
    this.vpBestRestaurant = vpBestRestaurant;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProviderBestRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProviderBestRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout parameters; when
    // attachToParent is true the parent must be non-null, because the root is added to it
    // directly.
    View root = inflater.inflate(LayoutResources.home_provider_best_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProviderBestRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this labeled block with id holding the id just searched, so the
    // message below names it; with both indicator and vpLayout missing, for example, only
    // indicator is reported, because it is looked up first.
    missingId: {
      id = HomeResourceIds.iconFindByPhoto;
      ImageView iconFindByPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconFindByPhoto == null) {
        break missingId;
      }

      id = HomeResourceIds.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      // The field names differ from the resource ids here and in the next lookup, so find these
      // views in the layout by the ids, not by the field names.
      id = HomeResourceIds.image_background_terdekat;
      ImageView imgBackgroundNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundNearby == null) {
        break missingId;
      }

      id = HomeResourceIds.image_background_terenak;
      ImageView imgBackgroundDelicious = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundDelicious == null) {
        break missingId;
      }

      id = HomeResourceIds.imgNearby;
      ImageView imgNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgNearby == null) {
        break missingId;
      }

      id = HomeResourceIds.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = HomeResourceIds.l_indicator;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = HomeResourceIds.layoutFindByPhoto;
      MaterialCardView layoutFindByPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindByPhoto == null) {
        break missingId;
      }

      id = HomeResourceIds.layoutFindNearby;
      MaterialCardView layoutFindNearby = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindNearby == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this cast throws ClassCastException before
      // the remaining lookups if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = HomeResourceIds.spinnerLocation;
      AppCompatTextView spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = HomeResourceIds.spinnerMenu;
      AppCompatTextView spinnerMenu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMenu == null) {
        break missingId;
      }

      id = HomeResourceIds.vpBestRestaurant;
      ViewPager vpBestRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (vpBestRestaurant == null) {
        break missingId;
      }

      id = HomeResourceIds.vpLayout;
      LinearLayout vpLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpLayout == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups returned views; rootView and contentLayout are
      // the same cast root.
      return new HomeProviderBestRestaurantBinding((LinearLayout) rootView, iconFindByPhoto, iconImg,
          imgBackgroundNearby, imgBackgroundDelicious, imgNearby, indicator, indicatorLayout,
          layoutFindByPhoto, layoutFindNearby, contentLayout, spinnerLocation, spinnerMenu,
          vpBestRestaurant, vpLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
