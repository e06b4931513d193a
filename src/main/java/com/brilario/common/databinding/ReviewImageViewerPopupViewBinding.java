/*
 * Holds typed references to the views of the review image viewer popup layout, so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout resource and
 * passes its root to bind. bind looks up ten child views by ID in a fixed order, stops at the
 * first one not found and throws, and otherwise builds an instance. contentLayout is not looked
 * up; it is the root view itself. Callers read the views through the public final fields and the
 * root through getRoot, and none of them is reassigned after construction.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.LikeButtonV2;
import com.lxj.xpopup.widget.BlankView;
import com.brilario.common.view.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReviewImageViewerPopupViewBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the one root view to both constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgCircle;

  @NonNull
  public final TextView captionTxt;

  /**
   * Not found by ID: bind sets it to the root view cast to FrameLayout, so it equals rootView
   * whenever the instance comes from bind.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView heartAnim;

  @NonNull
  public final LikeButtonV2 imgAdd;

  @NonNull
  public final TextView imgTotal;

  @NonNull
  public final RelativeLayout layerTextSize;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  /**
   * Stores the views as given without any checks; bind is the path that guarantees each one was
   * found under the root.
   */
  public ReviewImageViewerPopupViewBinding(@NonNull FrameLayout rootView, @NonNull View bgCircle,
      @NonNull TextView captionTxt, @NonNull FrameLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView heartAnim,
      @NonNull LikeButtonV2 imgAdd, @NonNull TextView imgTotal, @NonNull RelativeLayout layerTextSize,
      @NonNull HackyViewPager pager, @NonNull PhotoViewContainer photoViewContainer,
      @NonNull BlankView placeholderView) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.captionTxt = captionTxt;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.heartAnim = heartAnim;
    this.imgAdd = imgAdd;
    this.imgTotal = imgTotal;
    this.layerTextSize = layerTextSize;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no layout params until the
   * caller adds the view to a hierarchy.
   */
  @NonNull
  public static ReviewImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the view. Because attachment is done separately below, bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.review_image_viewer_popup_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageViewerPopupViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the thrown message names the view
    // that was absent.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // Lookups run in the order shown, so only the first missing ID is reported: with caption_txt
    // absent, bgCircle passes and the checks stop before footer_layout.
    missingId: {
      id = ViewIds.bgCircle;
      View bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = ViewIds.caption_txt;
      TextView captionTxt = ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException before any
      // later lookup runs.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = ViewIds.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.heartAnim;
      ImageView heartAnim = ViewBindings.findChildViewById(rootView, id);
      if (heartAnim == null) {
        break missingId;
      }

      id = ViewIds.imgAdd;
      LikeButtonV2 imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = ViewIds.img_total;
      TextView imgTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgTotal == null) {
        break missingId;
      }

      id = ViewIds.layer_text_size;
      RelativeLayout layerTextSize = ViewBindings.findChildViewById(rootView, id);
      if (layerTextSize == null) {
        break missingId;
      }

      id = ViewIds.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = ViewIds.placeholderView;
      BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ReviewImageViewerPopupViewBinding((FrameLayout) rootView, bgCircle, captionTxt,
          contentLayout, footerLayout, heartAnim, imgAdd, imgTotal, layerTextSize, pager,
          photoViewContainer, placeholderView);
    }
    // getResourceName turns the stored numeric ID into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
