/*
 * Binds one coupon list item whose root is a TransformationLayout holding a coupon image, a
 * default image, and area, restaurant name and title texts. inflate creates the stamp_coupon_item
 * layout, and bind resolves the children by id, throwing on the first one that is absent. The
 * resulting holder exposes them as final fields, with the root also exposed a second time as
 * transformLayout.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.skydoves.transformationlayout.TransformationLayout;

public final class StampCouponItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponDefault;

  @NonNull
  public final TransformationLayout transformLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvTitle;

  public StampCouponItemBinding(@NonNull TransformationLayout rootView,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponDefault,
      @NonNull TransformationLayout transformLayout, @NonNull TextView tvArea,
      @NonNull TextView tvRestName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.transformLayout = transformLayout;
    this.tvArea = tvArea;
    this.tvRestName = tvRestName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StampCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found, and the message below turns that id into a resource name.
    missingId: {
      id = MallResourceIds2.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = MallResourceIds2.imgCouponDefault;
      ImageView imgCouponDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponDefault == null) {
        break missingId;
      }

      // The transform layout is the root itself rather than a child. findChildViewById searches
      // only the root's descendants and could never return the root, so a cast replaces the
      // lookup. As a result, transformLayout and rootView are the same object.
      TransformationLayout transformLayout = (TransformationLayout) rootView;

      id = MallResourceIds2.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = MallResourceIds2.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StampCouponItemBinding((TransformationLayout) rootView, imgCoupon,
          imgCouponDefault, transformLayout, tvArea, tvRestName, tvTitle);
    }
    // This is reached only through a break, so id holds the failed lookup. getResourceName gives
    // that id in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StampCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) arrives here with a null parent, so the root's layout attributes from XML
    // get no parent-derived layout params until a container supplies its own.
    View root = inflater.inflate(LayoutIds.stamp_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
