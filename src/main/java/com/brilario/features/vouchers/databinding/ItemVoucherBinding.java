/*
 * Binds a voucher list item whose root is a `TransformationLayout`. `inflate` builds the layout
 * and passes its root to `bind`. `bind` looks up twenty-one children by id in a fixed order and
 * stops at the first one missing. The root fills both `rootView` and `transformationRoot` through
 * casts, so those two fields always refer to the same object. Some fields use names that differ
 * from their ids, for example `lakuArea`, which is found under `berlakuArea`. Code that edits the
 * layout must keep the ids in `bind` in step with it.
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
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Same object as `transformationRoot`.
   */
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final AppCompatTextView berlakuText;

  @NonNull
  public final AppCompatTextView buyStatusText;

  @NonNull
  public final MaterialCardView cardViewVoucher;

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
  public final ImageView icTime;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imageVoucherDefault;

  /**
   * Not looked up by id, because `ViewBindings.findChildViewById` searches only the root's
   * children. It is the root cast to `TransformationLayout`.
   */
  @NonNull
  public final TransformationLayout transformationRoot;

  /**
   * Found under the id `berlakuArea`, not under an id matching this field's name.
   */
  @NonNull
  public final LinearLayout lakuArea;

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

  @NonNull
  public final AppCompatTextView voucherNameText;

  /**
   * Stores each argument unchecked. Only `bind` makes sure that every reference comes from a real
   * child of the correct type.
   */
  public ItemVoucherBinding(@NonNull TransformationLayout rootView,
      @NonNull AppCompatTextView berlakuText, @NonNull AppCompatTextView buyStatusText,
      @NonNull MaterialCardView cardViewVoucher, @NonNull AppCompatTextView dapatLabel,
      @NonNull AppCompatTextView dapatSenilaiText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView hargaBeliText, @NonNull AppCompatTextView hargaLabel,
      @NonNull ImageView icLocation, @NonNull ImageView icTime,
      @NonNull ConstraintLayout imageArea, @NonNull ImageView imageVoucher,
      @NonNull ImageView imageVoucherDefault, @NonNull TransformationLayout transformationRoot,
      @NonNull LinearLayout lakuArea, @NonNull RelativeLayout layoutArrow,
      @NonNull LinearLayout locationArea, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView periodeText, @NonNull ConstraintLayout priceDetailContainer,
      @NonNull AppCompatTextView sisaText, @NonNull AppCompatTextView voucherNameText) {
    this.rootView = rootView;
    this.berlakuText = berlakuText;
    this.buyStatusText = buyStatusText;
    this.cardViewVoucher = cardViewVoucher;
    this.dapatLabel = dapatLabel;
    this.dapatSenilaiText = dapatSenilaiText;
    this.descriptionText = descriptionText;
    this.hargaBeliText = hargaBeliText;
    this.hargaLabel = hargaLabel;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.imageArea = imageArea;
    this.imageVoucher = imageVoucher;
    this.imageVoucherDefault = imageVoucherDefault;
    this.transformationRoot = transformationRoot;
    this.lakuArea = lakuArea;
    this.layoutArrow = layoutArrow;
    this.locationArea = locationArea;
    this.locationText = locationText;
    this.periodeText = periodeText;
    this.priceDetailContainer = priceDetailContainer;
    this.sisaText = sisaText;
    this.voucherNameText = voucherNameText;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that the returned root stays the item itself.
    // Passing true with a null parent fails at `addView`.
    View root = inflater.inflate(VoucherLayoutIds.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed variable makes the lookup's result checked against that class. A view of another
   * class under a listed id raises `ClassCastException` instead of taking the missing-view path.
   * If several ids are absent, only the first in this order is named. For example, missing
   * `hargaLabel` and `sisaText` yield a message for `hargaLabel`.
   */
  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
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

      // The id uses underscores (`card_view_voucher`), unlike the field `cardViewVoucher`.
      // Renaming either one means changing this lookup.
      id = ViewIds.card_view_voucher;
      MaterialCardView cardViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVoucher == null) {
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

      // The cast sits after the `imageVoucherDefault` check. Any of the thirteen earlier missing
      // children is reported before a wrong root type, and a wrong root type is reported before
      // any later missing child.
      TransformationLayout transformationRoot = (TransformationLayout) rootView;

      // The field name and the id differ here, so a search for `lakuArea` in the layout will find
      // nothing.
      id = ViewIds.berlakuArea;
      LinearLayout lakuArea = ViewBindings.findChildViewById(rootView, id);
      if (lakuArea == null) {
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

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // The root is cast again and passed both as `rootView` and as `transformationRoot`.
      return new ItemVoucherBinding((TransformationLayout) rootView, berlakuText, buyStatusText,
          cardViewVoucher, dapatLabel, dapatSenilaiText, descriptionText, hargaBeliText,
          hargaLabel, icLocation, icTime, imageArea, imageVoucher, imageVoucherDefault,
          transformationRoot, lakuArea, layoutArrow, locationArea, locationText, periodeText,
          priceDetailContainer, sisaText, voucherNameText);
    }
    // `id` holds the first id that failed its lookup. `getResourceName` turns it into its full
    // resource name and throws `Resources.NotFoundException` if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
