/*
 * Gives typed, final references to the views of the voucher-use screen, so callers reach each one
 * without searching the view tree again. Control runs from inflate, which builds the layout from
 * VoucherLayoutIds.activity_use_voucher and may add it to a parent, into bind. bind looks up each
 * child through its ViewIds constant, checks it, and passes all of them to the constructor in one
 * call. Every field is assigned once in the constructor and never changed, so a binding stays tied
 * to the view tree it was built from. Lookups run in a fixed order, and that order decides which
 * missing id gets reported.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding by exposing root through getRoot; every other view is a public final
 * field that callers read directly.
 */
public final class ActivityUseVoucherBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. bind gets it by casting the view it receives, so it
   * is the same object the caller passed in or that inflate created.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The only field that may be null. bind looks the barrier up but never checks the result, so any
   * caller reading it must handle null when the layout has no view with that id.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView berlakuText;

  @NonNull
  public final ConstraintLayout boxDetail;

  @NonNull
  public final ConstraintLayout boxStatusVoucher;

  @NonNull
  public final ConstraintLayout boxVoucher;

  @NonNull
  public final AppCompatButton btnUse;

  @NonNull
  public final MaterialButton clickShare;

  @NonNull
  public final CoordinatorLayout coordinatorVoucherDetail;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatTextView hargaBeliVoucherText;

  @NonNull
  public final AppCompatTextView hargaNilaiText;

  /**
   * Looked up with the id ViewIds.ic_arrow_up_green, whose spelling differs from this field's
   * name. The same holds for separatorValue, toolbarUseVoucher and tvTotalVoucher, so searching
   * the ids by field name will not find them.
   */
  @NonNull
  public final ImageView icArrowUpGreen;

  @NonNull
  public final ImageView icLoc;

  @NonNull
  public final ImageView icLoc2;

  @NonNull
  public final ImageView icStoreSmall;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView infoVoucherLabel;

  @NonNull
  public final AppCompatTextView label10;

  @NonNull
  public final AppCompatTextView label11;

  @NonNull
  public final AppCompatTextView lihatDaftarClick;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout locationArea;

  @NonNull
  public final AppCompatTextView locationCountText;

  @NonNull
  public final AppCompatTextView locationNameText;

  @NonNull
  public final AppCompatTextView nilaiLabel;

  @NonNull
  public final AppCompatTextView nilaiLabel2;

  @NonNull
  public final AppCompatTextView nilaiVoucherText;

  @NonNull
  public final AppCompatTextView pembeliCountText;

  @NonNull
  public final AppCompatTextView periodeBeliText;

  @NonNull
  public final AppCompatTextView periodeText;

  @NonNull
  public final LinearLayout potensiArea;

  @NonNull
  public final AppCompatTextView potensiHargaText;

  @NonNull
  public final AppCompatTextView potensiLabel;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on it, so
   * that setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final AppCompatTextView remainingVoucherText;

  @NonNull
  public final AppCompatTextView selectedRestaurantAddressText;

  @NonNull
  public final AppCompatTextView selectedRestaurantLocalityText;

  @NonNull
  public final AppCompatTextView selectedRestaurantText;

  @NonNull
  public final View separatorValue;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final Toolbar toolbarUseVoucher;

  @NonNull
  public final AppCompatTextView transactionCodeText;

  @NonNull
  public final AppCompatTextView transactionDateCodeText;

  @NonNull
  public final AppCompatTextView tutorialVoucherText;

  @NonNull
  public final AppCompatTextView tvTotalVoucher;

  @NonNull
  public final AppCompatTextView valueVoucherText;

  @NonNull
  public final AppCompatTextView voucherNameText;

  @NonNull
  public final AppCompatTextView voucherStatusText;

  public ActivityUseVoucherBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @Nullable Barrier barrier, @NonNull AppCompatTextView berlakuText,
      @NonNull ConstraintLayout boxDetail, @NonNull ConstraintLayout boxStatusVoucher,
      @NonNull ConstraintLayout boxVoucher, @NonNull AppCompatButton btnUse,
      @NonNull MaterialButton clickShare, @NonNull CoordinatorLayout coordinatorVoucherDetail,
      @NonNull ConstraintLayout dataContainer, @NonNull AppCompatTextView hargaBeliVoucherText,
      @NonNull AppCompatTextView hargaNilaiText, @NonNull ImageView icArrowUpGreen,
      @NonNull ImageView icLoc, @NonNull ImageView icLoc2, @NonNull ImageView icStoreSmall,
      @NonNull ImageView icTime, @NonNull ImageView imageVoucher, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView infoVoucherLabel, @NonNull AppCompatTextView label10,
      @NonNull AppCompatTextView label11, @NonNull AppCompatTextView lihatDaftarClick,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout locationArea,
      @NonNull AppCompatTextView locationCountText, @NonNull AppCompatTextView locationNameText,
      @NonNull AppCompatTextView nilaiLabel, @NonNull AppCompatTextView nilaiLabel2,
      @NonNull AppCompatTextView nilaiVoucherText, @NonNull AppCompatTextView pembeliCountText,
      @NonNull AppCompatTextView periodeBeliText, @NonNull AppCompatTextView periodeText,
      @NonNull LinearLayout potensiArea, @NonNull AppCompatTextView potensiHargaText,
      @NonNull AppCompatTextView potensiLabel, @NonNull RecyclerView recyclerViewOther,
      @NonNull AppCompatTextView remainingVoucherText,
      @NonNull AppCompatTextView selectedRestaurantAddressText,
      @NonNull AppCompatTextView selectedRestaurantLocalityText,
      @NonNull AppCompatTextView selectedRestaurantText, @NonNull View separatorValue,
      @NonNull AppCompatTextView statusText, @NonNull Toolbar toolbarUseVoucher,
      @NonNull AppCompatTextView transactionCodeText,
      @NonNull AppCompatTextView transactionDateCodeText,
      @NonNull AppCompatTextView tutorialVoucherText, @NonNull AppCompatTextView tvTotalVoucher,
      @NonNull AppCompatTextView valueVoucherText, @NonNull AppCompatTextView voucherNameText,
      @NonNull AppCompatTextView voucherStatusText) {
    this.root = root;
    this.appBar = appBar;
    // The one assignment here that can receive null when called from bind, since the barrier
    // lookup has no check.
    this.barrier = barrier;
    this.berlakuText = berlakuText;
    this.boxDetail = boxDetail;
    this.boxStatusVoucher = boxStatusVoucher;
    this.boxVoucher = boxVoucher;
    this.btnUse = btnUse;
    this.clickShare = clickShare;
    this.coordinatorVoucherDetail = coordinatorVoucherDetail;
    this.dataContainer = dataContainer;
    this.hargaBeliVoucherText = hargaBeliVoucherText;
    this.hargaNilaiText = hargaNilaiText;
    this.icArrowUpGreen = icArrowUpGreen;
    this.icLoc = icLoc;
    this.icLoc2 = icLoc2;
    this.icStoreSmall = icStoreSmall;
    this.icTime = icTime;
    this.imageVoucher = imageVoucher;
    this.infoText = infoText;
    this.infoVoucherLabel = infoVoucherLabel;
    this.label10 = label10;
    this.label11 = label11;
    this.lihatDaftarClick = lihatDaftarClick;
    this.line1 = line1;
    this.line2 = line2;
    this.locationArea = locationArea;
    this.locationCountText = locationCountText;
    this.locationNameText = locationNameText;
    this.nilaiLabel = nilaiLabel;
    this.nilaiLabel2 = nilaiLabel2;
    this.nilaiVoucherText = nilaiVoucherText;
    this.pembeliCountText = pembeliCountText;
    this.periodeBeliText = periodeBeliText;
    this.periodeText = periodeText;
    this.potensiArea = potensiArea;
    this.potensiHargaText = potensiHargaText;
    this.potensiLabel = potensiLabel;
    this.recyclerViewOther = recyclerViewOther;
    this.remainingVoucherText = remainingVoucherText;
    this.selectedRestaurantAddressText = selectedRestaurantAddressText;
    this.selectedRestaurantLocalityText = selectedRestaurantLocalityText;
    this.selectedRestaurantText = selectedRestaurantText;
    this.separatorValue = separatorValue;
    this.statusText = statusText;
    this.toolbarUseVoucher = toolbarUseVoucher;
    this.transactionCodeText = transactionCodeText;
    this.transactionDateCodeText = transactionDateCodeText;
    this.tutorialVoucherText = tutorialVoucherText;
    this.tvTotalVoucher = tvTotalVoucher;
    this.valueVoucherText = valueVoucherText;
    this.voucherNameText = voucherNameText;
    this.voucherStatusText = voucherStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance on every call, so comparing it by identity with
    // the tree's root view is stable.
    return root;
  }

  @NonNull
  public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. With a null parent, LayoutInflater has nothing to generate layout
    // params from, so the root's layout_ attributes only take effect once it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater.inflate
    // with attachToRoot true would return the parent rather than the new root, and bind needs the
    // layout's own root. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(VoucherLayoutIds.activity_use_voucher, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it directly.
    // The view is added before bind runs, so if bind then throws for a missing view, the view is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the root goes through the same checks as a view inflated
    // elsewhere, so both inflate forms fail exactly as bind does.
    return bind(root);
  }

  /**
   * rootView must be the root of the voucher-use layout and must be a ConstraintLayout. It is not
   * inflated or modified here; it is only searched for children by id and then wrapped.
   */
  @NonNull
  public static ActivityUseVoucherBinding bind(@NonNull View rootView) {
    // Every view except the barrier is required; the first missing one is reported by its id.
    int id;
    // Labeled block that gives every failed check a single exit. A break skips the constructor
    // call and lands on the error code, where id still holds the constant assigned just before the
    // failing lookup. Example: if appBar is found but berlakuText is not, id is set to
    // ViewIds.barrier, then to ViewIds.berlakuText, and the break leaves it at
    // ViewIds.berlakuText, which the message then names.
    missingId: {
      id = ViewIds.appBar;
      // findChildViewById yields null when no matching view exists, and each following check
      // relies on that. A failure here stops before any later id is tried.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No null check follows, so a layout without this view still binds. id is overwritten by the
      // next assignment, so the barrier can never be the id reported.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);

      // From here on each lookup follows the same three steps: assign id, search, break on null. A
      // view added to the layout needs all three steps plus a field and a constructor parameter,
      // each in matching position.
      id = ViewIds.berlakuText;
      AppCompatTextView berlakuText = ViewBindings.findChildViewById(rootView, id);
      if (berlakuText == null) {
        break missingId;
      }

      id = ViewIds.boxDetail;
      ConstraintLayout boxDetail = ViewBindings.findChildViewById(rootView, id);
      if (boxDetail == null) {
        break missingId;
      }

      id = ViewIds.boxStatusVoucher;
      ConstraintLayout boxStatusVoucher = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusVoucher == null) {
        break missingId;
      }

      id = ViewIds.boxVoucher;
      ConstraintLayout boxVoucher = ViewBindings.findChildViewById(rootView, id);
      if (boxVoucher == null) {
        break missingId;
      }

      id = ViewIds.btnUse;
      AppCompatButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = ViewIds.clickShare;
      MaterialButton clickShare = ViewBindings.findChildViewById(rootView, id);
      if (clickShare == null) {
        break missingId;
      }

      id = ViewIds.coordinatorVoucherDetail;
      CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorVoucherDetail == null) {
        break missingId;
      }

      id = ViewIds.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.hargaBeliVoucherText;
      AppCompatTextView hargaBeliVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliVoucherText == null) {
        break missingId;
      }

      id = ViewIds.hargaNilaiText;
      AppCompatTextView hargaNilaiText = ViewBindings.findChildViewById(rootView, id);
      if (hargaNilaiText == null) {
        break missingId;
      }

      id = ViewIds.ic_arrow_up_green;
      ImageView icArrowUpGreen = ViewBindings.findChildViewById(rootView, id);
      if (icArrowUpGreen == null) {
        break missingId;
      }

      id = ViewIds.icLoc;
      ImageView icLoc = ViewBindings.findChildViewById(rootView, id);
      if (icLoc == null) {
        break missingId;
      }

      id = ViewIds.icLoc2;
      ImageView icLoc2 = ViewBindings.findChildViewById(rootView, id);
      if (icLoc2 == null) {
        break missingId;
      }

      id = ViewIds.icStoreSmall;
      ImageView icStoreSmall = ViewBindings.findChildViewById(rootView, id);
      if (icStoreSmall == null) {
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

      id = ViewIds.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.infoVoucherLabel;
      AppCompatTextView infoVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoVoucherLabel == null) {
        break missingId;
      }

      id = ViewIds.label10;
      AppCompatTextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = ViewIds.label11;
      AppCompatTextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = ViewIds.lihatDaftarClick;
      AppCompatTextView lihatDaftarClick = ViewBindings.findChildViewById(rootView, id);
      if (lihatDaftarClick == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.locationArea;
      ConstraintLayout locationArea = ViewBindings.findChildViewById(rootView, id);
      if (locationArea == null) {
        break missingId;
      }

      id = ViewIds.locationCountText;
      AppCompatTextView locationCountText = ViewBindings.findChildViewById(rootView, id);
      if (locationCountText == null) {
        break missingId;
      }

      id = ViewIds.locationNameText;
      AppCompatTextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = ViewIds.nilaiLabel;
      AppCompatTextView nilaiLabel = ViewBindings.findChildViewById(rootView, id);
      if (nilaiLabel == null) {
        break missingId;
      }

      id = ViewIds.nilaiLabel2;
      AppCompatTextView nilaiLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (nilaiLabel2 == null) {
        break missingId;
      }

      id = ViewIds.nilaiVoucherText;
      AppCompatTextView nilaiVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (nilaiVoucherText == null) {
        break missingId;
      }

      id = ViewIds.pembeliCountText;
      AppCompatTextView pembeliCountText = ViewBindings.findChildViewById(rootView, id);
      if (pembeliCountText == null) {
        break missingId;
      }

      id = ViewIds.periodeBeliText;
      AppCompatTextView periodeBeliText = ViewBindings.findChildViewById(rootView, id);
      if (periodeBeliText == null) {
        break missingId;
      }

      id = ViewIds.periodeText;
      AppCompatTextView periodeText = ViewBindings.findChildViewById(rootView, id);
      if (periodeText == null) {
        break missingId;
      }

      id = ViewIds.potensiArea;
      LinearLayout potensiArea = ViewBindings.findChildViewById(rootView, id);
      if (potensiArea == null) {
        break missingId;
      }

      id = ViewIds.potensiHargaText;
      AppCompatTextView potensiHargaText = ViewBindings.findChildViewById(rootView, id);
      if (potensiHargaText == null) {
        break missingId;
      }

      id = ViewIds.potensiLabel;
      AppCompatTextView potensiLabel = ViewBindings.findChildViewById(rootView, id);
      if (potensiLabel == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewOther;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = ViewIds.remainingVoucherText;
      AppCompatTextView remainingVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (remainingVoucherText == null) {
        break missingId;
      }

      id = ViewIds.selectedRestaurantAddressText;
      AppCompatTextView selectedRestaurantAddressText = ViewBindings.findChildViewById(rootView, id);
      if (selectedRestaurantAddressText == null) {
        break missingId;
      }

      id = ViewIds.selectedRestaurantLocalityText;
      AppCompatTextView selectedRestaurantLocalityText = ViewBindings.findChildViewById(rootView, id);
      if (selectedRestaurantLocalityText == null) {
        break missingId;
      }

      id = ViewIds.selectedRestaurantText;
      AppCompatTextView selectedRestaurantText = ViewBindings.findChildViewById(rootView, id);
      if (selectedRestaurantText == null) {
        break missingId;
      }

      // The id constant keeps the resource's underscored spelling, while the local variable and
      // field use the camel-case form.
      id = ViewIds.separator_value;
      View separatorValue = ViewBindings.findChildViewById(rootView, id);
      if (separatorValue == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_use_voucher;
      Toolbar toolbarUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUseVoucher == null) {
        break missingId;
      }

      id = ViewIds.transactionCodeText;
      AppCompatTextView transactionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionCodeText == null) {
        break missingId;
      }

      id = ViewIds.transactionDateCodeText;
      AppCompatTextView transactionDateCodeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateCodeText == null) {
        break missingId;
      }

      id = ViewIds.tutorialVoucherText;
      AppCompatTextView tutorialVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVoucherText == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher;
      AppCompatTextView tvTotalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucher == null) {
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

      // The last check. Reaching the return means every required lookup succeeded, while barrier
      // holds whatever was found, possibly null.
      id = ViewIds.voucherStatusText;
      AppCompatTextView voucherStatusText = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusText == null) {
        break missingId;
      }

      // The cast is only checked at run time. A rootView that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have already succeeded. Argument order
      // must match the constructor's parameter list exactly: many parameters share the type
      // AppCompatTextView, so a swap would compile but connect the wrong views.
      return new ActivityUseVoucherBinding((ConstraintLayout) rootView, appBar, barrier,
          berlakuText, boxDetail, boxStatusVoucher, boxVoucher, btnUse, clickShare,
          coordinatorVoucherDetail, dataContainer, hargaBeliVoucherText, hargaNilaiText,
          icArrowUpGreen, icLoc, icLoc2, icStoreSmall, icTime, imageVoucher, infoText,
          infoVoucherLabel, label10, label11, lihatDaftarClick, line1, line2, locationArea,
          locationCountText, locationNameText, nilaiLabel, nilaiLabel2, nilaiVoucherText,
          pembeliCountText, periodeBeliText, periodeText, potensiArea, potensiHargaText,
          potensiLabel, recyclerViewOther, remainingVoucherText, selectedRestaurantAddressText,
          selectedRestaurantLocalityText, selectedRestaurantText, separatorValue, statusText,
          toolbarUseVoucher, transactionCodeText, transactionDateCodeText, tutorialVoucherText,
          tvTotalVoucher, valueVoucherText, voucherNameText, voucherStatusText);
    }
    // Only reached through a break, so id names the first required view that was absent.
    // getResourceName returns the full package:type/entry name, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. concat
    // joins the fixed prefix and the resource name into one message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
