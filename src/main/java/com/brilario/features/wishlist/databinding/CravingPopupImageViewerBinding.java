/*
 * Binds the craving_popup_image_viewer layout: a FrameLayout root holding a HackyViewPager, a
 * photo view container, a placeholder view, an index container, area and delete icons, two top
 * layouts and the same six text views as the detail activity binding. inflate feeds bind, which
 * casts the root first. It then resolves fourteen children by WishlistIds in order and throws,
 * naming the first ID it cannot find.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.lxj.xpopup.widget.BlankView;
import com.brilario.common.view.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

/**
 * Binds craving_popup_image_viewer. The FrameLayout root is exposed as both root and rootView, and
 * the container and blank view types come from the xpopup library.
 */
public final class CravingPopupImageViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Filled from the cast root in bind rather than by an ID lookup, so it is the same object as
   * root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout layoutIndex;

  /**
   * Looked up under WishlistIds.pager, not the hackPager ID the detail activity binding uses.
   */
  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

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
   * When built by bind, both root parameters receive the layout root. A direct constructor caller
   * could pass different views, and getRoot returns only the first.
   */
  public CravingPopupImageViewerBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull ImageView iconArea, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout layoutIndex, @NonNull HackyViewPager pager,
      @NonNull PhotoViewContainer photoViewContainer, @NonNull BlankView placeholderView,
      @NonNull LinearLayout topLayout, @NonNull RelativeLayout topLayoutNewly,
      @NonNull TextView tvArea, @NonNull TextView tvCaption, @NonNull TextView tvIndex,
      @NonNull TextView tvPhotoBy, @NonNull TextView tvRestName, @NonNull TextView tvUploadedName) {
    this.root = root;
    this.rootView = rootView;
    this.iconArea = iconArea;
    this.ivDelete = ivDelete;
    this.layoutIndex = layoutIndex;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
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
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CravingPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CravingPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(WishlistLayoutIds.craving_popup_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CravingPopupImageViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast comes before any lookup. A root of the wrong type therefore throws
      // ClassCastException even when child views are also missing, and never reaches the
      // missing-view message.
      FrameLayout rootView2 = (FrameLayout) rootView;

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

      id = WishlistIds.pager;
      // findChildViewById returns a generically typed view. If a view with this ID exists but is
      // not a HackyViewPager, the assignment fails with ClassCastException rather than a break.
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = WishlistIds.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      // Example: a layout without placeholderView passes five checks (iconArea, ivDelete,
      // layoutIndex, pager, photoViewContainer) and then breaks with id set to
      // WishlistIds.placeholderView.
      id = WishlistIds.placeholderView;
      BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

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

      // rootView is cast again and passed alongside rootView2; both arguments are the same
      // FrameLayout.
      return new CravingPopupImageViewerBinding((FrameLayout) rootView, rootView2, iconArea,
          ivDelete, layoutIndex, pager, photoViewContainer, placeholderView, topLayout,
          topLayoutNewly, tvArea, tvCaption, tvIndex, tvPhotoBy, tvRestName, tvUploadedName);
    }
    // getResourceName resolves the failed ID to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
