/*
 * Binds the scan_qr_code_activity layout: a CoordinatorLayout root with an AppBarLayout, a Toolbar
 * and an included subtree bound by ContentScanQrBinding. bind finds the include's root view by ID
 * and delegates to ContentScanQrBinding.bind, so the nested binding is built before the app bar
 * and toolbar are checked. The inflate overloads create the tree and pass it to bind.
 */
package com.brilario.features.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.scan.LayoutResources;
import com.brilario.features.scan.ScanViewIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding for {@code scan_qr_code_activity}.
 */
public final class ScanQrCodeActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This field holds a nested binding for the included subtree rather than a plain view, giving
   * access to its children through that binding's own fields.
   */
  @NonNull
  public final ContentScanQrBinding include;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  public ScanQrCodeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentScanQrBinding include, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.scan_qr_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    missingId: {
      id = ScanViewIds.include;
      // Held as a plain View because only its presence is checked here. ContentScanQrBinding.bind
      // then requires it to be a FrameLayout that contains all four of that layout's children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A missing child inside the include throws from the nested bind with that child's ID, so
      // this method's own exception never reports it.
      ContentScanQrBinding binding_include = ContentScanQrBinding.bind(include);

      id = ScanViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ScanViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScanQrCodeActivityBinding((CoordinatorLayout) rootView, binding_include,
          appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
