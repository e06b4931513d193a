/*
 * Binds the content_scan_qr layout's FrameLayout root to four typed child views: a RelativeLayout,
 * an ImageView, a LinearLayout and a TextView. Either inflate overload builds the tree and passes
 * it to bind, which fetches each child in a fixed order and constructs the binding only once all
 * of them are found. ScanQrCodeActivityBinding calls bind on the view it finds under its include
 * ID, so this class also serves as a nested binding inside that one.
 */
package com.brilario.features.scan.databinding;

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

import com.brilario.features.scan.LayoutResources;
import com.brilario.features.scan.ScanViewIds;

/**
 * ViewBinding for {@code content_scan_qr}.
 */
public final class ContentScanQrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnScan;

  @NonNull
  public final ImageView iconQr;

  @NonNull
  public final LinearLayout lIntro;

  @NonNull
  public final TextView txtScan;

  /**
   * Takes views already resolved by bind and performs no lookups or null checks of its own.
   */
  public ContentScanQrBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnScan,
      @NonNull ImageView iconQr, @NonNull LinearLayout lIntro, @NonNull TextView txtScan) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.iconQr = iconQr;
    this.lIntro = lIntro;
    this.txtScan = txtScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens after
    // inflation, so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutResources.content_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScanQrBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    // Lookups run in the order btnScan, icon_qr, l_intro, txtScan, and id is reassigned before
    // each one. If both icon_qr and txtScan were absent, the exception would name icon_qr, the
    // first failure.
    missingId: {
      id = ScanViewIds.btnScan;
      RelativeLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = ScanViewIds.icon_qr;
      ImageView iconQr = ViewBindings.findChildViewById(rootView, id);
      if (iconQr == null) {
        break missingId;
      }

      id = ScanViewIds.l_intro;
      LinearLayout lIntro = ViewBindings.findChildViewById(rootView, id);
      if (lIntro == null) {
        break missingId;
      }

      id = ScanViewIds.txtScan;
      TextView txtScan = ViewBindings.findChildViewById(rootView, id);
      if (txtScan == null) {
        break missingId;
      }

      return new ContentScanQrBinding((FrameLayout) rootView, btnScan, iconQr, lIntro, txtScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
