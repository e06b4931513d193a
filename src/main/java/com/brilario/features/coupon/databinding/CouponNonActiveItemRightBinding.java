/*
 * Binds eight child views of an already inflated view: a date layout, a bottom layout, a
 * background layout, a card and four text views. Like CouponNonActiveItemLeftBinding, it offers
 * only bind and keeps the root as a plain View without casting. bind resolves each id in field
 * order. On the first one absent, it looks up that id's resource name and throws
 * NullPointerException with it. All fields are final and set once through the constructor.
 */
package com.brilario.features.coupon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CouponNonActiveItemRightBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bgDateLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout itemBackgroundLayout;

  @NonNull
  public final CardView noticesCard;

  @NonNull
  public final TextView couponTitleText;

  @NonNull
  public final TextView expiredAtText;

  @NonNull
  public final TextView restNameText;

  @NonNull
  public final TextView useText;

  public CouponNonActiveItemRightBinding(@NonNull View rootView,
      @NonNull LinearLayout bgDateLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout itemBackgroundLayout, @NonNull CardView noticesCard,
      @NonNull TextView couponTitleText, @NonNull TextView expiredAtText,
      @NonNull TextView restNameText, @NonNull TextView useText) {
    this.rootView = rootView;
    this.bgDateLayout = bgDateLayout;
    this.bottomLayout = bottomLayout;
    this.itemBackgroundLayout = itemBackgroundLayout;
    this.noticesCard = noticesCard;
    this.couponTitleText = couponTitleText;
    this.expiredAtText = expiredAtText;
    this.restNameText = restNameText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects a view whose descendants carry all eight ids. A layout lacking any one of them, e.g.
   * txtUse, makes the call throw even when the other seven are present.
   */
  @NonNull
  public static CouponNonActiveItemRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bgDate;
      LinearLayout bgDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgDateLayout == null) {
        break missingId;
      }

      id = ViewIds.bottomView;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The id is itemBackgroundRight, not the itemBackgroundLeft used by the left binding; the
      // field name itemBackgroundLayout does not show that difference.
      id = ViewIds.itemBackgroundRight;
      RelativeLayout itemBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundLayout == null) {
        break missingId;
      }

      id = ViewIds.notices_card;
      CardView noticesCard = ViewBindings.findChildViewById(rootView, id);
      if (noticesCard == null) {
        break missingId;
      }

      // txtCouponTitle and txtRestName are the same ids FooterCouponActiveBinding looks up, but
      // here they are bound as plain TextView.
      id = ViewIds.txtCouponTitle;
      TextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = ViewIds.txtExpiredAt;
      TextView expiredAtText = ViewBindings.findChildViewById(rootView, id);
      if (expiredAtText == null) {
        break missingId;
      }

      id = ViewIds.txtRestName;
      TextView restNameText = ViewBindings.findChildViewById(rootView, id);
      if (restNameText == null) {
        break missingId;
      }

      id = ViewIds.txtUse;
      TextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      return new CouponNonActiveItemRightBinding(rootView, bgDateLayout, bottomLayout,
          itemBackgroundLayout, noticesCard, couponTitleText, expiredAtText, restNameText, useText);
    }
    // Only reached through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
