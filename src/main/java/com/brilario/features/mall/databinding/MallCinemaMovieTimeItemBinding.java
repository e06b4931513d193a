/*
 * Binds a movie time item: a ConstraintLayout root with a check box, a card and a text view. bind
 * finds the check box and then the card, takes the root itself as the layout field, and then finds
 * the text view. If any lookup fails, it throws with that view's resource name.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaMovieTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cv;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView txtMovieType;

  public MallCinemaMovieTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CardView cv, @NonNull ConstraintLayout layout,
      @NonNull TextView txtMovieType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cv = cv;
    this.layout = layout;
    this.txtMovieType = txtMovieType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaMovieTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaMovieTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_movie_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaMovieTimeItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A break leaves id on the view that was missing; if the card is absent, the text view is
    // never looked up and the message names the card.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // No id is assigned for this step, so a non-ConstraintLayout root throws ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.brilario.features.mall.MallResourceIds2.txtMovieType;
      TextView txtMovieType = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieType == null) {
        break missingId;
      }

      // rootView and layout are passed as the same reference.
      return new MallCinemaMovieTimeItemBinding((ConstraintLayout) rootView, checkBox, cv, layout,
          txtMovieType);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
