/*
 * Holds typed references to the views of an inflated coupon item whose root is a
 * TransformationLayout. The inflate overloads inflate the layout resource, optionally attach it to
 * a parent, and pass the root to bind; bind can also be called on a root inflated elsewhere. bind
 * resolves ten child views by id in field order and casts the root for layoutTrans. It throws at
 * the first id it cannot find, so any instance it returns has all fields set.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for {@code home_coupon_item}. */
public final class HomeCouponItemBinding implements ViewBinding {

  /**
   * getRoot returns this view, and layoutTrans refers to the same object.
   */
  @NonNull public final TransformationLayout rootView;

  @NonNull public final MaterialCardView cvCoupon;

  @NonNull public final ImageView imgCoupon;

  @NonNull public final ImageView imgCouponDefault;

  @NonNull public final ImageView imgCouponFlag;

  /**
   * Set from a cast of the root in bind, not from an id lookup.
   */
  @NonNull public final TransformationLayout layoutTrans;

  /**
   * bind finds this view with HomeResourceIds.layerImgCoupon, not with an id that matches this
   * field's name. Because the type is plain View, a view of any class with that id is accepted.
   */
  @NonNull public final View layout__img_coupon;

  @NonNull public final AppCompatTextView textDistributed;

  @NonNull public final TextView txtArea;

  @NonNull public final TextView txtCouponInfo;

  @NonNull public final TextView txtCouponTitle;

  @NonNull public final TextView txtRestName;

  /**
   * Stores the arguments unchecked; calling bind is what ensures none of them is missing.
   */
  public HomeCouponItemBinding(
      @NonNull TransformationLayout rootView,
      @NonNull MaterialCardView cvCoupon,
      @NonNull ImageView imgCoupon,
      @NonNull ImageView imgCouponDefault,
      @NonNull ImageView imgCouponFlag,
      @NonNull TransformationLayout layoutTrans,
      @NonNull View layout__img_coupon,
      @NonNull AppCompatTextView textDistributed,
      @NonNull TextView txtArea,
      @NonNull TextView txtCouponInfo,
      @NonNull TextView txtCouponTitle,
      @NonNull TextView txtRestName) {
    this.rootView = rootView;
    this.cvCoupon = cvCoupon;
    this.imgCoupon = imgCoupon;
    this.imgCouponDefault = imgCouponDefault;
    this.imgCouponFlag = imgCouponFlag;
    this.layoutTrans = layoutTrans;
    this.layout__img_coupon = layout__img_coupon;
    this.textDistributed = textDistributed;
    this.txtArea = txtArea;
    this.txtCouponInfo = txtCouponInfo;
    this.txtCouponTitle = txtCouponTitle;
    this.txtRestName = txtRestName;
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
  public static HomeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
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
  public static HomeCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachment off lets the inflater derive layout params
    // from it. Attachment, if requested, is done once by the addView below.
    View root = inflater.inflate(LayoutResources.home_coupon_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the already inflated layout root passed in {@code rootView}.
   *
   * @param rootView root view for {@code home_coupon_item}.
   */
  @NonNull
  public static HomeCouponItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the error path below can name the one that
    // failed.
    int id;
    // A failed lookup breaks out of this block, which skips the remaining lookups and the
    // constructor.
    missingId: {
      MaterialCardView cvCoupon;
      id = HomeResourceIds.cvCoupon;
      // Returns null when no view under the root has this id; a view of another class makes the
      // assignment throw ClassCastException.
      cvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cvCoupon == null) {
        break missingId;
      }

      ImageView imgCoupon;
      id = HomeResourceIds.imgCoupon;
      imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      ImageView imgCouponDefault;
      id = HomeResourceIds.imgCouponDefault;
      imgCouponDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponDefault == null) {
        break missingId;
      }

      ImageView imgCouponFlag;
      id = HomeResourceIds.imgCouponFlag;
      imgCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponFlag == null) {
        break missingId;
      }

      // This casts the root and is not a lookup, so id keeps HomeResourceIds.imgCouponFlag. A root
      // of any other type fails here with ClassCastException.
      TransformationLayout layoutTrans = (TransformationLayout) rootView;

      View layout__img_coupon;
      id = HomeResourceIds.layerImgCoupon;
      layout__img_coupon = ViewBindings.findChildViewById(rootView, id);
      if (layout__img_coupon == null) {
        break missingId;
      }

      AppCompatTextView textDistributed;
      id = HomeResourceIds.textDistributed;
      textDistributed = ViewBindings.findChildViewById(rootView, id);
      if (textDistributed == null) {
        break missingId;
      }

      TextView txtArea;
      // Uses the same HomeResourceIds.txtArea constant that the event item binding looks up.
      id = HomeResourceIds.txtArea;
      txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      TextView txtCouponInfo;
      id = HomeResourceIds.txtCouponInfo;
      txtCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponInfo == null) {
        break missingId;
      }

      TextView txtCouponTitle;
      id = HomeResourceIds.txtCouponTitle;
      txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      TextView txtRestName;
      id = HomeResourceIds.txtRestName;
      txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views; the root is passed both as rootView
      // and as layoutTrans.
      return new HomeCouponItemBinding((TransformationLayout) rootView, cvCoupon, imgCoupon,
          imgCouponDefault, imgCouponFlag, layoutTrans, layout__img_coupon, textDistributed,
          txtArea, txtCouponInfo, txtCouponTitle, txtRestName);
    }
    // For example, if cvCoupon and imgCoupon resolve but imgCouponDefault does not, id is
    // HomeResourceIds.imgCouponDefault, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
