/*
 * Binds the menu screen layout, whose root is a CoordinatorLayout holding an app bar, toolbar,
 * pager, list and bottom controls. Both inflate overloads route through bind. bind reads nine
 * child views by id and takes one field straight from the root. When all are found, it returns a
 * binding whose main and rootView point at the same object; a missing child instead throws
 * NullPointerException with the name of the first absent id.
 */
package com.brilario.features.detail.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.HackyViewPager;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.google.android.material.appbar.AppBarLayout;

public final class MenuActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final LinearLayout imgPosLayout;

  @NonNull
  public final RelativeLayout layoutIndex;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and rootView always refer to
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * HackyViewPager is this app's own view class; the pager id must resolve to that class or a
   * subclass.
   */
  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final RecyclerView rvListMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order follows the lookup order in bind, with main placed between mAppBarLayout and
   * pager.
   */
  public MenuActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView imgAdd, @NonNull TextView imgNum,
      @NonNull LinearLayout imgPosLayout, @NonNull RelativeLayout layoutIndex,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CoordinatorLayout main,
      @NonNull HackyViewPager pager, @NonNull RecyclerView rvListMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgAdd = imgAdd;
    this.imgNum = imgNum;
    this.imgPosLayout = imgPosLayout;
    this.layoutIndex = layoutIndex;
    this.mAppBarLayout = mAppBarLayout;
    this.main = main;
    this.pager = pager;
    this.rvListMenu = rvListMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is off, so it returns the layout root; attaching is done manually
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first, so on a break, id names the missing view; views earlier in the
    // order are reported first.
    missingId: {
      id = DetailViewIds.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = DetailViewIds.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = DetailViewIds.img_num;
      TextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = DetailViewIds.img_pos_layout;
      LinearLayout imgPosLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgPosLayout == null) {
        break missingId;
      }

      id = DetailViewIds.layoutIndex;
      RelativeLayout layoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndex == null) {
        break missingId;
      }

      id = DetailViewIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      // No id is set for this step, so a failure here cannot reach the missing-id message: a root
      // that is not a CoordinatorLayout throws ClassCastException before pager is looked up.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = DetailViewIds.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = DetailViewIds.rvListMenu;
      RecyclerView rvListMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvListMenu == null) {
        break missingId;
      }

      id = DetailViewIds.toolbar;
      // Must be the androidx Toolbar, not the framework android.widget.Toolbar, for the cast to
      // hold.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already held in main.
      return new MenuActivityBinding((CoordinatorLayout) rootView, bottomLayout, imgAdd, imgNum,
          imgPosLayout, layoutIndex, mAppBarLayout, main, pager, rvListMenu, toolbar);
    }
    // Converts the failing id into its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
