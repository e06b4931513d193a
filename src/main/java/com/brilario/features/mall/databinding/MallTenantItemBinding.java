/*
 * Binds the mall tenant list item, whose root is a TransformationLayout holding a card, two
 * images, a status stamp layout and three AppCompat text views. bind looks up eight children by id
 * and takes the root itself by casting, then passes that same root object as both rootView and
 * root. inflate creates the layout and delegates to bind. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.skydoves.transformationlayout.TransformationLayout;

public final class MallTenantItemBinding implements ViewBinding {
  /**
   * Same object as root; getRoot returns this one.
   */
  @NonNull
  public final TransformationLayout rootView;

  /**
   * Bound from the card_view id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Set from the cast of the bound view in bind, not from an id lookup, so it is always identical
   * to rootView.
   */
  @NonNull
  public final TransformationLayout root;

  @NonNull
  public final RelativeLayout layoutStatusStamp;

  /**
   * Bound from the rate_txt id; restName comes from tvRestName and type from tvType.
   */
  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView restName;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Takes the root twice so that getRoot and the root field can be typed and used separately; bind
   * passes the same object for both.
   */
  public MallTenantItemBinding(@NonNull TransformationLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgRestaurant, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout itemLayout, @NonNull TransformationLayout root,
      @NonNull RelativeLayout layoutStatusStamp, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView restName, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgRestaurant = imgRestaurant;
    this.imgStatus = imgStatus;
    this.itemLayout = itemLayout;
    this.root = root;
    this.layoutStatusStamp = layoutStatusStamp;
    this.rateText = rateText;
    this.restName = restName;
    this.type = type;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTenantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTenantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout parameters, then
    // attaches through addView when requested, which fails on a null parent.
    View root = inflater.inflate(LayoutIds.mall_tenant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTenantItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run from card_view to tvType; the first null one decides the id in the message. For
    // example, if imgStatus is missing, card_view and imgRestaurant are found first and imgStatus
    // is reported.
    missingId: {
      id = MallResourceIds2.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = MallResourceIds2.imgRestaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = MallResourceIds2.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = MallResourceIds2.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a TransformationLayout throws
      // ClassCastException only if card_view, imgRestaurant, imgStatus and itemLayout were all
      // found; a missing one of those is reported first as a missing view.
      TransformationLayout root = (TransformationLayout) rootView;

      id = MallResourceIds2.layoutStatusStamp;
      RelativeLayout layoutStatusStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.rate_txt;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = MallResourceIds2.tvRestName;
      AppCompatTextView restName = ViewBindings.findChildViewById(rootView, id);
      if (restName == null) {
        break missingId;
      }

      id = MallResourceIds2.tvType;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters, so the two fields refer to the same
      // view.
      return new MallTenantItemBinding(root, cardView, imgRestaurant,
          imgStatus, itemLayout, root, layoutStatusStamp, rateText, restName, type);
    }
    // Only a broken-out lookup gets here, so id always holds a real lookup's resource id, never an
    // unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
