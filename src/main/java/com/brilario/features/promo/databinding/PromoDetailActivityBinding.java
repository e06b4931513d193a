/*
 * Binds the views of the promo_detail_activity layout, whose RelativeLayout root holds a scan
 * button and its frame, an image area with a PhotoView, a description text, an app bar and a
 * toolbar. inflate creates the layout and hands the root to bind. bind looks each id up in a fixed
 * order and, at the first miss, leaves the labelled block and throws with that id's resource name.
 * A binding exists only once all seven child views are found, so each field can be used without a
 * null check.
 */
package com.brilario.features.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.brilario.features.promo.PromoLayoutIds;
import com.brilario.features.promo.PromoResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class PromoDetailActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final FrameLayout lScan;

  @NonNull
  public final RelativeLayout layoutPromoImage;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView promoDescriptionTxt;

  @NonNull
  public final PhotoView promoImage;

  @NonNull
  public final Toolbar toolbar;

  public PromoDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnScan,
      @NonNull FrameLayout lScan, @NonNull RelativeLayout layoutPromoImage,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TextView promoDescriptionTxt,
      @NonNull PhotoView promoImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.lScan = lScan;
    this.layoutPromoImage = layoutPromoImage;
    this.mAppBarLayout = mAppBarLayout;
    this.promoDescriptionTxt = promoDescriptionTxt;
    this.promoImage = promoImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so layout params come from parent while the add only
    // happens when asked. An attachToParent of true needs a non-null parent, or parent.addView
    // throws.
    View root = inflater.inflate(PromoLayoutIds.promo_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // pointing at that view. For example, a layout without l_scan passes btn_scan, fails at
    // l_scan, and the message names l_scan.
    missingId: {
      id = PromoResourceIds.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = PromoResourceIds.l_scan;
      FrameLayout lScan = ViewBindings.findChildViewById(rootView, id);
      if (lScan == null) {
        break missingId;
      }

      id = PromoResourceIds.layout_promo_image;
      RelativeLayout layoutPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoImage == null) {
        break missingId;
      }

      id = PromoResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = PromoResourceIds.promo_description_txt;
      TextView promoDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoDescriptionTxt == null) {
        break missingId;
      }

      id = PromoResourceIds.promo_image;
      // The view at promo_image must be a PhotoView or a subclass; any other type makes the
      // assignment throw ClassCastException.
      PhotoView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = PromoResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new PromoDetailActivityBinding((RelativeLayout) rootView, btnScan, lScan,
          layoutPromoImage, mAppBarLayout, promoDescriptionTxt, promoImage, toolbar);
    }
    // Only the first missing id is reported, since the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
