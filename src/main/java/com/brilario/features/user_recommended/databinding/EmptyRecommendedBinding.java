/*
 * Binds the empty-state layout for recommendations, a ConstraintLayout holding an icon, a message
 * block with title and subtitle, and an add button, to final fields. Either inflate overload
 * inflates LayoutIds.empty_recommended without attaching it, adds the root to the parent only when
 * asked, and hands it to bind. bind returns a filled instance or throws, naming the first missing
 * ID.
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

public final class EmptyRecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddRecommendation;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Held as a LinearLayout. The title and subtitle fields are looked up from rootView directly,
   * not through this container.
   */
  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order here matches both the field order and bind's lookup order.
   */
  public EmptyRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddRecommendation, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout layoutMessage, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddRecommendation = btnAddRecommendation;
    this.icon = icon;
    this.layoutMessage = layoutMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.empty_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecommendedBinding bind(@NonNull View rootView) {
    // Lookups run in the order btn_add_recommendation, icon, layout_message, tv_subtitle,
    // tv_title. If icon is absent, id still equals ViewIds.icon when the block is left, so the
    // message names icon and the later views are never searched for.
    int id;
    missingId: {
      id = ViewIds.btn_add_recommendation;
      MaterialButton btnAddRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecommendation == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmptyRecommendedBinding((ConstraintLayout) rootView, btnAddRecommendation, icon,
          layoutMessage, tvSubtitle, tvTitle);
    }
    // The name is resolved only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
