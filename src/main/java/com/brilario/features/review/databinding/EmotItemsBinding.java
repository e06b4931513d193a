/*
 * View binding for a layout whose root is a CardView holding a thumbnail image and a progress bar.
 * bind takes the card from the root itself and looks up the two children by id, throwing with the
 * name of the first one missing.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class EmotItemsBinding implements ViewBinding {
  @NonNull public final CardView rootView;

  @NonNull public final CardView card;

  @NonNull public final ImageView emotThumb;

  @NonNull public final ProgressBar progressBar;

  public EmotItemsBinding(
      @NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull ImageView emotThumb,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.card = card;
    this.emotThumb = emotThumb;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind gets the CardView itself; the optional addView
    // follows.
    View root = inflater.inflate(LayoutResources.emot_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // card is the root, taken by cast since findChildViewById searches only descendants; a root
      // that is not a CardView throws ClassCastException before any id check.
      CardView card = (CardView) rootView;

      // emot_thumb is checked before progress_bar, so with both missing the message names
      // emot_thumb.
      id = ReviewResourceIds.emot_thumb;
      ImageView emotThumb = ViewBindings.findChildViewById(rootView, id);
      if (emotThumb == null) {
        break missingId;
      }

      id = ReviewResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and card are the same object.
      return new EmotItemsBinding((CardView) rootView, card, emotThumb, progressBar);
    }
    // id is always set by now, because the cast above either succeeded or threw before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
