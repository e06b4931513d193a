/*
 * Binds a favorite recommendation card, rooted at a MaterialCardView, to six descendants: a
 * CircleImageView, an image, a SelectableLinearLayout and three text views. inflate produces the
 * card from its layout resource and hands it to bind, and bind can also wrap a card inflated
 * elsewhere. Each id is resolved before construction, so a returned instance holds no null field,
 * and a missing view raises an exception naming it.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import splitties.views.selectable.SelectableLinearLayout;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * A view binding class for the layout {@code item_user_recommended_favorite.xml}.
 */
public final class ItemUserRecommendedFavoriteBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Resolved from ViewIds.circleImageView; it must be a CircleImageView, or the typed lookup
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Image.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Delete.
   */
  @NonNull
  public final SelectableLinearLayout layoutDelete;

  /**
   * Resolved from ViewIds.tv_header_date; required like every other field.
   */
  @NonNull
  public final AppCompatTextView tvHeaderDate;

  /**
   * Resolved from ViewIds.tv_header_title, a separate text view from tvHeaderDate and
   * tvHeaderUsername.
   */
  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Username.
   */
  @NonNull
  public final AppCompatTextView tvHeaderUsername;

  /**
   * References are stored as given; the non-null annotations are enforced only by the lookups in
   * bind.
   */
  public ItemUserRecommendedFavoriteBinding(@NonNull MaterialCardView root,
      @NonNull CircleImageView circleImageView, @NonNull AppCompatImageView ivHeader,
      @NonNull SelectableLinearLayout layoutDelete, @NonNull AppCompatTextView tvHeaderDate,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvHeaderUsername) {
    this.root = root;
    this.circleImageView = circleImageView;
    this.ivHeader = ivHeader;
    this.layoutDelete = layoutDelete;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderUsername = tvHeaderUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserRecommendedFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRecommendedFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; attaching is the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_user_recommended_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRecommendedFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id at the first missing view;
    // for example, a missing layout_delete leaves id at ViewIds.layout_delete, and the three text
    // views are never looked up.
    missingId: {
      id = ViewIds.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = ViewIds.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.layout_delete;
      // The lookup casts to SelectableLinearLayout, so a view of another class under layout_delete
      // throws ClassCastException rather than returning null.
      SelectableLinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_header_date;
      AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = ViewIds.tv_header_title;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_header_username;
      AppCompatTextView tvHeaderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new ItemUserRecommendedFavoriteBinding((MaterialCardView) rootView, circleImageView,
          ivHeader, layoutDelete, tvHeaderDate, tvHeaderTitle, tvHeaderUsername);
    }
    // Names the missing view by its resource name; getResourceName itself throws
    // Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
