/*
 * Gives typed access to the views of the my_journal_header layout. Both inflate methods inflate
 * that layout and pass its root to bind. bind looks up eleven required views in a fixed order,
 * casts the root to ConstraintLayout, and builds the binding in one constructor call. The first
 * view that cannot be found stops the lookups and raises an error naming that view's resource, so
 * a binding returned by bind has every field set.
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

public final class MyJournalHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, returned by getRoot. bind gets it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alphaTxt;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final CircleImageView avatarPic;

  @NonNull
  public final MaterialButton btnFavoriteRecommendation;

  @NonNull
  public final MaterialButton btnWishlist;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final RecyclerView recyclerBadge;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final MaterialButton tvSeeAllRecommendation;

  /**
   * Stores the given references without checking them; the null checks happen only in bind.
   */
  public MyJournalHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alphaTxt,
      @NonNull RelativeLayout avatarLayout, @NonNull CircleImageView avatarPic,
      @NonNull MaterialButton btnFavoriteRecommendation, @NonNull MaterialButton btnWishlist,
      @NonNull LinearLayout linearLayout, @NonNull TextView recommendationTitle,
      @NonNull RecyclerView recyclerBadge, @NonNull RecyclerView recyclerViewRecommended,
      @NonNull TextView reviewTxt, @NonNull MaterialButton tvSeeAllRecommendation) {
    this.rootView = rootView;
    this.alphaTxt = alphaTxt;
    this.avatarLayout = avatarLayout;
    this.avatarPic = avatarPic;
    this.btnFavoriteRecommendation = btnFavoriteRecommendation;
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
  public static MyJournalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJournalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root for bind, and
    // parent is used only for layout params.
    View root = inflater.inflate(JournalLayoutIds.my_journal_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJournalHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // The first null result breaks out to the throw below; the block finishes only through the
    // return.
    missingId: {
      id = JournalResourceIds.alpha_txt;
      TextView alphaTxt = ViewBindings.findChildViewById(rootView, id);
      if (alphaTxt == null) {
        break missingId;
      }

      // Example: if alpha_txt is found but avatarLayout is not, id is left as avatarLayout, and
      // the exception names that view.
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

      id = JournalResourceIds.btn_favorite_recommendation;
      MaterialButton btnFavoriteRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteRecommendation == null) {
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

      // The ConstraintLayout cast runs only after all eleven lookups succeed. A root of another
      // type therefore fails here with a ClassCastException, and only when every child view was
      // found.
      return new MyJournalHeaderBinding((ConstraintLayout) rootView, alphaTxt, avatarLayout,
          avatarPic, btnFavoriteRecommendation, btnWishlist, linearLayout, recommendationTitle,
          recyclerBadge, recyclerViewRecommended, reviewTxt, tvSeeAllRecommendation);
    }
    // Resolves the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing required view fail at bind time rather than later, when its field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
