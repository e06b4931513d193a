/*
 * Holds typed references to a root ConstraintLayout and eight required children of the
 * LayoutIds.item_drag_drop_review layout: an image, two SelectableLinearLayouts, a
 * MaterialCardView and four text views. inflate creates the views, optionally attaches the root
 * and passes it to bind. bind searches for each child in a fixed order and builds the binding only
 * when every one is found; the first miss ends the search with a NullPointerException naming that
 * ID.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import splitties.views.selectable.SelectableLinearLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemDragDropReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dotImage;

  @NonNull
  public final SelectableLinearLayout deleteLayout;

  @NonNull
  public final SelectableLinearLayout dragLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView restAddressText;

  @NonNull
  public final AppCompatTextView restNameText;

  @NonNull
  public final AppCompatTextView restPriceText;

  @NonNull
  public final AppCompatTextView restStatusText;

  /**
   * Stores the given views unchecked; only bind ensures they are present and of the declared
   * types.
   */
  public ItemDragDropReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dotImage, @NonNull SelectableLinearLayout deleteLayout,
      @NonNull SelectableLinearLayout dragLayout, @NonNull MaterialCardView card,
      @NonNull AppCompatTextView restAddressText, @NonNull AppCompatTextView restNameText,
      @NonNull AppCompatTextView restPriceText, @NonNull AppCompatTextView restStatusText) {
    this.rootView = rootView;
    this.dotImage = dotImage;
    this.deleteLayout = deleteLayout;
    this.dragLayout = dragLayout;
    this.card = card;
    this.restAddressText = restAddressText;
    this.restNameText = restNameText;
    this.restPriceText = restPriceText;
    this.restStatusText = restStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragDropReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragDropReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs; a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(LayoutIds.item_drag_drop_review, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the root is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragDropReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Order decides which ID is reported: if layout_drag and tv_rest_price are both missing, the
    // break happens at layout_drag and id keeps ViewIds.layout_drag.
    missingId: {
      id = ViewIds.iv_dot;
      AppCompatImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = ViewIds.layout_delete;
      // layout_delete and layout_drag are both typed as SelectableLinearLayout; a view of another
      // class under either ID throws ClassCastException at the assignment rather than reaching the
      // missing-view message.
      SelectableLinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_drag;
      SelectableLinearLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = ViewIds.materialCardView;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_address;
      AppCompatTextView restAddressText = ViewBindings.findChildViewById(rootView, id);
      if (restAddressText == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_name;
      AppCompatTextView restNameText = ViewBindings.findChildViewById(rootView, id);
      if (restNameText == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_price;
      AppCompatTextView restPriceText = ViewBindings.findChildViewById(rootView, id);
      if (restPriceText == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_status;
      AppCompatTextView restStatusText = ViewBindings.findChildViewById(rootView, id);
      if (restStatusText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemDragDropReviewBinding((ConstraintLayout) rootView, dotImage, deleteLayout,
          dragLayout, card, restAddressText, restNameText, restPriceText, restStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
