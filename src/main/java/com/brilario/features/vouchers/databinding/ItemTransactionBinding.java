/*
 * Binds a transaction card row. `inflate` builds the layout and passes its root to `bind`. `bind`
 * looks up twenty-one children by id, in a fixed order, and exits at the first one that is
 * missing. The root itself fills two fields, `rootView` and `cardContainer`, both taken by casting
 * it to `MaterialCardView`. The constructor stores whatever it is given without checks, so only
 * `bind` enforces the non-null annotations. A missing child raises a `NullPointerException` that
 * names its resource. A view of the wrong type raises a `ClassCastException`.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.card.MaterialCardView;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Same object as `cardContainer`; both come from casting the root.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardImage;

  /**
   * Not looked up by id: `ViewBindings.findChildViewById` searches only inside the root's
   * children, so the root itself is reached through a cast.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final LinearLayout hargaBeliArea;

  @NonNull
  public final AppCompatTextView hargaBeliLabel;

  @NonNull
  public final ImageView icCoupon;

  @NonNull
  public final ImageView icLocs;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final AppCompatTextView jmlVoucherText;

  @NonNull
  public final View lineStrip;

  @NonNull
  public final LinearLayout nilaiArea;

  @NonNull
  public final AppCompatTextView nilaiLabel;

  @NonNull
  public final AppCompatTextView restaurantAreaText;

  @NonNull
  public final LinearLayout statusArea;

  /**
   * Typed as the countdown text view from the `easycountdowntimer` library. The view under its id
   * in the layout must be that class or a subclass.
   */
  @NonNull
  public final EasyCountDownTextview statusCountText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timestampText;

  @NonNull
  public final AppCompatTextView totalPembayaranText;

  @NonNull
  public final AppCompatTextView transactionCodeText;

  @NonNull
  public final AppCompatTextView voucherNameText;

  @NonNull
  public final ConstraintLayout voucherStatusArea;

  @NonNull
  public final AppCompatTextView voucherStatusText;

  /**
   * Assigns each reference as passed, with no null or type checks. Building one by hand skips the
   * guarantees that `bind` gives.
   */
  public ItemTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardContainer,
      @NonNull LinearLayout hargaBeliArea, @NonNull AppCompatTextView hargaBeliLabel,
      @NonNull ImageView icCoupon, @NonNull ImageView icLocs, @NonNull ImageView icTime,
      @NonNull ImageView imageVoucher, @NonNull AppCompatTextView jmlVoucherText,
      @NonNull View lineStrip, @NonNull LinearLayout nilaiArea, @NonNull AppCompatTextView nilaiLabel,
      @NonNull AppCompatTextView restaurantAreaText, @NonNull LinearLayout statusArea,
      @NonNull EasyCountDownTextview statusCountText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView timestampText, @NonNull AppCompatTextView totalPembayaranText,
      @NonNull AppCompatTextView transactionCodeText, @NonNull AppCompatTextView voucherNameText,
      @NonNull ConstraintLayout voucherStatusArea, @NonNull AppCompatTextView voucherStatusText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardContainer = cardContainer;
    this.hargaBeliArea = hargaBeliArea;
    this.hargaBeliLabel = hargaBeliLabel;
    this.icCoupon = icCoupon;
    this.icLocs = icLocs;
    this.icTime = icTime;
    this.imageVoucher = imageVoucher;
    this.jmlVoucherText = jmlVoucherText;
    this.lineStrip = lineStrip;
    this.nilaiArea = nilaiArea;
    this.nilaiLabel = nilaiLabel;
    this.restaurantAreaText = restaurantAreaText;
    this.statusArea = statusArea;
    this.statusCountText = statusCountText;
    this.statusText = statusText;
    this.timestampText = timestampText;
    this.totalPembayaranText = totalPembayaranText;
    this.transactionCodeText = transactionCodeText;
    this.voucherNameText = voucherNameText;
    this.voucherStatusArea = voucherStatusArea;
    this.voucherStatusText = voucherStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that `bind` runs on the card root itself. With
    // `attachToParent` true, a null parent fails at `addView`.
    View root = inflater.inflate(VoucherLayoutIds.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's type comes from the variable it is assigned to. A view found under an id but of
   * another class throws `ClassCastException` at that assignment rather than giving null. For
   * example, if both `hargaBeliArea` and `icTime` were missing, the message would name only
   * `hargaBeliArea`, because its check comes first.
   */
  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ViewIds.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // This cast runs after `cardImage` is found. A root that is not a `MaterialCardView` is
      // therefore only reported once that first child exists, and before any later child is
      // checked.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = ViewIds.hargaBeliArea;
      LinearLayout hargaBeliArea = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliArea == null) {
        break missingId;
      }

      id = ViewIds.hargaBeliLabel;
      AppCompatTextView hargaBeliLabel = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliLabel == null) {
        break missingId;
      }

      id = ViewIds.icCoupon;
      ImageView icCoupon = ViewBindings.findChildViewById(rootView, id);
      if (icCoupon == null) {
        break missingId;
      }

      id = ViewIds.icLocs;
      ImageView icLocs = ViewBindings.findChildViewById(rootView, id);
      if (icLocs == null) {
        break missingId;
      }

      id = ViewIds.icTime;
      ImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = ViewIds.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = ViewIds.jmlVoucherText;
      AppCompatTextView jmlVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (jmlVoucherText == null) {
        break missingId;
      }

      // Declared as a plain `View`, so any view class under this id passes.
      id = ViewIds.lineStrip;
      View lineStrip = ViewBindings.findChildViewById(rootView, id);
      if (lineStrip == null) {
        break missingId;
      }

      id = ViewIds.nilaiArea;
      LinearLayout nilaiArea = ViewBindings.findChildViewById(rootView, id);
      if (nilaiArea == null) {
        break missingId;
      }

      id = ViewIds.nilaiLabel;
      AppCompatTextView nilaiLabel = ViewBindings.findChildViewById(rootView, id);
      if (nilaiLabel == null) {
        break missingId;
      }

      id = ViewIds.restaurantAreaText;
      AppCompatTextView restaurantAreaText = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAreaText == null) {
        break missingId;
      }

      id = ViewIds.statusArea;
      LinearLayout statusArea = ViewBindings.findChildViewById(rootView, id);
      if (statusArea == null) {
        break missingId;
      }

      // A view of another class under this id fails the assignment with `ClassCastException`, not
      // the null check below.
      id = ViewIds.statusCountText;
      EasyCountDownTextview statusCountText = ViewBindings.findChildViewById(rootView, id);
      if (statusCountText == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.timestampText;
      AppCompatTextView timestampText = ViewBindings.findChildViewById(rootView, id);
      if (timestampText == null) {
        break missingId;
      }

      id = ViewIds.totalPembayaranText;
      AppCompatTextView totalPembayaranText = ViewBindings.findChildViewById(rootView, id);
      if (totalPembayaranText == null) {
        break missingId;
      }

      id = ViewIds.transactionCodeText;
      AppCompatTextView transactionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionCodeText == null) {
        break missingId;
      }

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      id = ViewIds.voucherStatusArea;
      ConstraintLayout voucherStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusArea == null) {
        break missingId;
      }

      id = ViewIds.voucherStatusText;
      AppCompatTextView voucherStatusText = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusText == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as `rootView` and as `cardContainer`, so
      // the two fields end up identical.
      return new ItemTransactionBinding((MaterialCardView) rootView, cardImage, cardContainer,
          hargaBeliArea, hargaBeliLabel, icCoupon, icLocs, icTime, imageVoucher, jmlVoucherText,
          lineStrip, nilaiArea, nilaiLabel, restaurantAreaText, statusArea, statusCountText,
          statusText, timestampText, totalPembayaranText, transactionCodeText, voucherNameText,
          voucherStatusArea, voucherStatusText);
    }
    // Reached only by a break. `id` then holds the id of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
