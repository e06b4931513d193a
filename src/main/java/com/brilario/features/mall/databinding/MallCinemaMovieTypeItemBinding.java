/*
 * Binds a movie type item: a ConstraintLayout root with a check box and a text view. bind finds
 * the check box, takes the root itself as the layout field, then finds the text view. If either
 * lookup fails, it throws with the missing view's resource name.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaMovieTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView txtMovieType;

  public MallCinemaMovieTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout layout,
      @NonNull TextView txtMovieType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layout = layout;
    this.txtMovieType = txtMovieType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaMovieTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaMovieTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_movie_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaMovieTypeItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A break leaves id on the lookup that failed; with both children missing, only checkBox is
    // reported.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // No lookup is done and id is untouched; a wrong root type throws ClassCastException here
      // instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.brilario.features.mall.MallResourceIds2.txtMovieType;
      TextView txtMovieType = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieType == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as layout.
      return new MallCinemaMovieTypeItemBinding((ConstraintLayout) rootView, checkBox, layout,
          txtMovieType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
