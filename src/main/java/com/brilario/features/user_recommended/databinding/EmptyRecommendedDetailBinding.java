/*
 * Holds typed references to a root ConstraintLayout and four required children of the
 * LayoutIds.empty_recommended_detail layout. inflate builds the views from the layout, optionally
 * adds them to a parent, then hands the root to bind. bind searches the descendants of the root in
 * a fixed order and either builds the binding or throws, so every binding returned by bind has all
 * fields set.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class EmptyRecommendedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addPlaceButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Only stores the references it is given; nothing is looked up or checked, so bind is the path
   * that ensures the views match the layout.
   */
  public EmptyRecommendedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPlaceButton, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout messageLayout, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.addPlaceButton = addPlaceButton;
    this.iconImage = iconImage;
    this.messageLayout = messageLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout's own
    // root, which bind needs; a given parent still supplies layout params for that root.
    View root = inflater.inflate(LayoutIds.empty_recommended_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecommendedDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out with id still holding the ID just tried: if btn_add_place is
    // found but icon is not, id equals ViewIds.icon and the message names icon.
    missingId: {
      id = ViewIds.btn_add_place;
      MaterialButton addPlaceButton = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceButton == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.layout_message;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmptyRecommendedDetailBinding((ConstraintLayout) rootView, addPlaceButton,
          iconImage, messageLayout, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
