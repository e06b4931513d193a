/*
 * Binds the journal_header_list_new layout: a ConstraintLayout root plus ten required children,
 * among them three text views, an avatar container and image, two MaterialButtons and two
 * RecyclerViews. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * the ten children up in declaration order, throws with the first missing id's name, and otherwise
 * builds the binding through the constructor.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JournalHeaderListNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alphaTxt;

  @NonNull
  public final RelativeLayout avatarLayout;

  /**
   * A CircleImageView from the hdodenhof circleimageview library; the view under avatarPic must be
   * that class or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarPic;

  @NonNull
  public final MaterialButton btnWishlist;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView recommendationTitle;

  /**
   * recyclerBadge and recyclerViewRecommended are both RecyclerView but are found under different
   * ids; each must exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerBadge;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final TextView reviewTxt;

  /**
   * Typed as MaterialButton, so the view under tv_see_all_recommendation must be a MaterialButton
   * or subclass for bind to succeed.
   */
  @NonNull
  public final MaterialButton tvSeeAllRecommendation;

  /**
   * Takes eleven views positionally; with three TextView, two RecyclerView and two MaterialButton
   * slots, swapped arguments of the same type still compile, so the call in bind must keep this
   * order.
   */
  public JournalHeaderListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphaTxt, @NonNull RelativeLayout avatarLayout,
      @NonNull CircleImageView avatarPic, @NonNull MaterialButton btnWishlist,
      @NonNull LinearLayout linearLayout, @NonNull TextView recommendationTitle,
      @NonNull RecyclerView recyclerBadge, @NonNull RecyclerView recyclerViewRecommended,
      @NonNull TextView reviewTxt, @NonNull MaterialButton tvSeeAllRecommendation) {
    this.rootView = rootView;
    this.alphaTxt = alphaTxt;
    this.avatarLayout = avatarLayout;
    this.avatarPic = avatarPic;
    this.btnWishlist = btnWishlist;
    this.linearLayout = linearLayout;
    this.recommendationTitle = recommendationTitle;
    this.recyclerBadge = recyclerBadge;
    this.recyclerViewRecommended = recyclerViewRecommended;
    this.reviewTxt = reviewTxt;
    this.tvSeeAllRecommendation = tvSeeAllRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalHeaderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalHeaderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a real parent lets parent supply layout params while the ConstraintLayout
    // root, not parent, is what gets bound; addView then attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(JournalLayoutIds.journal_header_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalHeaderListNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it on the failing view: with
    // alpha_txt and avatarLayout found but avatarPic missing, the error names avatarPic and the
    // seven later lookups are skipped.
    missingId: {
      id = JournalResourceIds.alpha_txt;
      TextView alphaTxt = ViewBindings.findChildViewById(rootView, id);
      if (alphaTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.avatarLayout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.avatarPic;
      CircleImageView avatarPic = ViewBindings.findChildViewById(rootView, id);
      if (avatarPic == null) {
        break missingId;
      }

      id = JournalResourceIds.btnWishlist;
      MaterialButton btnWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnWishlist == null) {
        break missingId;
      }

      id = JournalResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.recommendation_title;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.recycler_badge;
      // findChildViewById searches the views under rootView and the result is cast on assignment,
      // so a non-RecyclerView under this id throws ClassCastException.
      RecyclerView recyclerBadge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBadge == null) {
        break missingId;
      }

      id = JournalResourceIds.recycler_view_recommended;
      RecyclerView recyclerViewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommended == null) {
        break missingId;
      }

      id = JournalResourceIds.review_txt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.tv_see_all_recommendation;
      MaterialButton tvSeeAllRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllRecommendation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the inflated top element to be a
      // ConstraintLayout.
      return new JournalHeaderListNewBinding((ConstraintLayout) rootView, alphaTxt, avatarLayout,
          avatarPic, btnWishlist, linearLayout, recommendationTitle, recyclerBadge,
          recyclerViewRecommended, reviewTxt, tvSeeAllRecommendation);
    }
    // Reached only via break; getResourceName renders the failing id in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
