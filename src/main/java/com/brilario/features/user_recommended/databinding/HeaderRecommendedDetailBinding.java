/*
 * Holds typed references to a root ConstraintLayout and eleven required children of the
 * LayoutIds.header_recommended_detail layout, among them two MaterialCardViews, two images, a
 * FrameLayout and several text views. inflate creates the views, adds the root to a parent on
 * request and then delegates to bind. bind checks the eleven IDs one after another and constructs
 * the binding only after all are found; the first miss ends the search and raises a
 * NullPointerException carrying that ID's resource name. The fields are final, so a binding keeps
 * the same views for its whole life.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class HeaderRecommendedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final MaterialCardView rejectedCard;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final FrameLayout statusLayer;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatTextView headerDateText;

  @NonNull
  public final AppCompatTextView headerTitleText;

  @NonNull
  public final AppCompatTextView headerUsernameText;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final AppCompatTextView infoRejectMessageText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Assigns the root and the eleven children without checks; only bind ensures each one is present
   * and of the declared type.
   */
  public HeaderRecommendedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull MaterialCardView rejectedCard,
      @NonNull AppCompatImageView headerImage, @NonNull FrameLayout statusLayer,
      @NonNull MaterialCardView materialCard, @NonNull AppCompatTextView headerDateText,
      @NonNull AppCompatTextView headerTitleText, @NonNull AppCompatTextView headerUsernameText,
      @NonNull ImageView infoImage, @NonNull AppCompatTextView infoRejectMessageText,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.rejectedCard = rejectedCard;
    this.headerImage = headerImage;
    this.statusLayer = statusLayer;
    this.materialCard = materialCard;
    this.headerDateText = headerDateText;
    this.headerTitleText = headerTitleText;
    this.headerUsernameText = headerUsernameText;
    this.infoImage = infoImage;
    this.infoRejectMessageText = infoRejectMessageText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HeaderRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is standalone and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(LayoutIds.header_recommended_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the root is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecommendedDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // With the lookups in a fixed order, the reported ID is the earliest one missing: if
    // cv_rejected and tv_status are both absent, the break fires at cv_rejected and id keeps
    // ViewIds.cv_rejected.
    missingId: {
      id = ViewIds.circleImageView;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = ViewIds.cv_rejected;
      MaterialCardView rejectedCard = ViewBindings.findChildViewById(rootView, id);
      if (rejectedCard == null) {
        break missingId;
      }

      id = ViewIds.iv_header;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewIds.layer_status;
      FrameLayout statusLayer = ViewBindings.findChildViewById(rootView, id);
      if (statusLayer == null) {
        break missingId;
      }

      id = ViewIds.materialCardView2;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = ViewIds.tv_header_date;
      AppCompatTextView headerDateText = ViewBindings.findChildViewById(rootView, id);
      if (headerDateText == null) {
        break missingId;
      }

      id = ViewIds.tv_header_title;
      AppCompatTextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = ViewIds.tv_header_username;
      AppCompatTextView headerUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (headerUsernameText == null) {
        break missingId;
      }

      id = ViewIds.tv_info;
      // The view with ID tv_info is typed here as ImageView; a view of another class under that ID
      // throws ClassCastException at this assignment rather than reaching the missing-view
      // message.
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = ViewIds.tv_info_reject_msg;
      AppCompatTextView infoRejectMessageText = ViewBindings.findChildViewById(rootView, id);
      if (infoRejectMessageText == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new HeaderRecommendedDetailBinding((ConstraintLayout) rootView, circleImage,
          rejectedCard, headerImage, statusLayer, materialCard, headerDateText, headerTitleText,
          headerUsernameText, infoImage, infoRejectMessageText, statusText);
    }
    // getResourceName returns the package-qualified type/entry name, so the message shows which ID
    // was absent rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
