/*
 * Wraps the views of the choice_stamp_dialog layout in one object of typed, non-null references.
 * Both inflate overloads build the view tree and pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves ten children by their MallResourceIds2 ids and passes them,
 * with the LinearLayout root, to the constructor. A returned instance therefore never holds a null
 * field, and any mismatch in the layout makes bind throw instead of returning a partial binding.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.card.MaterialCardView;

import ru.nikartm.support.ImageBadgeView;

public final class ChoiceStampDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icStamp;

  @NonNull
  public final ImageBadgeView imgBadgeStampCollection;

  @NonNull
  public final ImageBadgeView imgBadgeStampCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCardView mcvCoupon;

  @NonNull
  public final MaterialCardView mcvStamp;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDateStamp;

  @NonNull
  public final TextView tvStamp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the arguments and checks nothing; bind is the path that ensures each view was
   * actually found under the root.
   */
  public ChoiceStampDialogBinding(@NonNull LinearLayout root, @NonNull ImageView icStamp,
      @NonNull ImageBadgeView imgBadgeStampCollection,
      @NonNull ImageBadgeView imgBadgeStampCoupon, @NonNull ImageView ivClose,
      @NonNull MaterialCardView mcvCoupon, @NonNull MaterialCardView mcvStamp,
      @NonNull TextView tvCoupon, @NonNull TextView tvDateStamp, @NonNull TextView tvStamp,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.icStamp = icStamp;
    this.imgBadgeStampCollection = imgBadgeStampCollection;
    this.imgBadgeStampCoupon = imgBadgeStampCoupon;
    this.ivClose = ivClose;
    this.mcvCoupon = mcvCoupon;
    this.mcvStamp = mcvStamp;
    this.tvCoupon = tvCoupon;
    this.tvDateStamp = tvDateStamp;
    this.tvStamp = tvStamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChoiceStampDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceStampDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because inflate with attach true would return parent instead of
    // the new root. Parent still supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(LayoutIds.choice_stamp_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceStampDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // A failed lookup breaks out of this block straight to the throw below, and id always holds
    // the id of the lookup just tried.
    missingId: {
      id = MallResourceIds2.icStamp;
      ImageView icStamp = ViewBindings.findChildViewById(rootView, id);
      if (icStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBadgeStampCollection;
      ImageBadgeView imgBadgeStampCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeStampCollection == null) {
        break missingId;
      }

      id = MallResourceIds2.imgBadgeStampCoupon;
      ImageBadgeView imgBadgeStampCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeStampCoupon == null) {
        break missingId;
      }

      id = MallResourceIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = MallResourceIds2.mcvCoupon;
      MaterialCardView mcvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mcvCoupon == null) {
        break missingId;
      }

      id = MallResourceIds2.mcvStamp;
      MaterialCardView mcvStamp = ViewBindings.findChildViewById(rootView, id);
      if (mcvStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDateStamp;
      TextView tvDateStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.tvStamp;
      TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ChoiceStampDialogBinding((LinearLayout) rootView, icStamp,
          imgBadgeStampCollection, imgBadgeStampCoupon, ivClose, mcvCoupon, mcvStamp, tvCoupon,
          tvDateStamp, tvStamp, tvTitle);
    }
    // Lookups run from icStamp to tvTitle and stop at the first miss, so if tvCoupon and tvTitle
    // are both absent, only tvCoupon's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
