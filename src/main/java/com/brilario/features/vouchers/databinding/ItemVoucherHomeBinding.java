/*
 * Holds typed references to the views of the voucher home item layout, so callers reach each child
 * without repeated lookups. An instance comes from inflate, which builds
 * VoucherLayoutIds.item_voucher_home and hands its root to bind, or from bind called on a view
 * already inflated. bind fetches seventeen children by their ViewIds entries in a fixed order and
 * throws on the first one missing, so a returned binding never holds a null field. The root must
 * be a MaterialCardView, and the voucherCard field refers to that same root rather than to a
 * child.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.card.MaterialCardView;

public final class ItemVoucherHomeBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot; bind gets it by casting the passed
   * view.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView buyStatusText;

  /**
   * Same object as rootView: bind passes the root for this slot instead of searching for a child,
   * so no id is checked for it.
   */
  @NonNull
  public final MaterialCardView voucherCard;

  @NonNull
  public final AppCompatTextView dapatLabel;

  @NonNull
  public final AppCompatTextView dapatSenilaiText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView hargaBeliText;

  @NonNull
  public final AppCompatTextView hargaLabel;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imageVoucherDefault;

  @NonNull
  public final RelativeLayout layoutArrow;

  @NonNull
  public final LinearLayout locationArea;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView periodeText;

  @NonNull
  public final AppCompatTextView sisaText;

  @NonNull
  public final AppCompatTextView voucherNameText;

  public ItemVoucherHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView buyStatusText, @NonNull MaterialCardView voucherCard,
      @NonNull AppCompatTextView dapatLabel, @NonNull AppCompatTextView dapatSenilaiText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView hargaBeliText,
      @NonNull AppCompatTextView hargaLabel, @NonNull ConstraintLayout homeContainer,
      @NonNull ImageView icLocation, @NonNull ConstraintLayout imageArea,
      @NonNull ImageView imageVoucher, @NonNull ImageView imageVoucherDefault,
      @NonNull RelativeLayout layoutArrow, @NonNull LinearLayout locationArea,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView periodeText,
      @NonNull AppCompatTextView sisaText, @NonNull AppCompatTextView voucherNameText) {
    this.rootView = rootView;
    this.buyStatusText = buyStatusText;
    this.voucherCard = voucherCard;
    this.dapatLabel = dapatLabel;
    this.dapatSenilaiText = dapatSenilaiText;
    this.descriptionText = descriptionText;
    this.hargaBeliText = hargaBeliText;
    this.hargaLabel = hargaLabel;
    this.homeContainer = homeContainer;
    this.icLocation = icLocation;
    this.imageArea = imageArea;
    this.imageVoucher = imageVoucher;
    this.imageVoucherDefault = imageVoucherDefault;
    this.layoutArrow = layoutArrow;
    this.locationArea = locationArea;
    this.locationText = locationText;
    this.periodeText = periodeText;
    this.sisaText = sisaText;
    this.voucherNameText = voucherNameText;
  }

  /**
   * Returns the root narrowed to MaterialCardView, so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so root layout attributes that need a parent
   * are not applied and the caller must place the view.
   */
  @NonNull
  public static ItemVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the card itself; a non-null parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(VoucherLayoutIds.item_voucher_home, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of item_voucher_home; a root that is not a MaterialCardView
   * fails with ClassCastException right after buyStatusText is found.
   */
  @NonNull
  public static ItemVoucherHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the searched resource; e.g.
    // if dapatLabel is absent, buyStatusText was found, id equals ViewIds.dapatLabel, and the
    // message names that resource. Reaching the return means all seventeen lookups succeeded.
    missingId: {
      id = ViewIds.buyStatusText;
      // findChildViewById searches the descendants of rootView, not rootView itself, so these ids
      // must sit on children.
      AppCompatTextView buyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (buyStatusText == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break to the missing-view path; it only casts the
      // root.
      MaterialCardView voucherCard = (MaterialCardView) rootView;

      id = ViewIds.dapatLabel;
      AppCompatTextView dapatLabel = ViewBindings.findChildViewById(rootView, id);
      if (dapatLabel == null) {
        break missingId;
      }

      id = ViewIds.dapatSenilaiText;
      AppCompatTextView dapatSenilaiText = ViewBindings.findChildViewById(rootView, id);
      if (dapatSenilaiText == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.hargaBeliText;
      AppCompatTextView hargaBeliText = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliText == null) {
        break missingId;
      }

      id = ViewIds.hargaLabel;
      AppCompatTextView hargaLabel = ViewBindings.findChildViewById(rootView, id);
      if (hargaLabel == null) {
        break missingId;
      }

      id = ViewIds.homeContainer;
      ConstraintLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = ViewIds.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = ViewIds.imageArea;
      ConstraintLayout imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      id = ViewIds.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = ViewIds.imageVoucherDefault;
      ImageView imageVoucherDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucherDefault == null) {
        break missingId;
      }

      id = ViewIds.layoutArrow;
      RelativeLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = ViewIds.locationArea;
      LinearLayout locationArea = ViewBindings.findChildViewById(rootView, id);
      if (locationArea == null) {
        break missingId;
      }

      id = ViewIds.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.periodeText;
      AppCompatTextView periodeText = ViewBindings.findChildViewById(rootView, id);
      if (periodeText == null) {
        break missingId;
      }

      id = ViewIds.sisaText;
      AppCompatTextView sisaText = ViewBindings.findChildViewById(rootView, id);
      if (sisaText == null) {
        break missingId;
      }

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // Cast again for the rootView slot, so rootView and voucherCard are the same reference.
      return new ItemVoucherHomeBinding((MaterialCardView) rootView, buyStatusText, voucherCard,
          dapatLabel, dapatSenilaiText, descriptionText, hargaBeliText, hargaLabel, homeContainer,
          icLocation, imageArea, imageVoucher, imageVoucherDefault, layoutArrow, locationArea,
          locationText, periodeText, sisaText, voucherNameText);
    }
    // Reached only by a break; since id is assigned before each search, it holds the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
