/*
 * Holds typed references to every view of the voucher list item layout, rooted in a CardView, so
 * callers reach each child without repeated lookups. inflate builds the layout from
 * VoucherLayoutIds.item_voucher_list and hands the root to bind; bind fetches eighteen children by
 * their ViewIds entries in alphabetical field order and throws on the first one missing, so a
 * returned binding has no null field. Unlike the home item binding, no field aliases the root:
 * each child is a separate lookup.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

public final class ItemVoucherListBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; bind obtains it by casting the passed view, not by
   * lookup.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView buyStatusText;

  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final ConstraintLayout contentArea;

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
  public final ImageView icLocation;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final RelativeLayout layoutArrow;

  @NonNull
  public final LinearLayout locationArea;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView periodeText;

  @NonNull
  public final ConstraintLayout priceDetailContainer;

  @NonNull
  public final AppCompatTextView sisaText;

  /**
   * Looked up under ViewIds.voucherImage, not the imageVoucher id that the home and image item
   * bindings use, so code shared across these bindings cannot rely on one field name for the
   * picture.
   */
  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final AppCompatTextView voucherNameText;

  /**
   * Assigns the views without checks; parameters follow field order, so adding a view means
   * updating this list, the assignments and the call in bind together.
   */
  public ItemVoucherListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buyStatusText, @NonNull ConstraintLayout constraintEmpty,
      @NonNull ConstraintLayout contentArea, @NonNull AppCompatTextView dapatLabel,
      @NonNull AppCompatTextView dapatSenilaiText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView hargaBeliText, @NonNull AppCompatTextView hargaLabel,
      @NonNull ImageView icLocation, @NonNull ConstraintLayout imageArea,
      @NonNull RelativeLayout layoutArrow, @NonNull LinearLayout locationArea,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView periodeText,
      @NonNull ConstraintLayout priceDetailContainer, @NonNull AppCompatTextView sisaText,
      @NonNull ImageView voucherImage, @NonNull AppCompatTextView voucherNameText) {
    this.rootView = rootView;
    this.buyStatusText = buyStatusText;
    this.constraintEmpty = constraintEmpty;
    this.contentArea = contentArea;
    this.dapatLabel = dapatLabel;
    this.dapatSenilaiText = dapatSenilaiText;
    this.descriptionText = descriptionText;
    this.hargaBeliText = hargaBeliText;
    this.hargaLabel = hargaLabel;
    this.icLocation = icLocation;
    this.imageArea = imageArea;
    this.layoutArrow = layoutArrow;
    this.locationArea = locationArea;
    this.locationText = locationText;
    this.periodeText = periodeText;
    this.priceDetailContainer = priceDetailContainer;
    this.sisaText = sisaText;
    this.voucherImage = voucherImage;
    this.voucherNameText = voucherNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the card itself; parent, if given, is
    // still used for the root's layout params.
    View root = inflater.inflate(VoucherLayoutIds.item_voucher_list, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the CardView root of item_voucher_list; the cast happens only at the
   * return, after all eighteen lookups succeed, so a wrong root type with every child present
   * throws ClassCastException there.
   */
  @NonNull
  public static ItemVoucherListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out with id left at the id searched; e.g. if priceDetailContainer
    // is missing, the fourteen lookups before it succeed, id equals ViewIds.priceDetailContainer,
    // and the exception names that resource.
    missingId: {
      id = ViewIds.buyStatusText;
      // findChildViewById searches the descendants of rootView, so these ids must sit on children,
      // not on the root.
      AppCompatTextView buyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (buyStatusText == null) {
        break missingId;
      }

      id = ViewIds.constraintEmpty;
      ConstraintLayout constraintEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmpty == null) {
        break missingId;
      }

      id = ViewIds.contentArea;
      ConstraintLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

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

      id = ViewIds.priceDetailContainer;
      ConstraintLayout priceDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailContainer == null) {
        break missingId;
      }

      id = ViewIds.sisaText;
      AppCompatTextView sisaText = ViewBindings.findChildViewById(rootView, id);
      if (sisaText == null) {
        break missingId;
      }

      id = ViewIds.voucherImage;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the argument order must match the
      // constructor exactly, since neighbours such as dapatLabel and dapatSenilaiText share a type
      // and a swap would still compile.
      return new ItemVoucherListBinding((CardView) rootView, buyStatusText, constraintEmpty,
          contentArea, dapatLabel, dapatSenilaiText, descriptionText, hargaBeliText, hargaLabel,
          icLocation, imageArea, layoutArrow, locationArea, locationText, periodeText,
          priceDetailContainer, sisaText, voucherImage, voucherNameText);
    }
    // id holds the lookup that failed, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
