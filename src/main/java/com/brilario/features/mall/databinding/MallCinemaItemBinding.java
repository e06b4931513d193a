/*
 * Binds a cinema list item: a LinearLayout root holding a movie image, two RecyclerViews and four
 * text views. Both inflate overloads pass the inflated root to bind, which also serves callers
 * that already hold the view. bind resolves the seven children in a fixed order. It either returns
 * an instance with every field set or throws a NullPointerException with the resource name of the
 * first child it could not find.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgMovie;

  /**
   * This and rvListMovieType are separate nested lists in one row; this binding only holds them
   * and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvListMovieTime;

  @NonNull
  public final RecyclerView rvListMovieType;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns fields without checks; only instances built by bind are known to have every view
   * present.
   */
  public MallCinemaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMovie,
      @NonNull RecyclerView rvListMovieTime, @NonNull RecyclerView rvListMovieType,
      @NonNull TextView txtDuration, @NonNull TextView txtGenre, @NonNull TextView txtRating,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgMovie = imgMovie;
    this.rvListMovieTime = rvListMovieTime;
    this.rvListMovieType = rvListMovieType;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtRating = txtRating;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view; for example,
    // if txtGenre is missing, the image, both lists and txtDuration were already found, and the
    // message names txtGenre.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.rvListMovieTime;
      RecyclerView rvListMovieTime = ViewBindings.findChildViewById(rootView, id);
      if (rvListMovieTime == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.rvListMovieType;
      RecyclerView rvListMovieType = ViewBindings.findChildViewById(rootView, id);
      if (rvListMovieType == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtGenre;
      TextView txtGenre = ViewBindings.findChildViewById(rootView, id);
      if (txtGenre == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new MallCinemaItemBinding((LinearLayout) rootView, imgMovie, rvListMovieTime,
          rvListMovieType, txtDuration, txtGenre, txtRating, txtTitle);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
