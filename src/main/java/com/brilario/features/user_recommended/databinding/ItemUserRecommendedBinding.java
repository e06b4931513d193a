/*
 * Binds a recommendation list item, rooted at a MaterialCardView, to typed references for seven
 * descendants: three text views, two images, a FrameLayout and a ConstraintLayout. inflate creates
 * the card from its layout resource and hands it to bind, and bind can also wrap a card inflated
 * elsewhere. bind finds every id first and only then constructs, so a returned instance has no
 * null field.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * A view binding class for the layout {@code item_user_recommended.xml}.
 */
public final class ItemUserRecommendedBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Resolved from ViewIds.item_tv_date and required; bind fails if it is absent.
   */
  @NonNull
  public final AppCompatTextView itemTvDate;

  /**
   * Resolved from ViewIds.item_tv_title, likewise required.
   */
  @NonNull
  public final AppCompatTextView itemTvTitle;

  /**
   * Image.
   */
  @NonNull
  public final AppCompatImageView ivItem;

  /**
   * Resolved from ViewIds.iv_more, a second image view distinct from ivItem.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Status.
   */
  @NonNull
  public final FrameLayout layerStatus;

  /**
   * Typed as ConstraintLayout under the id ViewIds.relativeLayout; a view of any other class there
   * throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Text Status.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * No validation happens here; only bind guarantees the references are non-null.
   */
  public ItemUserRecommendedBinding(@NonNull MaterialCardView root,
      @NonNull AppCompatTextView itemTvDate, @NonNull AppCompatTextView itemTvTitle,
      @NonNull AppCompatImageView ivItem, @NonNull AppCompatImageView ivMore,
      @NonNull FrameLayout layerStatus, @NonNull ConstraintLayout relativeLayout,
      @NonNull AppCompatTextView tvStatus) {
    this.root = root;
    this.itemTvDate = itemTvDate;
    this.itemTvTitle = itemTvTitle;
    this.ivItem = ivItem;
    this.ivMore = ivMore;
    this.layerStatus = layerStatus;
    this.relativeLayout = relativeLayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the card manually
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.item_user_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current step, so after a break it names the missing view; for example, a
    // missing iv_more leaves id at ViewIds.iv_more and skips the three later lookups.
    missingId: {
      id = ViewIds.item_tv_date;
      AppCompatTextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = ViewIds.item_tv_title;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = ViewIds.iv_item;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = ViewIds.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.layer_status;
      FrameLayout layerStatus = ViewBindings.findChildViewById(rootView, id);
      if (layerStatus == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView; otherwise the cast throws
      // ClassCastException.
      return new ItemUserRecommendedBinding((MaterialCardView) rootView, itemTvDate, itemTvTitle,
          ivItem, ivMore, layerStatus, relativeLayout, tvStatus);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
