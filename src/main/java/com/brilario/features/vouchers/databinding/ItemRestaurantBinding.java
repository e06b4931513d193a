/*
 * Binds the item_restaurant layout, rooted in a SelectableConstraintLayout, to typed references
 * for an AspectRatioImageView, two close layers, two AppCompatTextViews and a status TextView.
 * inflate creates the tree and passes it to bind. bind looks up each of the six children by id in
 * order and constructs the binding only if all exist. Otherwise it throws a NullPointerException
 * naming the first missing id. No field aliases the root besides rootView.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.AspectRatioImageView;
import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

import splitties.views.selectable.constraintlayout.SelectableConstraintLayout;

public final class ItemRestaurantBinding implements ViewBinding {
  @NonNull
  public final SelectableConstraintLayout rootView;

  /**
   * Bound from the ari id.
   */
  @NonNull
  public final AspectRatioImageView aspectRatioIndicator;

  /**
   * layerClose is a FrameLayout from layout_layer_close, and layerCloseSoon is a CardView from
   * layout_layer_close_soon. The two ids differ only by a suffix, so keep each paired with the
   * right field.
   */
  @NonNull
  public final FrameLayout layerClose;

  @NonNull
  public final CardView layerCloseSoon;

  /**
   * The field names drop the tv_ prefix of their ids: restSub is tv_rest_sub, restTitle is
   * tv_rest_title and statusOps is tv_status_ops.
   */
  @NonNull
  public final AppCompatTextView restSub;

  @NonNull
  public final AppCompatTextView restTitle;

  @NonNull
  public final TextView statusOps;

  public ItemRestaurantBinding(@NonNull SelectableConstraintLayout rootView,
      @NonNull AspectRatioImageView aspectRatioIndicator, @NonNull FrameLayout layerClose,
      @NonNull CardView layerCloseSoon, @NonNull AppCompatTextView restSub,
      @NonNull AppCompatTextView restTitle, @NonNull TextView statusOps) {
    this.rootView = rootView;
    this.aspectRatioIndicator = aspectRatioIndicator;
    this.layerClose = layerClose;
    this.layerCloseSoon = layerCloseSoon;
    this.restSub = restSub;
    this.restTitle = restTitle;
    this.statusOps = statusOps;
  }

  @Override
  @NonNull
  public SelectableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved and attaches nothing; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the root when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(VoucherLayoutIds.item_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.ari;
      AspectRatioImageView aspectRatioIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioIndicator == null) {
        break missingId;
      }

      id = ViewIds.layout_layer_close;
      FrameLayout layerClose = ViewBindings.findChildViewById(rootView, id);
      if (layerClose == null) {
        break missingId;
      }

      id = ViewIds.layout_layer_close_soon;
      CardView layerCloseSoon = ViewBindings.findChildViewById(rootView, id);
      if (layerCloseSoon == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_sub;
      AppCompatTextView restSub = ViewBindings.findChildViewById(rootView, id);
      if (restSub == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_title;
      AppCompatTextView restTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_status_ops;
      TextView statusOps = ViewBindings.findChildViewById(rootView, id);
      if (statusOps == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A root that is not a
      // SelectableConstraintLayout but holds every child throws ClassCastException instead of the
      // missing-view error.
      return new ItemRestaurantBinding((SelectableConstraintLayout) rootView, aspectRatioIndicator,
          layerClose, layerCloseSoon, restSub, restTitle, statusOps);
    }
    // id holds the last lookup attempted, which is the one that returned null, because every
    // success moves on and every failure breaks at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
