package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

/** View binding for {@code home_bar_title_voucher}. */
public final class HomeBarTitleVoucherBinding implements ViewBinding {

  /**
   * Root of home_bar_title_voucher. getRoot returns it, and bind never looks it up by ID.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView imgLoadMore;

  @NonNull public final ImageView imgVoucher;

  @NonNull public final AppCompatTextView voucherLabel;

  public HomeBarTitleVoucherBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoadMore,
      @NonNull ImageView imgVoucher,
      @NonNull AppCompatTextView voucherLabel) {
    this.rootView = rootView;
    this.imgLoadMore = imgLoadMore;
    this.imgVoucher = imgVoucher;
    this.voucherLabel = voucherLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout resource without a parent.
   *
   * @param inflater inflater used to inflate the layout resource.
   */
  @NonNull
  public static HomeBarTitleVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource.
   *
   * @param inflater inflater used to inflate the layout resource.
   * @param parent parent that may receive the inflated view.
   * @param attachToParent whether the view should be attached to {@code parent}.
   */
  @NonNull
  public static HomeBarTitleVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated view and not parent. A
    // non-null parent still supplies the layout params. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutResources.home_bar_title_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the already inflated layout root passed in {@code rootView}.
   *
   * @param rootView root view for {@code home_bar_title_voucher}.
   */
  @NonNull
  public static HomeBarTitleVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so any break names the first missing view in the message
    // below. Lookups search only below rootView. A match of the wrong type throws
    // ClassCastException instead of breaking.
    missingId: {
      ImageView imgLoadMore;
      id = HomeResourceIds.imgLoadMore;
      imgLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadMore == null) {
        break missingId;
      }

      ImageView imgVoucher;
      id = HomeResourceIds.imgVoucher;
      imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      AppCompatTextView voucherLabel;
      id = HomeResourceIds.voucherLabel;
      voucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new HomeBarTitleVoucherBinding((ConstraintLayout) rootView, imgLoadMore, imgVoucher,
          voucherLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
