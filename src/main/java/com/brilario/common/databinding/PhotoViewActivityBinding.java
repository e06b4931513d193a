/*
 * Binds the photo_view_activity layout: a LinearLayout root holding nine required child views.
 * These are a pager, a pull-back container, two texts, a like button, a heart image, a plain View
 * and two RelativeLayout groups. inflate delegates to bind, which checks the children one at a
 * time in field order and builds the binding only when all nine are found. The first absent child
 * ends the search, and its resource name goes into a NullPointerException.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.ConflictViewPager;
import com.brilario.common.view.PullBackLayout;
import com.brilario.common.widget.LikeButtonV2;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PhotoViewActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View bgCircle;

  @NonNull
  public final TextView captionTxt;

  @NonNull
  public final ImageView heartAnim;

  /**
   * Declared with the project's LikeButtonV2 type. The generic lookup in bind casts to it
   * implicitly, so a different view type under imgAdd fails with a ClassCastException.
   */
  @NonNull
  public final LikeButtonV2 imgAdd;

  @NonNull
  public final TextView imgTotal;

  @NonNull
  public final RelativeLayout layerTextSize;

  @NonNull
  public final ConflictViewPager pager;

  @NonNull
  public final PullBackLayout puller;

  @NonNull
  public final RelativeLayout wishlistSnackbarLayout;

  public PhotoViewActivityBinding(@NonNull LinearLayout rootView, @NonNull View bgCircle,
      @NonNull TextView captionTxt, @NonNull ImageView heartAnim, @NonNull LikeButtonV2 imgAdd,
      @NonNull TextView imgTotal, @NonNull RelativeLayout layerTextSize,
      @NonNull ConflictViewPager pager, @NonNull PullBackLayout puller,
      @NonNull RelativeLayout wishlistSnackbarLayout) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.captionTxt = captionTxt;
    this.heartAnim = heartAnim;
    this.imgAdd = imgAdd;
    this.imgTotal = imgTotal;
    this.layerTextSize = layerTextSize;
    this.pager = pager;
    this.puller = puller;
    this.wishlistSnackbarLayout = wishlistSnackbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the parent is passed to the inflater only for
    // layout params.
    View root = inflater.inflate(LayoutIds.photo_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for reporting: when several children are absent, the exception
    // names the earliest one checked, starting with bgCircle. For example, if pager and puller are
    // both absent, id equals ViewIds.pager at the break and the message names pager.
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
      ConflictViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.puller;
      PullBackLayout puller = ViewBindings.findChildViewById(rootView, id);
      if (puller == null) {
        break missingId;
      }

      id = ViewIds.wishlistSnackbarLayout;
      RelativeLayout wishlistSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistSnackbarLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root is cast to LinearLayout to
      // match the rootView field, and any other root type throws ClassCastException.
      return new PhotoViewActivityBinding((LinearLayout) rootView, bgCircle, captionTxt, heartAnim,
          imgAdd, imgTotal, layerTextSize, pager, puller, wishlistSnackbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
