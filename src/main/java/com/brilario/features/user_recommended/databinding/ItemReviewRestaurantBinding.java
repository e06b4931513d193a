/*
 * Holds typed references into an inflated restaurant review card whose root is a MaterialCardView:
 * ten widgets found by id, plus one nested ItemChildReviewBinding built from an included view. An
 * instance comes from inflate, which inflates the layout resource and hands its root to bind, or
 * from bind called directly on a card inflated elsewhere. bind resolves every id before the
 * constructor runs, so no field of a returned instance is null. The first missing id ends binding
 * with an exception that names it.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import splitties.views.selectable.SelectableLinearLayout;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * A view binding class for the layout {@code item_review_restaurant.xml}.
 */
public final class ItemReviewRestaurantBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Resolved from ViewIds.btn_see_review; bind throws rather than build an instance without it.
   */
  @NonNull
  public final SelectableLinearLayout btnSeeReview;

  /**
   * Resolved from ViewIds.expand_panel and, like every field here, fixed for the life of this
   * binding.
   */
  @NonNull
  public final LinearLayoutCompat expandPanel;

  /**
   * Expandable Layout.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Arrow.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Dot.
   */
  @NonNull
  public final AppCompatImageView ivDot;

  /**
   * Nested binding over the view found under ViewIds.layout_child_review, so that view's contents
   * are reached through it rather than through fields here.
   */
  @NonNull
  public final ItemChildReviewBinding childReview;

  /**
   * Restaurant Address.
   */
  @NonNull
  public final AppCompatTextView tvRestAddress;

  /**
   * Restaurant Name.
   */
  @NonNull
  public final AppCompatTextView tvRestName;

  /**
   * Restaurant Price.
   */
  @NonNull
  public final AppCompatTextView tvRestPrice;

  /**
   * Restaurant Status.
   */
  @NonNull
  public final AppCompatTextView tvRestStatus;

  /**
   * See Review.
   */
  @NonNull
  public final AppCompatTextView tvSeeReview;

  /**
   * Stores the references as given with no checks; only bind guarantees they are non-null, so
   * direct callers must supply valid views themselves.
   */
  public ItemReviewRestaurantBinding(@NonNull MaterialCardView root,
      @NonNull SelectableLinearLayout btnSeeReview, @NonNull LinearLayoutCompat expandPanel,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivDot, @NonNull ItemChildReviewBinding childReview,
      @NonNull AppCompatTextView tvRestAddress, @NonNull AppCompatTextView tvRestName,
      @NonNull AppCompatTextView tvRestPrice, @NonNull AppCompatTextView tvRestStatus,
      @NonNull AppCompatTextView tvSeeReview) {
    this.root = root;
    this.btnSeeReview = btnSeeReview;
    this.expandPanel = expandPanel;
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.ivDot = ivDot;
    this.childReview = childReview;
    this.tvRestAddress = tvRestAddress;
    this.tvRestName = tvRestName;
    this.tvRestPrice = tvRestPrice;
    this.tvRestStatus = tvRestStatus;
    this.tvSeeReview = tvSeeReview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemReviewRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params suited to it; attachToRoot
    // stays false so the returned view is the card root, and attaching happens in the step below,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_review_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves id holding the first view not found, and the lookups after it never run.
    missingId: {
      id = ViewIds.btn_see_review;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared type, so a view of another class throws ClassCastException instead of
      // reaching the null check.
      SelectableLinearLayout btnSeeReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeReview == null) {
        break missingId;
      }

      id = ViewIds.expand_panel;
      LinearLayoutCompat expandPanel = ViewBindings.findChildViewById(rootView, id);
      if (expandPanel == null) {
        break missingId;
      }

      id = ViewIds.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = ViewIds.layout_child_review;
      // Typed as plain View because it is only handed to ItemChildReviewBinding.bind; any
      // exception from that call surfaces before the lookups below run.
      View layoutChildReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildReview == null) {
        break missingId;
      }
      ItemChildReviewBinding childReview = ItemChildReviewBinding.bind(layoutChildReview);

      id = ViewIds.tv_rest_address;
      AppCompatTextView tvRestAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_name;
      AppCompatTextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_price;
      AppCompatTextView tvRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_status;
      AppCompatTextView tvRestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRestStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_see_review;
      AppCompatTextView tvSeeReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemReviewRestaurantBinding((MaterialCardView) rootView, btnSeeReview, expandPanel,
          expandableLayout, ivArrow, ivDot, childReview, tvRestAddress, tvRestName, tvRestPrice,
          tvRestStatus, tvSeeReview);
    }
    // Example: if tv_rest_price is absent, every earlier lookup succeeded, id still holds
    // ViewIds.tv_rest_price, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
