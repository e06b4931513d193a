/*
 * Binds the event screen layout to 22 typed final fields plus the root. The RelativeLayout root
 * holds a coordinator with an app bar and toolbar, a nested scroll area, two buttons, an image
 * with a pager indicator, three RecyclerViews and a set of text views. inflate produces the view
 * tree and passes its root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves every child by id in a fixed sequence and stops at the first absent one with a
 * NullPointerException that names it. Nothing is held beyond these fields, so a binding stays tied
 * to the view tree it was built from.
 */
package com.brilario.features.mall.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MallEventActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDoorPrize;

  @NonNull
  public final MaterialButton btnViewStamp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView icDurationBlack;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final NestedScrollView nested;

  /**
   * There are three separate lists, each found by its own id; nothing here assigns an adapter or a
   * layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvListImageEvent;

  @NonNull
  public final RecyclerView rvListRestaurant;

  @NonNull
  public final RecyclerView rvListSponsor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text views are only located here, and this class sets no content on any of them.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTemTitle;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleImageEvent;

  @NonNull
  public final TextView tvTitlePartisipan;

  @NonNull
  public final TextView tvTitleSponsor;

  /**
   * Stores the views as given, without checking them; bind is the path that ensures each one was
   * found before this runs.
   */
  public MallEventActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDoorPrize, @NonNull MaterialButton btnViewStamp,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView icDurationBlack,
      @NonNull ImageView imgEvent, @NonNull ScrollingPagerIndicator indicator,
      @NonNull AppBarLayout mAppBarLayout, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvListImageEvent, @NonNull RecyclerView rvListRestaurant,
      @NonNull RecyclerView rvListSponsor, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvLocation, @NonNull TextView tvSub,
      @NonNull TextView tvTemTitle, @NonNull TextView tvTerm, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleImageEvent, @NonNull TextView tvTitlePartisipan,
      @NonNull TextView tvTitleSponsor) {
    this.rootView = rootView;
    this.btnDoorPrize = btnDoorPrize;
    this.btnViewStamp = btnViewStamp;
    this.coordinatorLayout = coordinatorLayout;
    this.icDurationBlack = icDurationBlack;
    this.imgEvent = imgEvent;
    this.indicator = indicator;
    this.mAppBarLayout = mAppBarLayout;
    this.nested = nested;
    this.rvListImageEvent = rvListImageEvent;
    this.rvListRestaurant = rvListRestaurant;
    this.rvListSponsor = rvListSponsor;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvSub = tvSub;
    this.tvTemTitle = tvTemTitle;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTitleImageEvent = tvTitleImageEvent;
    this.tvTitlePartisipan = tvTitlePartisipan;
    this.tvTitleSponsor = tvTitleSponsor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.mall_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallEventActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing the error names the
      // earliest; for example, if btnViewStamp and toolbar are both absent, the message cites
      // btnViewStamp.
      id = MallResourceIds2.btnDoorPrize;
      MaterialButton btnDoorPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnDoorPrize == null) {
        break missingId;
      }

      id = MallResourceIds2.btnViewStamp;
      MaterialButton btnViewStamp = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The id constant keeps its underscores while the field uses camel case; the lookup matches
      // by the constant, not by the field name.
      id = MallResourceIds2.ic_duration_black;
      ImageView icDurationBlack = ViewBindings.findChildViewById(rootView, id);
      if (icDurationBlack == null) {
        break missingId;
      }

      // The direction item layout uses the same imgEvent id, but the search is confined to this
      // root, so both layouts can use it.
      id = MallResourceIds2.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = MallResourceIds2.indicator;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than taking the break.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = MallResourceIds2.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListImageEvent;
      RecyclerView rvListImageEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvListImageEvent == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListRestaurant;
      RecyclerView rvListRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvListRestaurant == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListSponsor;
      RecyclerView rvListSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rvListSponsor == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MallResourceIds2.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = MallResourceIds2.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTemTitle;
      TextView tvTemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemTitle == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitleImageEvent;
      TextView tvTitleImageEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImageEvent == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitlePartisipan;
      TextView tvTitlePartisipan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePartisipan == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitleSponsor;
      TextView tvTitleSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSponsor == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; after that, the root cast is the last step that
      // can fail.
      return new MallEventActivityBinding((RelativeLayout) rootView, btnDoorPrize, btnViewStamp,
          coordinatorLayout, icDurationBlack, imgEvent, indicator, mAppBarLayout, nested,
          rvListImageEvent, rvListRestaurant, rvListSponsor, toolbar, tvDate, tvDesc, tvLocation,
          tvSub, tvTemTitle, tvTerm, tvTitle, tvTitleImageEvent, tvTitlePartisipan,
          tvTitleSponsor);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
