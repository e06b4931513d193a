/*
 * Binds the prize screen layout under a LinearLayout root: a toolbar inside an app bar, a door
 * prize button, daily and grand sections with a pager and its indicator, a prize list, and a state
 * layout. bind performs ten id lookups in a fixed order and builds the binding only if every one
 * returns a view. The first null lookup is named in a NullPointerException. Both inflate overloads
 * end in bind.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.recycleyviewpager.RecyclerViewPager;
import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PrizeActivityBinding implements ViewBinding {
  /**
   * The root of this binding is always {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the btnDoorPrize id.
   */
  @NonNull
  public final MaterialButton doorPrizeButton;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final LinearLayout grandLayout;

  /**
   * The indicator and grandPager are found independently; bind does not link the indicator to the
   * pager.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Bound from the mAppBarLayout id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * dailyList comes from rvListDaily and prizeList from rvListPrize.
   */
  @NonNull
  public final RecyclerView dailyList;

  /**
   * Bound from the rvListGrand id, but typed as the app's RecyclerViewPager rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final RecyclerViewPager grandPager;

  @NonNull
  public final RecyclerView prizeList;

  /**
   * Bound from the state id.
   */
  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  public PrizeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton doorPrizeButton, @NonNull LinearLayout dailyLayout,
      @NonNull LinearLayout grandLayout, @NonNull ScrollingPagerIndicator indicator,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView dailyList,
      @NonNull RecyclerViewPager grandPager, @NonNull RecyclerView prizeList,
      @NonNull LinearLayout stateLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doorPrizeButton = doorPrizeButton;
    this.dailyLayout = dailyLayout;
    this.grandLayout = grandLayout;
    this.indicator = indicator;
    this.appBarLayout = appBarLayout;
    this.dailyList = dailyList;
    this.grandPager = grandPager;
    this.prizeList = prizeList;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the addView below attaches only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.prize_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookups run from btnDoorPrize to toolbar, and a null result breaks out with id set to
    // that view. If both indicator and toolbar are missing, indicator is reported, because the
    // search stops there.
    missingId: {
      id = MallResourceIds2.btnDoorPrize;
      MaterialButton doorPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (doorPrizeButton == null) {
        break missingId;
      }

      id = MallResourceIds2.dailyLayout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.grandLayout;
      LinearLayout grandLayout = ViewBindings.findChildViewById(rootView, id);
      if (grandLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = MallResourceIds2.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListDaily;
      RecyclerView dailyList = ViewBindings.findChildViewById(rootView, id);
      if (dailyList == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListGrand;
      // findChildViewById is generic, so this assignment casts the result. A view with the
      // rvListGrand id that is not a RecyclerViewPager throws ClassCastException here instead of
      // reaching the null check.
      RecyclerViewPager grandPager = ViewBindings.findChildViewById(rootView, id);
      if (grandPager == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListPrize;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = MallResourceIds2.state;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is filled from a successful lookup, except the root, which is cast and fails
      // with ClassCastException if it is not a LinearLayout.
      return new PrizeActivityBinding((LinearLayout) rootView, doorPrizeButton, dailyLayout,
          grandLayout, indicator, appBarLayout, dailyList, grandPager, prizeList, stateLayout,
          toolbar);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
