/*
 * Exposes the views of the mall_region_activity layout: a LinearLayout root with a search field, a
 * clear image and a search layout, back and nearby images, two toolbars, a title and a
 * RecyclerView. inflate builds the tree and calls bind, which walks nine ids in a fixed order,
 * stops at the first absent view and throws with its resource name; otherwise it passes all nine
 * views and the cast root to the constructor. Most fields keep their id's name, but searchLayout,
 * regionList and titleText differ from theirs.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallRegionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under MallResourceIds2.edtSearch must be an AppCompatAutoCompleteTextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnNearby;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Bound from the generic id MallResourceIds2.recyclerView.
   */
  @NonNull
  public final RecyclerView regionList;

  /**
   * The two Toolbar fields come from distinct ids, toolbar and toolbar2; both are required, so a
   * layout lacking either one fails in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the nine child views in the same order bind resolves them, after the root; it checks
   * nothing itself.
   */
  public MallRegionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBtnNearby, @NonNull ImageView imgClear,
      @NonNull RelativeLayout searchLayout, @NonNull RecyclerView regionList,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbar2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBtnNearby = imgBtnNearby;
    this.imgClear = imgClear;
    this.searchLayout = searchLayout;
    this.regionList = regionList;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallRegionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallRegionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mall_region_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallRegionActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run edtSearch, imgBack, imgBtnNearby, imgClear, layoutSearch, recyclerView, toolbar,
    // toolbar2, tvTitle; only the first failure is reported, so a layout missing both imgClear and
    // tvTitle yields a message about imgClear.
    missingId: {
      id = MallResourceIds2.edtSearch;
      AppCompatAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = MallResourceIds2.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutSearch;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.recyclerView;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up only after every child
      // lookup has passed.
      return new MallRegionActivityBinding((LinearLayout) rootView, edtSearch, imgBack,
          imgBtnNearby, imgClear, searchLayout, regionList, toolbar, toolbar2, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
