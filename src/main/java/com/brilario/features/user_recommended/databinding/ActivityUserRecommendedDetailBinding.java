/*
 * Binds the detail screen layout to typed fields for its bars, its action buttons, its scrolling
 * content and a nested header binding. Inflation goes through inflate(inflater, parent, attach),
 * which always ends in bind. bind resolves nine child IDs in a fixed order and wraps one of them
 * in a HeaderRecommendedDetailBinding. It then either returns a fully populated instance or
 * throws, naming the first ID it could not find.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import splitties.views.selectable.constraintlayout.SelectableConstraintLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ActivityUserRecommendedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final SelectableConstraintLayout btnFavorite;

  /**
   * Built by passing the view with ID ViewIds.nestedScrollTopView to
   * HeaderRecommendedDetailBinding.bind, so any failure in that call surfaces from this class's
   * bind.
   */
  @NonNull
  public final HeaderRecommendedDetailBinding header;

  @NonNull
  public final RecyclerView nestedScrollContent;

  @NonNull
  public final ConstraintLayout nestedScrollIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Despite the tv prefix this is an image view, looked up under ViewIds.iv_star.
   */
  @NonNull
  public final AppCompatImageView tvStar;

  /**
   * Parameter order follows the lookup order in bind, not the field order: tvSize comes second and
   * header ninth, so a direct caller must match this order.
   */
  public ActivityUserRecommendedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSize, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnEdit, @NonNull SelectableConstraintLayout btnFavorite,
      @NonNull AppCompatImageView tvStar, @NonNull RecyclerView nestedScrollContent,
      @NonNull ConstraintLayout nestedScrollIndicator,
      @NonNull HeaderRecommendedDetailBinding header, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.btnFavorite = btnFavorite;
    this.header = header;
    this.nestedScrollContent = nestedScrollContent;
    this.nestedScrollIndicator = nestedScrollIndicator;
    this.toolbar = toolbar;
    this.tvSize = tvSize;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRecommendedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_user_recommended_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRecommendedDetailBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when break leaves the labeled block it names
    // the view that was not found.
    int id;
    missingId: {
      // The size text is looked up under ViewIds.appCompatTextView3 and is checked first, so a
      // layout missing several views reports this one before the others.
      id = ViewIds.appCompatTextView3;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = ViewIds.btn_favorite;
      SelectableConstraintLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = ViewIds.iv_star;
      AppCompatImageView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollContent;
      RecyclerView nestedScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContent == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollIndicator;
      ConstraintLayout nestedScrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollIndicator == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollTopView;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped only after it is found and before the toolbar lookup; if the
      // nested bind throws, the toolbar is never checked.
      HeaderRecommendedDetailBinding binding_header = HeaderRecommendedDetailBinding.bind(header);

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so any root type other than ConstraintLayout
      // raises ClassCastException here.
      return new ActivityUserRecommendedDetailBinding((ConstraintLayout) rootView, tvSize, appbar,
          btnEdit, btnFavorite, tvStar, nestedScrollContent, nestedScrollIndicator, binding_header,
          toolbar);
    }
    // For example, if every view up to nestedScrollIndicator is present but nestedScrollTopView is
    // absent, id still holds ViewIds.nestedScrollTopView and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
