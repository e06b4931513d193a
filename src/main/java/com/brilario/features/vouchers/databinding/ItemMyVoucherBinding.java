/*
 * Binds the item_my_voucher layout, whose root is a TransformationLayout, to typed references for
 * its 24 required child views so callers need no repeated lookups. Either inflate overload creates
 * the view tree and hands it to bind. bind looks up each child by id in a fixed order, casts the
 * root and passes everything to the constructor, so a binding returned by bind holds no null view.
 * If a child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource. getRoot returns the root, and rootTransformation points to that same root object.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemMyVoucherBinding implements ViewBinding {
  /**
   * The inflated layout root. The same object is also stored in rootTransformation, so either
   * field reaches the TransformationLayout.
   */
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final LinearLayout berlakuArea;

  @NonNull
  public final AppCompatTextView berlakuText;

  @NonNull
  public final AppCompatTextView buyStatusText;

  /**
   * Bound from the card_view_voucher id, so the field name and the layout id differ; search the
   * layout for card_view_voucher when changing this view.
   */
  @NonNull
  public final MaterialCardView cardVoucher;

  @NonNull
  public final AppCompatTextView dapatLabel;

  @NonNull
  public final AppCompatTextView dapatSenilaiText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView hargaLabel;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imageVoucherDefault;

  /**
   * Not looked up as a child: bind fills it by casting the root view, so it is the very object
   * held in rootView, not a separate view in the tree.
   */
  @NonNull
  public final TransformationLayout rootTransformation;

  @NonNull
  public final AppCompatTextView jmlVoucherText;

  @NonNull
  public final RelativeLayout layoutArrow;

  /**
   * Bound from the layout_stack id, not an id spelled like the field.
   */
  @NonNull
  public final FrameLayout layoutStack;

  @NonNull
  public final LinearLayout locationArea;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView pembeliCountText;

  @NonNull
  public final AppCompatTextView periodeText;

  @NonNull
  public final ConstraintLayout priceDetailContainer;

  @NonNull
  public final AppCompatTextView sisaText;

  @NonNull
  public final AppCompatTextView valueVoucherText;

  @NonNull
  public final AppCompatTextView voucherNameText;

  public ItemMyVoucherBinding(@NonNull TransformationLayout rootView,
      @NonNull LinearLayout berlakuArea, @NonNull AppCompatTextView berlakuText,
      @NonNull AppCompatTextView buyStatusText, @NonNull MaterialCardView cardVoucher,
      @NonNull AppCompatTextView dapatLabel, @NonNull AppCompatTextView dapatSenilaiText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView hargaLabel,
      @NonNull ImageView icLocation, @NonNull ImageView icTime,
      @NonNull ConstraintLayout imageArea, @NonNull ImageView imageVoucher,
      @NonNull ImageView imageVoucherDefault, @NonNull TransformationLayout rootTransformation,
      @NonNull AppCompatTextView jmlVoucherText, @NonNull RelativeLayout layoutArrow,
      @NonNull FrameLayout layoutStack, @NonNull LinearLayout locationArea,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView pembeliCountText,
      @NonNull AppCompatTextView periodeText, @NonNull ConstraintLayout priceDetailContainer,
      @NonNull AppCompatTextView sisaText, @NonNull AppCompatTextView valueVoucherText,
      @NonNull AppCompatTextView voucherNameText) {
    this.rootView = rootView;
    this.berlakuArea = berlakuArea;
    this.berlakuText = berlakuText;
    this.buyStatusText = buyStatusText;
    this.cardVoucher = cardVoucher;
    this.dapatLabel = dapatLabel;
    this.dapatSenilaiText = dapatSenilaiText;
    this.descriptionText = descriptionText;
    this.hargaLabel = hargaLabel;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.imageArea = imageArea;
    this.imageVoucher = imageVoucher;
    this.imageVoucherDefault = imageVoucherDefault;
    this.rootTransformation = rootTransformation;
    this.jmlVoucherText = jmlVoucherText;
    this.layoutArrow = layoutArrow;
    this.layoutStack = layoutStack;
    this.locationArea = locationArea;
    this.locationText = locationText;
    this.pembeliCountText = pembeliCountText;
    this.periodeText = periodeText;
    this.priceDetailContainer = priceDetailContainer;
    this.sisaText = sisaText;
    this.valueVoucherText = valueVoucherText;
    this.voucherNameText = voucherNameText;
  }

  /**
   * Narrows the ViewBinding return type to TransformationLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from the XML, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type
    // without attaching. addView then attaches only when asked, so parent must be non-null
    // whenever attachToParent is true, or that call throws a NullPointerException.
    View root = inflater.inflate(VoucherLayoutIds.item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a root inflated elsewhere. The root must be a TransformationLayout and contain
   * every required id, and lookups run in field order from berlakuArea to voucherNameText.
   */
  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if icTime and sisaText are both absent, the checks stop at icTime and only
      // that name is reported.
      id = ViewIds.berlakuArea;
      LinearLayout berlakuArea = ViewBindings.findChildViewById(rootView, id);
      if (berlakuArea == null) {
        break missingId;
      }

      id = ViewIds.berlakuText;
      AppCompatTextView berlakuText = ViewBindings.findChildViewById(rootView, id);
      if (berlakuText == null) {
        break missingId;
      }

      id = ViewIds.buyStatusText;
      AppCompatTextView buyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (buyStatusText == null) {
        break missingId;
      }

      id = ViewIds.card_view_voucher;
      MaterialCardView cardVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cardVoucher == null) {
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

      id = ViewIds.icTime;
      ImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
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

      // The root is cast here instead of being looked up. A root of another type throws
      // ClassCastException at this point, after the first thirteen children were found and before
      // the remaining eleven are checked.
      TransformationLayout rootTransformation = (TransformationLayout) rootView;

      id = ViewIds.jmlVoucherText;
      AppCompatTextView jmlVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (jmlVoucherText == null) {
        break missingId;
      }

      id = ViewIds.layoutArrow;
      RelativeLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = ViewIds.layout_stack;
      FrameLayout layoutStack = ViewBindings.findChildViewById(rootView, id);
      if (layoutStack == null) {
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

      id = ViewIds.pembeliCountText;
      AppCompatTextView pembeliCountText = ViewBindings.findChildViewById(rootView, id);
      if (pembeliCountText == null) {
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

      id = ViewIds.valueVoucherText;
      AppCompatTextView valueVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (valueVoucherText == null) {
        break missingId;
      }

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // Casts the root again for the rootView argument, so both root arguments refer to the same
      // object.
      return new ItemMyVoucherBinding((TransformationLayout) rootView, berlakuArea, berlakuText,
          buyStatusText, cardVoucher, dapatLabel, dapatSenilaiText, descriptionText, hargaLabel,
          icLocation, icTime, imageArea, imageVoucher, imageVoucherDefault, rootTransformation,
          jmlVoucherText, layoutArrow, layoutStack, locationArea, locationText, pembeliCountText,
          periodeText, priceDetailContainer, sisaText, valueVoucherText, voucherNameText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not declare or catch it, and it surfaces
    // at runtime when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
