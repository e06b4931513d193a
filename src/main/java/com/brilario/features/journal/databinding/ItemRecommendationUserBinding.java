/*
 * Wraps one inflated item_recommendation_user layout, keeping direct references to its card root
 * and four required children so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child in a fixed order
 * and builds the instance, or throws naming the first child it could not find; code that already
 * holds an inflated view calls bind directly.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ItemRecommendationUserBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final FrameLayout layerStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  public ItemRecommendationUserBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemTitle,
      @NonNull FrameLayout layerStatus, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.layerStatus = layerStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attaching stays false, so parent can supply layout params while
    // inflate still returns the inflated card itself; attaching is then done by hand, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(JournalLayoutIds.item_recommendation_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so only
    // the first absent view is reported: if item_image is found but item_title is not, the message
    // names item_title and the last two lookups never run.
    missingId: {
      id = JournalResourceIds.item_image;
      // findChildViewById is generic and the result is cast on assignment, so a view with this id
      // but another class throws ClassCastException, not the missing-view error.
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = JournalResourceIds.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.layer_status;
      FrameLayout layerStatus = ViewBindings.findChildViewById(rootView, id);
      if (layerStatus == null) {
        break missingId;
      }

      id = JournalResourceIds.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView or this cast throws.
      return new ItemRecommendationUserBinding((MaterialCardView) rootView, itemImage, itemTitle,
          layerStatus, tvStatus);
    }
    // getResourceName renders the failing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
