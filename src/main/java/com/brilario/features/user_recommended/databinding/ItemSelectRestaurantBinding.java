/*
 * Binds a restaurant selection card, rooted at a MaterialCardView, to typed references for nine of
 * its descendants, including a checkbox, an image, a plain View and several text views. inflate
 * builds the card from its layout resource and passes it to bind, which may also be called on a
 * card inflated elsewhere. All ids are resolved before construction, so no field of a returned
 * instance is null.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * A view binding class for the layout {@code item_select_restaurant.xml}.
 */
public final class ItemSelectRestaurantBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * A MaterialCardView found among the root card's descendants under ViewIds.card_rate, so it is a
   * separate view from root.
   */
  @NonNull
  public final MaterialCardView cardRate;

  /**
   * Image.
   */
  @NonNull
  public final AppCompatImageView ivResto;

  /**
   * Line Rate.
   */
  @NonNull
  public final View lineRate;

  /**
   * Resolved from ViewIds.materialCheckBox; the binding keeps no separate checked state, which
   * lives only in the view.
   */
  @NonNull
  public final MaterialCheckBox materialCheckBox;

  /**
   * Area.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * Info Rate.
   */
  @NonNull
  public final AppCompatTextView tvInfoMyRate;

  /**
   * Resolved from ViewIds.tv_rate, separate from tvReviewRate and tvInfoMyRate, which have ids of
   * their own.
   */
  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Resto Name.
   */
  @NonNull
  public final AppCompatTextView tvRestName;

  /**
   * Resolved from ViewIds.tv_review_rate; required like every other view, so its absence aborts
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvReviewRate;

  /**
   * Assigns each reference unchecked; the non-null annotations hold only for instances built
   * through bind.
   */
  public ItemSelectRestaurantBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView cardRate, @NonNull AppCompatImageView ivResto,
      @NonNull View lineRate, @NonNull MaterialCheckBox materialCheckBox,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvInfoMyRate,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRestName,
      @NonNull AppCompatTextView tvReviewRate) {
    this.root = root;
    this.cardRate = cardRate;
    this.ivResto = ivResto;
    this.lineRate = lineRate;
    this.materialCheckBox = materialCheckBox;
    this.tvArea = tvArea;
    this.tvInfoMyRate = tvInfoMyRate;
    this.tvRate = tvRate;
    this.tvRestName = tvRestName;
    this.tvReviewRate = tvReviewRate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but never attaches; the manual addView keeps the
    // returned binding rooted at the card, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_select_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, if iv_resto is
    // missing, card_rate was already found, id holds ViewIds.iv_resto, and the seven later ids are
    // never checked.
    missingId: {
      id = ViewIds.card_rate;
      MaterialCardView cardRate = ViewBindings.findChildViewById(rootView, id);
      if (cardRate == null) {
        break missingId;
      }

      id = ViewIds.iv_resto;
      AppCompatImageView ivResto = ViewBindings.findChildViewById(rootView, id);
      if (ivResto == null) {
        break missingId;
      }

      id = ViewIds.line_rate;
      // Declared as plain View, so any view class under line_rate passes the lookup; only absence
      // fails it.
      View lineRate = ViewBindings.findChildViewById(rootView, id);
      if (lineRate == null) {
        break missingId;
      }

      id = ViewIds.materialCheckBox;
      MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBox == null) {
        break missingId;
      }

      id = ViewIds.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = ViewIds.tv_info_my_rate;
      AppCompatTextView tvInfoMyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMyRate == null) {
        break missingId;
      }

      id = ViewIds.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_name;
      AppCompatTextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = ViewIds.tv_review_rate;
      AppCompatTextView tvReviewRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRate == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a MaterialCardView; another root class
      // throws ClassCastException.
      return new ItemSelectRestaurantBinding((MaterialCardView) rootView, cardRate, ivResto,
          lineRate, materialCheckBox, tvArea, tvInfoMyRate, tvRate, tvRestName, tvReviewRate);
    }
    // Turns the id left by the failed step into its resource name so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
