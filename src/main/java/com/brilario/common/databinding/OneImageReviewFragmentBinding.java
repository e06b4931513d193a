/*
 * Binds the one_image_review_fragment layout, whose root is a CardView containing a detail image.
 * The root itself is exposed twice, as rootView and as cardView, and only the image is searched
 * for among its children. inflate and bind otherwise follow the same pattern: look up the child,
 * or throw with its name.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OneImageReviewFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView detailImage;

  public OneImageReviewFragmentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView detailImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneImageReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneImageReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand after inflating
    // with attachToRoot false.
    View root = inflater.inflate(LayoutIds.one_image_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneImageReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, so it is taken by casting instead of by a child lookup. The cast
      // runs before id is set, so a root that is not a CardView fails here with a
      // ClassCastException rather than with the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = ViewIds.img_detail;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      return new OneImageReviewFragmentBinding((CardView) rootView, cardView, detailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
