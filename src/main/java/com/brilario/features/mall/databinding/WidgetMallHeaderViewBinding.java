/*
 * Wraps an inflated mall header layout and holds direct references to its child views, so callers
 * reach them without their own lookups. inflate builds the view tree from the layout resource and
 * passes it to bind. bind resolves each required child by ID and hands them all to the constructor
 * in one step. The root is a CollapsingToolbarLayout and is exposed both as rootView and as
 * toolbarLayout. Binding fails as a whole: if any required child is absent, no instance is created
 * and an exception names the missing ID.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetMallHeaderViewBinding implements ViewBinding {
  @NonNull
  public final CollapsingToolbarLayout rootView;

  @NonNull
  public final DotsIndicator circleIndicator;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ViewPager imgBanner;

  @NonNull
  public final RelativeLayout imgHeaderLayout;

  @NonNull
  public final CircleImageView imgMallLogo;

  @NonNull
  public final ImageView imgMapsClick;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CardView layoutMaps;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that verifies every
   * child exists before calling this.
   */
  public WidgetMallHeaderViewBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull DotsIndicator circleIndicator, @NonNull CardView cvAddress,
      @NonNull ImageView icLocation, @NonNull ViewPager imgBanner,
      @NonNull RelativeLayout imgHeaderLayout, @NonNull CircleImageView imgMallLogo,
      @NonNull ImageView imgMapsClick, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBottom, @NonNull CardView layoutMaps, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.cvAddress = cvAddress;
    this.icLocation = icLocation;
    this.imgBanner = imgBanner;
    this.imgHeaderLayout = imgHeaderLayout;
    this.imgMallLogo = imgMallLogo;
    this.imgMapsClick = imgMapsClick;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutMaps = layoutMaps;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object as toolbarLayout, since bind passes the root for both.
   */
  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no container to take layout parameters from;
   * use the three-argument form when the header goes into a known ViewGroup.
   */
  @NonNull
  public static WidgetMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, then adds the root by hand,
    // so the binding always wraps the inflated root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.widget_mall_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMallHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each search so that, on a break,
    // the error below names the exact view that was not found.
    int id;
    // Each lookup searches below rootView in the order listed and breaks out at the first absent
    // view. For example, with circleIndicator and cvAddress present but icLocation missing, id is
    // left at icLocation's value and the later lookups never run.
    missingId: {
      id = MallResourceIds2.circleIndicator;
      DotsIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = MallResourceIds2.cvAddress;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = MallResourceIds2.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBanner;
      ViewPager imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = MallResourceIds2.imgHeaderLayout;
      RelativeLayout imgHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.imgMallLogo;
      CircleImageView imgMallLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMallLogo == null) {
        break missingId;
      }

      id = MallResourceIds2.imgMapsClick;
      ImageView imgMapsClick = ViewBindings.findChildViewById(rootView, id);
      if (imgMapsClick == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutMaps;
      CardView layoutMaps = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaps == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child, so rootView must really be a
      // CollapsingToolbarLayout. Any other type throws ClassCastException here, not the
      // missing-view exception.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView;

      id = MallResourceIds2.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = MallResourceIds2.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = MallResourceIds2.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new WidgetMallHeaderViewBinding((CollapsingToolbarLayout) rootView, circleIndicator,
          cvAddress, icLocation, imgBanner, imgHeaderLayout, imgMallLogo, imgMapsClick,
          layoutAddress, layoutBottom, layoutMaps, toolbar, toolbarLayout, txtAddress, txtName,
          txtTitle);
    }
    // Converts the numeric ID into its resource name for the message. A missing view is reported
    // as a NullPointerException rather than as a null field in a returned binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
