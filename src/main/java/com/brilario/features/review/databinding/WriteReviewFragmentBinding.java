/*
 * Holds typed references to the write-review screen's views, built from a FrameLayout root and
 * sixteen required children. The two inflate methods inflate the layout and hand its root to bind;
 * bind may also be called on a view that is already inflated. bind looks up each child in a fixed
 * order, stops at the first one that is absent and throws an exception naming its resource, and
 * otherwise passes every view to the constructor. Because the fields are final, a binding keeps
 * the views found at bind time.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;
import com.brilario.features.review.write.view.EmotTextArea;

import id.belneto.matchips.MaterialChipsEditText;

/**
 * Fields are assigned only in the constructor, so a binding keeps the views found when it was
 * built even if the tree later changes.
 */
public final class WriteReviewFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Filled from the btnEmoticonRetry id in bind, not from an id matching the field's name.
   */
  @NonNull
  public final LinearLayout retryButton;

  @NonNull
  public final RelativeLayout cardEmoticon;

  @NonNull
  public final TextView fotoText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout loadingEmoticon;

  @NonNull
  public final MaterialChipsEditText menuAutoComplete;

  @NonNull
  public final TextView openMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reviewContent;

  @NonNull
  public final LinearLayout rootViews;

  @NonNull
  public final RecyclerView rvListEmoticon;

  @NonNull
  public final RecyclerView rvListPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView testText;

  @NonNull
  public final EditText txtConclusion;

  @NonNull
  public final EmotTextArea txtReview;

  public WriteReviewFragmentBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout retryButton, @NonNull RelativeLayout cardEmoticon,
      @NonNull TextView fotoText, @NonNull ImageView imgIcon,
      @NonNull LinearLayout loadingEmoticon, @NonNull MaterialChipsEditText menuAutoComplete,
      @NonNull TextView openMenu, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout reviewContent, @NonNull LinearLayout rootViews,
      @NonNull RecyclerView rvListEmoticon, @NonNull RecyclerView rvListPhoto,
      @NonNull NestedScrollView scrollView, @NonNull TextView testText, @NonNull EditText txtConclusion,
      @NonNull EmotTextArea txtReview) {
    this.root = root;
    this.retryButton = retryButton;
    this.cardEmoticon = cardEmoticon;
    this.fotoText = fotoText;
    this.imgIcon = imgIcon;
    this.loadingEmoticon = loadingEmoticon;
    this.menuAutoComplete = menuAutoComplete;
    this.openMenu = openMenu;
    this.progressBar = progressBar;
    this.reviewContent = reviewContent;
    this.rootViews = rootViews;
    this.rvListEmoticon = rvListEmoticon;
    this.rvListPhoto = rvListPhoto;
    this.scrollView = scrollView;
    this.testText = testText;
    this.txtConclusion = txtConclusion;
    this.txtReview = txtReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WriteReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; with attach set to false
    // it returns the inflated root itself, and attachment, if requested, happens on the next
    // lines.
    View root = inflater.inflate(LayoutResources.write_review_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteReviewFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow this sequence, and id is updated before each one so that a break leaves it
      // pointing at the view that was not found; if both cardEmoticon and txtReview are absent,
      // only cardEmoticon is reported.
      id = ReviewResourceIds.btnEmoticonRetry;
      // findChildViewById returns null when no view below rootView has this id; its result type
      // comes from the variable, so a view of a different class under this id fails with
      // ClassCastException here.
      LinearLayout retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ReviewResourceIds.cardEmoticon;
      RelativeLayout cardEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (cardEmoticon == null) {
        break missingId;
      }

      id = ReviewResourceIds.foto_txt;
      TextView fotoText = ViewBindings.findChildViewById(rootView, id);
      if (fotoText == null) {
        break missingId;
      }

      id = ReviewResourceIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ReviewResourceIds.loadingEmoticon;
      LinearLayout loadingEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmoticon == null) {
        break missingId;
      }

      id = ReviewResourceIds.menuAutoComplete;
      MaterialChipsEditText menuAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (menuAutoComplete == null) {
        break missingId;
      }

      id = ReviewResourceIds.openMenu;
      TextView openMenu = ViewBindings.findChildViewById(rootView, id);
      if (openMenu == null) {
        break missingId;
      }

      id = ReviewResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ReviewResourceIds.reviewContent;
      RelativeLayout reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = ReviewResourceIds.rootViews;
      LinearLayout rootViews = ViewBindings.findChildViewById(rootView, id);
      if (rootViews == null) {
        break missingId;
      }

      id = ReviewResourceIds.rvListEmoticon;
      RecyclerView rvListEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (rvListEmoticon == null) {
        break missingId;
      }

      id = ReviewResourceIds.rvListPhoto;
      RecyclerView rvListPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvListPhoto == null) { break missingId; }

      id = ReviewResourceIds.scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) { break missingId; }

      id = ReviewResourceIds.testText;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) { break missingId; }

      id = ReviewResourceIds.txtConclusion;
      EditText txtConclusion = ViewBindings.findChildViewById(rootView, id);
      if (txtConclusion == null) { break missingId; }

      id = ReviewResourceIds.txtReview;
      EmotTextArea txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      // All sixteen children were found; the root cast throws ClassCastException when the given
      // view is not a FrameLayout.
      return new WriteReviewFragmentBinding((FrameLayout) rootView, retryButton, cardEmoticon,
          fotoText, imgIcon, loadingEmoticon, menuAutoComplete, openMenu, progressBar, reviewContent,
          rootViews, rvListEmoticon, rvListPhoto, scrollView, testText, txtConclusion, txtReview);
    }
    // Reached only via a break; getResourceName turns the numeric id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
