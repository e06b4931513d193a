/*
 * Binds the craving_image_detail_activity layout, whose root is a PullBackLayout holding a
 * HackyViewPager, area and delete icons, an index container, two top layouts and six text views.
 * inflate produces the tree and bind resolves the twelve children by WishlistIds in a fixed order,
 * stopping at the first missing one. The root view itself fills two fields, root and
 * pullBackLayout, so both refer to the same object.
 */
package com.brilario.features.wishlist.databinding;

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

import com.brilario.common.view.HackyViewPager;
import com.brilario.common.view.PullBackLayout;
import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;

public final class CravingImageDetailActivityBinding implements ViewBinding {
  /**
   * Same object as pullBackLayout; getRoot returns this field.
   */
  @NonNull
  public final PullBackLayout root;

  /**
   * This pager is the com.brilario.common.view type, not the xpopup pager used by the popup
   * viewer binding.
   */
  @NonNull
  public final HackyViewPager hackPager;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout layoutIndex;

  /**
   * Not looked up by ID: bind fills it from the root view itself, so the layout needs no child
   * carrying a pullBackLayout ID.
   */
  @NonNull
  public final PullBackLayout pullBackLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout topLayoutNewly;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPhotoBy;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvUploadedName;

  /**
   * The rootView parameter is stored in the field named root.
   */
  public CravingImageDetailActivityBinding(@NonNull PullBackLayout rootView,
      @NonNull HackyViewPager hackPager, @NonNull ImageView iconArea, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout layoutIndex, @NonNull PullBackLayout pullBackLayout,
      @NonNull LinearLayout topLayout, @NonNull RelativeLayout topLayoutNewly,
      @NonNull TextView tvArea, @NonNull TextView tvCaption, @NonNull TextView tvIndex,
      @NonNull TextView tvPhotoBy, @NonNull TextView tvRestName, @NonNull TextView tvUploadedName) {
    this.root = rootView;
    this.hackPager = hackPager;
    this.iconArea = iconArea;
    this.ivDelete = ivDelete;
    this.layoutIndex = layoutIndex;
    this.pullBackLayout = pullBackLayout;
    this.topLayout = topLayout;
    this.topLayoutNewly = topLayoutNewly;
    this.tvArea = tvArea;
    this.tvCaption = tvCaption;
    this.tvIndex = tvIndex;
    this.tvPhotoBy = tvPhotoBy;
    this.tvRestName = tvRestName;
    this.tvUploadedName = tvUploadedName;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return root;
  }

  @NonNull
  public static CravingImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CravingImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the returned binding always wraps the layout root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(WishlistLayoutIds.craving_image_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CravingImageDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing.
      id = WishlistIds.hackPager;
      HackyViewPager hackPager = ViewBindings.findChildViewById(rootView, id);
      if (hackPager == null) {
        break missingId;
      }

      id = WishlistIds.iconArea;
      ImageView iconArea = ViewBindings.findChildViewById(rootView, id);
      if (iconArea == null) {
        break missingId;
      }

      id = WishlistIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = WishlistIds.layoutIndex;
      RelativeLayout layoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndex == null) {
        break missingId;
      }

      // The root is cast here, after the first four lookups. If it is not a PullBackLayout, a
      // ClassCastException is thrown, but only when hackPager, iconArea, ivDelete and layoutIndex
      // were all found, because an earlier miss exits the block first.
      PullBackLayout pullBackLayout = (PullBackLayout) rootView;

      id = WishlistIds.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = WishlistIds.topLayoutNewly;
      RelativeLayout topLayoutNewly = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutNewly == null) {
        break missingId;
      }

      id = WishlistIds.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = WishlistIds.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = WishlistIds.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = WishlistIds.tvPhotoBy;
      TextView tvPhotoBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBy == null) {
        break missingId;
      }

      id = WishlistIds.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = WishlistIds.tvUploadedName;
      TextView tvUploadedName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedName == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, giving the same reference as pullBackLayout.
      return new CravingImageDetailActivityBinding((PullBackLayout) rootView, hackPager, iconArea,
          ivDelete, layoutIndex, pullBackLayout, topLayout, topLayoutNewly, tvArea, tvCaption,
          tvIndex, tvPhotoBy, tvRestName, tvUploadedName);
    }
    // Example: a layout lacking tvCaption passes seven checks and breaks with id set to
    // WishlistIds.tvCaption, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
