/*
 * Wraps a root RelativeLayout and three required children of the
 * LayoutIds.header_recommendation_count layout in public final fields. inflate turns the layout
 * into views and passes the root to bind; bind finds each child in turn and returns a binding only
 * when all three exist, otherwise it throws naming the first absent one.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class HeaderRecommendationCountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView fullNameText;

  @NonNull
  public final AppCompatTextView recommendationCountText;

  public HeaderRecommendationCountBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull AppCompatTextView fullNameText,
      @NonNull AppCompatTextView recommendationCountText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.fullNameText = fullNameText;
    this.recommendationCountText = recommendationCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecommendationCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecommendationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // the return value stays the inflated root, which bind needs.
    View root = inflater.inflate(LayoutIds.header_recommendation_count, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater; attachToParent true with a null parent
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecommendationCountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: if tv_full_name and tv_recommendation_count are
    // both absent, the break fires at tv_full_name and id keeps ViewIds.tv_full_name.
    missingId: {
      id = ViewIds.iv_avatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.tv_full_name;
      AppCompatTextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = ViewIds.tv_recommendation_count;
      AppCompatTextView recommendationCountText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationCountText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new HeaderRecommendationCountBinding((RelativeLayout) rootView, avatarImage,
          fullNameText, recommendationCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
