/*
 * Binds the home coupon section layout, rooted at a LinearLayout, to eleven typed child views,
 * among them a RecyclerView for the free coupon list and two MaterialCardView tiles. inflate
 * creates the tree and bind fills the fields. bind requires all eleven ids and throws a
 * NullPointerException naming the first one missing in lookup order.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.card.MaterialCardView;

public final class HomeProviderCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icCouponPublic;

  @NonNull
  public final ImageView imgBackgroundThematic;

  @NonNull
  public final ImageView imgBackgroundAny;

  @NonNull
  public final ImageView imgNearby;

  @NonNull
  public final ImageView imgDelicious;

  @NonNull
  public final LinearLayout layoutCouponFree;

  @NonNull
  public final MaterialCardView layoutThematic;

  @NonNull
  public final MaterialCardView layoutAny;

  @NonNull
  public final RecyclerView rvListCouponFree;

  @NonNull
  public final TextView txtCouponFreeMore;

  @NonNull
  public final TextView versionInfo;

  /**
   * Takes the views in field order and keeps the references as given; bind is the path that
   * ensures they are non-null.
   */
  public HomeProviderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCouponPublic, @NonNull ImageView imgBackgroundThematic,
      @NonNull ImageView imgBackgroundAny, @NonNull ImageView imgNearby,
      @NonNull ImageView imgDelicious, @NonNull LinearLayout layoutCouponFree,
      @NonNull MaterialCardView layoutThematic, @NonNull MaterialCardView layoutAny,
      @NonNull RecyclerView rvListCouponFree, @NonNull TextView txtCouponFreeMore,
      @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.icCouponPublic = icCouponPublic;
    this.imgBackgroundThematic = imgBackgroundThematic;
    this.imgBackgroundAny = imgBackgroundAny;
    this.imgNearby = imgNearby;
    this.imgDelicious = imgDelicious;
    this.layoutCouponFree = layoutCouponFree;
    this.layoutThematic = layoutThematic;
    this.layoutAny = layoutAny;
    this.rvListCouponFree = rvListCouponFree;
    this.txtCouponFreeMore = txtCouponFreeMore;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProviderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProviderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; attachToParent true needs a
    // non-null parent, because the root is then added to it by hand.
    View root = inflater.inflate(LayoutResources.home_provider_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProviderCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that came back null, and the code after the block reports that one.
    missingId: {
      id = HomeResourceIds.ic_coupon_public;
      ImageView icCouponPublic = ViewBindings.findChildViewById(rootView, id);
      if (icCouponPublic == null) {
        break missingId;
      }

      // From here on, several resource ids use different words than their fields, so map a field
      // to the layout through the id in its lookup, not through the field name.
      id = HomeResourceIds.image_background_tematik;
      ImageView imgBackgroundThematic = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundThematic == null) {
        break missingId;
      }

      id = HomeResourceIds.image_background_terserah;
      ImageView imgBackgroundAny = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundAny == null) {
        break missingId;
      }

      id = HomeResourceIds.image_terdekat;
      ImageView imgNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgNearby == null) {
        break missingId;
      }

      id = HomeResourceIds.image_terenak;
      ImageView imgDelicious = ViewBindings.findChildViewById(rootView, id);
      if (imgDelicious == null) {
        break missingId;
      }

      id = HomeResourceIds.layoutCouponFree;
      LinearLayout layoutCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponFree == null) {
        break missingId;
      }

      id = HomeResourceIds.layoutTematik;
      MaterialCardView layoutThematic = ViewBindings.findChildViewById(rootView, id);
      if (layoutThematic == null) {
        break missingId;
      }

      id = HomeResourceIds.layoutTerserah;
      MaterialCardView layoutAny = ViewBindings.findChildViewById(rootView, id);
      if (layoutAny == null) {
        break missingId;
      }

      id = HomeResourceIds.rvListCouponFree;
      RecyclerView rvListCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (rvListCouponFree == null) {
        break missingId;
      }

      id = HomeResourceIds.txtCouponFreeMore;
      TextView txtCouponFreeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponFreeMore == null) {
        break missingId;
      }

      // This is the last lookup, so a missing version_info is reported only when every earlier id
      // was found.
      id = HomeResourceIds.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than LinearLayout fails with
      // ClassCastException only after all eleven lookups succeed.
      return new HomeProviderCouponBinding((LinearLayout) rootView, icCouponPublic,
          imgBackgroundThematic, imgBackgroundAny, imgNearby, imgDelicious, layoutCouponFree,
          layoutThematic, layoutAny, rvListCouponFree, txtCouponFreeMore, versionInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
