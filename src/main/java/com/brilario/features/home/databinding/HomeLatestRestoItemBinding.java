/*
 * Binds an inflated restaurant item whose root is a TransformationLayout, keeping typed references
 * to fifteen child views and to the root, which is stored twice. Unlike the best-restaurant
 * binding, it expects a MaterialCardView under card_view, adds a map_marker image, and has no
 * content_layout. The inflate overloads inflate the layout resource and pass its root to bind.
 * bind resolves the children by id in field order and throws at the first missing one, so every
 * instance bind returns is fully populated.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for {@code home_latest_resto_item}. */
public final class HomeLatestRestoItemBinding implements ViewBinding {

  /**
   * getRoot returns this view; the layout field refers to the same object.
   */
  @NonNull public final TransformationLayout rootView;

  @NonNull public final TextView alamatTxt;

  /**
   * The view under card_view must be a MaterialCardView, because bind assigns it to this type; a
   * plain CardView there makes bind throw ClassCastException.
   */
  @NonNull public final MaterialCardView cardView;

  /**
   * The type is plain View, so any view class carrying this id is accepted.
   */
  @NonNull public final View extraLineView;

  @NonNull public final ImageView gradient;

  @NonNull public final RelativeLayout homeItemLayout;

  @NonNull public final RelativeLayout imgCardView;

  /**
   * bind assigns the root cast here rather than a looked-up child, so this always equals rootView.
   */
  @NonNull public final TransformationLayout layout;

  @NonNull public final LinearLayout layoutNew;

  @NonNull public final LinearLayout layoutRate;

  @NonNull public final RelativeLayout layoutRegionFood;

  @NonNull public final ImageView mapMarker;

  @NonNull public final TextView newTxt;

  @NonNull public final TextView rateTxt;

  @NonNull public final TextView regionFoodTxt;

  @NonNull public final TextView restonameTxt;

  @NonNull public final ImageView thumbImg;

  /**
   * Stores the given views as they are, with no null or type checks; bind is what ensures they are
   * all present.
   */
  public HomeLatestRestoItemBinding(
      @NonNull TransformationLayout rootView,
      @NonNull TextView alamatTxt,
      @NonNull MaterialCardView cardView,
      @NonNull View extraLineView,
      @NonNull ImageView gradient,
      @NonNull RelativeLayout homeItemLayout,
      @NonNull RelativeLayout imgCardView,
      @NonNull TransformationLayout layout,
      @NonNull LinearLayout layoutNew,
      @NonNull LinearLayout layoutRate,
      @NonNull RelativeLayout layoutRegionFood,
      @NonNull ImageView mapMarker,
      @NonNull TextView newTxt,
      @NonNull TextView rateTxt,
      @NonNull TextView regionFoodTxt,
      @NonNull TextView restonameTxt,
      @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.alamatTxt = alamatTxt;
    this.cardView = cardView;
    this.extraLineView = extraLineView;
    this.gradient = gradient;
    this.homeItemLayout = homeItemLayout;
    this.imgCardView = imgCardView;
    this.layout = layout;
    this.layoutNew = layoutNew;
    this.layoutRate = layoutRate;
    this.layoutRegionFood = layoutRegionFood;
    this.mapMarker = mapMarker;
    this.newTxt = newTxt;
    this.rateTxt = rateTxt;
    this.regionFoodTxt = regionFoodTxt;
    this.restonameTxt = restonameTxt;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout resource without a parent.
   *
   * @param inflater inflater used to inflate the layout resource.
   */
  @NonNull
  public static HomeLatestRestoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource.
   *
   * @param inflater inflater used to inflate the layout resource.
   * @param parent parent that may receive the inflated view.
   * @param attachToParent whether the view should be attached to {@code parent}.
   */
  @NonNull
  public static HomeLatestRestoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation, so a given parent only supplies layout params. The
    // addView below then attaches the root once if requested.
    View root = inflater.inflate(LayoutResources.home_latest_resto_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing-id exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Binds the already inflated layout root passed in {@code rootView}.
   *
   * @param rootView root view for {@code home_latest_resto_item}.
   */
  @NonNull
  public static HomeLatestRestoItemBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up at that moment, so after a break it identifies the
    // missing view.
    int id;
    // Each null lookup breaks out of this labeled block, which skips every later lookup and the
    // constructor, and jumps to the shared throw below.
    missingId: {
      TextView alamatTxt;
      id = HomeResourceIds.alamat_txt;
      // Returns null if no view under rootView has this id. If the view found is of another class,
      // the assignment throws ClassCastException.
      alamatTxt = ViewBindings.findChildViewById(rootView, id);
      if (alamatTxt == null) {
        break missingId;
      }

      MaterialCardView cardView;
      id = HomeResourceIds.card_view;
      cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      View extraLineView;
      id = HomeResourceIds.extra_line_view;
      extraLineView = ViewBindings.findChildViewById(rootView, id);
      if (extraLineView == null) {
        break missingId;
      }

      ImageView gradient;
      id = HomeResourceIds.gradient;
      gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      RelativeLayout homeItemLayout;
      id = HomeResourceIds.home_item_layout;
      homeItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayout == null) {
        break missingId;
      }

      RelativeLayout imgCardView;
      id = HomeResourceIds.img_cardView;
      imgCardView = ViewBindings.findChildViewById(rootView, id);
      if (imgCardView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so id stays at HomeResourceIds.img_cardView. A
      // root of another type throws ClassCastException at this point, after six lookups have
      // passed.
      TransformationLayout layout = (TransformationLayout) rootView;

      LinearLayout layoutNew;
      id = HomeResourceIds.layout_new;
      layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      LinearLayout layoutRate;
      id = HomeResourceIds.layout_rate;
      layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      RelativeLayout layoutRegionFood;
      id = HomeResourceIds.layout_region_food;
      layoutRegionFood = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionFood == null) {
        break missingId;
      }

      ImageView mapMarker;
      // This lookup has no counterpart in the best-restaurant binding, so a layout without
      // map_marker fails here.
      id = HomeResourceIds.map_marker;
      mapMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapMarker == null) {
        break missingId;
      }

      TextView newTxt;
      id = HomeResourceIds.new_txt;
      newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      TextView rateTxt;
      id = HomeResourceIds.rate_txt;
      rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      TextView regionFoodTxt;
      id = HomeResourceIds.region_food_txt;
      regionFoodTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionFoodTxt == null) {
        break missingId;
      }

      TextView restonameTxt;
      id = HomeResourceIds.restoname_txt;
      restonameTxt = ViewBindings.findChildViewById(rootView, id);
      if (restonameTxt == null) {
        break missingId;
      }

      ImageView thumbImg;
      id = HomeResourceIds.thumb_img;
      thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null; the root is passed both as rootView
      // and as layout.
      return new HomeLatestRestoItemBinding((TransformationLayout) rootView, alamatTxt, cardView,
          extraLineView, gradient, homeItemLayout, imgCardView, layout, layoutNew, layoutRate,
          layoutRegionFood, mapMarker, newTxt, rateTxt, regionFoodTxt, restonameTxt, thumbImg);
    }
    // For example, if the first ten lookups succeed and map_marker is absent, id is
    // HomeResourceIds.map_marker, and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the resource name appended to
    // the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
