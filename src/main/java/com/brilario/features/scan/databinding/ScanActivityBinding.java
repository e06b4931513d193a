/*
 * Binds the scan_activity layout: a RelativeLayout root holding a DecoratedBarcodeView from the
 * journeyapps barcode scanner library plus an ImageButton, two ImageViews, a RelativeLayout and a
 * TextView. The inflate overloads create the tree and hand it to bind. bind resolves the six
 * children in order and either returns a binding exposing them as final fields or throws an
 * exception naming the first absent ID.
 */
package com.brilario.features.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.scan.LayoutResources;
import com.brilario.features.scan.ScanViewIds;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * ViewBinding for {@code scan_activity}.
 */
public final class ScanActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A view of another class under this ID fails at the assignment in bind with ClassCastException,
   * rather than with the missing-view exception.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageButton imgGallery;

  @NonNull
  public final ImageView imgScanBorder;

  @NonNull
  public final TextView txtCancel;

  public ScanActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull RelativeLayout btnCancel,
      @NonNull ImageView imgFlash, @NonNull ImageButton imgGallery,
      @NonNull ImageView imgScanBorder, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnCancel = btnCancel;
    this.imgFlash = imgFlash;
    this.imgGallery = imgGallery;
    this.imgScanBorder = imgScanBorder;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires. The
    // parent only contributes layout params, and addView below attaches the root, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    // Six lookups share one id variable, and each assignment precedes its lookup. After a break,
    // id still holds the ID that failed, and the later lookups are skipped.
    missingId: {
      id = ScanViewIds.barcode_view;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = ScanViewIds.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ScanViewIds.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = ScanViewIds.img_gallery;
      ImageButton imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = ScanViewIds.imgScanBorder;
      ImageView imgScanBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgScanBorder == null) {
        break missingId;
      }

      id = ScanViewIds.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a RelativeLayout.
      return new ScanActivityBinding((RelativeLayout) rootView, barcodeView, btnCancel, imgFlash,
          imgGallery, imgScanBorder, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
