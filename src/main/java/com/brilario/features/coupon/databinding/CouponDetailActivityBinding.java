/*
 * Gives typed references to the twenty-seven child views of the coupon_detail_activity layout, so
 * callers reach each view through a field instead of looking it up by id. A caller gets an
 * instance from one of the inflate overloads, which inflate that layout and pass its root to bind,
 * or calls bind directly on a tree that is already inflated. bind finds the children one after
 * another. It either builds the instance from all of them or throws an exception naming the first
 * id it could not find, so bind never returns an instance with a view missing. The root view is a
 * CoordinatorLayout and is what getRoot returns.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.couponlayout.VerticalCouponLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponDetailActivityBinding implements ViewBinding {
  /**
   * The top of the inflated tree: the view that bind was given, cast to CoordinatorLayout, and the
   * one that getRoot hands back.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id in the layout, and
   * only View methods are available through this field.
   */
  @NonNull
  public final View bgImageCoupon;

  @NonNull
  public final MaterialButton btnNote;

  @NonNull
  public final MaterialButton btnSubmitCoupon;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final VerticalCouponLayout couponLayout;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponDefault;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExpiredOrEmptyOrUsed;

  @NonNull
  public final RelativeLayout layoutImgHeader;

  @NonNull
  public final LinearLayout layoutMoreCoupon;

  @NonNull
  public final RelativeLayout layoutUsed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvListCouponFree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtCouponInfo;

  @NonNull
  public final TextView txtCouponStatus;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtCouponTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionTitle;

  @NonNull
  public final TextView txtExpiredAtNote;

  @NonNull
  public final TextView txtRestName;

  @NonNull
  public final TextView txtShowRestaurant;

  @NonNull
  public final TextView txtUsed;

  /**
   * Stores each view as given without checking it. bind is the path that makes sure every argument
   * was actually found, so code that calls this constructor directly takes on that duty itself.
   */
  public CouponDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bgImageCoupon, @NonNull MaterialButton btnNote,
      @NonNull MaterialButton btnSubmitCoupon, @NonNull MaterialButton btnWriteReview,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull VerticalCouponLayout couponLayout,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutExpiredOrEmptyOrUsed,
      @NonNull RelativeLayout layoutImgHeader, @NonNull LinearLayout layoutMoreCoupon,
      @NonNull RelativeLayout layoutUsed, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvListCouponFree, @NonNull Toolbar toolbar, @NonNull TextView txtArea,
      @NonNull TextView txtCouponInfo, @NonNull TextView txtCouponStatus,
      @NonNull AppCompatTextView txtCouponTitle, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionTitle, @NonNull TextView txtExpiredAtNote,
      @NonNull TextView txtRestName, @NonNull TextView txtShowRestaurant,
      @NonNull TextView txtUsed) {
    // All fields are final, so the set of views is fixed for the life of the binding and follows
    // the tree it was built from.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgImageCoupon = bgImageCoupon;
    this.btnNote = btnNote;
    this.btnSubmitCoupon = btnSubmitCoupon;
    this.btnWriteReview = btnWriteReview;
    this.collapseToolbar = collapseToolbar;
    this.couponLayout = couponLayout;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.layoutContent = layoutContent;
    this.layoutExpiredOrEmptyOrUsed = layoutExpiredOrEmptyOrUsed;
    this.layoutImgHeader = layoutImgHeader;
    this.layoutMoreCoupon = layoutMoreCoupon;
    this.layoutUsed = layoutUsed;
    this.nestedScrollView = nestedScrollView;
    this.rvListCouponFree = rvListCouponFree;
    this.toolbar = toolbar;
    this.txtArea = txtArea;
    this.txtCouponInfo = txtCouponInfo;
    this.txtCouponStatus = txtCouponStatus;
    this.txtCouponTitle = txtCouponTitle;
    this.txtDescription = txtDescription;
    this.txtDescriptionTitle = txtDescriptionTitle;
    this.txtExpiredAtNote = txtExpiredAtNote;
    this.txtRestName = txtRestName;
    this.txtShowRestaurant = txtShowRestaurant;
    this.txtUsed = txtUsed;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a parent, and
   * its layout_width and layout_height attributes are not applied until it is added somewhere; it
   * stays detached until the caller adds it.
   */
  @NonNull
  public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching, so the inflater returns the layout's own
    // root rather than the parent. A non-null parent still supplies layout params of its own type:
    // inflating into a FrameLayout gives the root FrameLayout.LayoutParams built from its
    // layout_width and layout_height.
    View root = inflater.inflate(LayoutRes2.coupon_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the inflated view,
      // which bind needs in order to cast it to CoordinatorLayout.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one absent. With both btnNote
   * and txtUsed absent, the message names only btnNote. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView. The result is
   * assigned to a typed local, so a view whose class does not match the declared type raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CouponDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the search, not after it, is what leaves it holding the failed id when
      // the following check breaks out. Moving or dropping one of these assignments would make the
      // error name the wrong view.
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.bgImageCoupon;
      View bgImageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgImageCoupon == null) {
        break missingId;
      }

      id = ViewIds.btnNote;
      MaterialButton btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = ViewIds.btnSubmitCoupon;
      MaterialButton btnSubmitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCoupon == null) {
        break missingId;
      }

      id = ViewIds.btnWriteReview;
      MaterialButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      id = ViewIds.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = ViewIds.couponLayout;
      VerticalCouponLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = ViewIds.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = ViewIds.imgCouponDefault;
      ImageView imgCouponDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponDefault == null) {
        break missingId;
      }

      id = ViewIds.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layoutExpiredOrEmptyOrUsed;
      LinearLayout layoutExpiredOrEmptyOrUsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiredOrEmptyOrUsed == null) {
        break missingId;
      }

      // The id here, layout_img_header, is spelled differently from the field it fills,
      // layoutImgHeader. Renaming the id in the layout means changing this lookup, not the field.
      id = ViewIds.layout_img_header;
      RelativeLayout layoutImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgHeader == null) {
        break missingId;
      }

      id = ViewIds.layoutMoreCoupon;
      LinearLayout layoutMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutUsed;
      RelativeLayout layoutUsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsed == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.rvListCouponFree;
      RecyclerView rvListCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (rvListCouponFree == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = ViewIds.txtCouponInfo;
      TextView txtCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponInfo == null) {
        break missingId;
      }

      id = ViewIds.txtCouponStatus;
      TextView txtCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponStatus == null) {
        break missingId;
      }

      id = ViewIds.txtCouponTitle;
      AppCompatTextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = ViewIds.txtDescriptionTitle;
      TextView txtDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTitle == null) {
        break missingId;
      }

      id = ViewIds.txtExpiredAtNote;
      TextView txtExpiredAtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiredAtNote == null) {
        break missingId;
      }

      id = ViewIds.txtRestName;
      TextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      id = ViewIds.txtShowRestaurant;
      TextView txtShowRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (txtShowRestaurant == null) {
        break missingId;
      }

      id = ViewIds.txtUsed;
      TextView txtUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtUsed == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast requires the view passed to
      // bind to be a CoordinatorLayout. Any other root raises ClassCastException here, even though
      // every child was found.
      return new CouponDetailActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          bgImageCoupon, btnNote, btnSubmitCoupon, btnWriteReview, collapseToolbar, couponLayout,
          imgCoupon, imgCouponDefault, layoutContent, layoutExpiredOrEmptyOrUsed, layoutImgHeader,
          layoutMoreCoupon, layoutUsed, nestedScrollView, rvListCouponFree, toolbar, txtArea,
          txtCouponInfo, txtCouponStatus, txtCouponTitle, txtDescription, txtDescriptionTitle,
          txtExpiredAtNote, txtRestName, txtShowRestaurant, txtUsed);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception rather than a null return, so callers never receive a
    // binding that lacks a view. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
