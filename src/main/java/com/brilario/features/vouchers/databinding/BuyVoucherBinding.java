/*
 * Gives typed access to the forty-one id'd children of the buy_voucher layout. inflate builds the
 * tree from VoucherLayoutIds.buy_voucher and always ends in bind. bind finds each child under its
 * ViewIds entry in alphabetical order of the field names and passes them, with the root cast to
 * ConstraintLayout, to the constructor. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find, so code using the fields
 * needs no null checks. The binding only holds references to views inside the caller's tree and
 * keeps no state of its own.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come from bind, or from the public constructor, which stores whatever views it is
 * given without checks; only bind ties them all to one buy_voucher tree.
 */
public final class BuyVoucherBinding implements ViewBinding {
  /**
   * The layout's top element; getRoot returns it already typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView berlakuText;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CoordinatorLayout coordinatorVoucherDetail;

  @NonNull
  public final LinearLayout countArea;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Typed ConstraintLayout here, while ActivityVoucherNearestBinding types the same
   * ViewIds.dataContainer as LinearLayout; each binding follows its own layout, so the shared id
   * says nothing about the type on another screen.
   */
  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatTextView hargaBeliLabel;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icLoc;

  @NonNull
  public final ImageView icMin;

  @NonNull
  public final ImageView icPayment;

  @NonNull
  public final ImageView icStatusUpDown;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView icToggleBayar;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final AppCompatTextView jmlVoucherText;

  @NonNull
  public final AppCompatTextView jumlahVoucherLabel;

  @NonNull
  public final AppCompatTextView lihatDaftarClick;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final AppCompatTextView locationCountText;

  @NonNull
  public final AppCompatTextView locationNameText;

  @NonNull
  public final LinearLayout metodeBayarArea;

  @NonNull
  public final AppCompatTextView metodeBayarLabel;

  @NonNull
  public final LinearLayout nilaiBox;

  @NonNull
  public final LinearLayout nilaiVoucherBox;

  @NonNull
  public final AppCompatTextView nilaiVoucherFinalText;

  @NonNull
  public final AppCompatTextView paymentMethodText;

  @NonNull
  public final AppCompatTextView periodeText;

  @NonNull
  public final RecyclerView recyclerViewMetodeBayar;

  @NonNull
  public final AppCompatTextView sisaVoucherText;

  @NonNull
  public final AppCompatTextView statusUpDown;

  /**
   * The field is camelCase while its id is ViewIds.toolbar_beli_voucher, so a search for the id by
   * field name will not find it.
   */
  @NonNull
  public final Toolbar toolbarBeliVoucher;

  @NonNull
  public final AppCompatTextView totalBayarText;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalPembayaranText;

  /**
   * Typed plain View, so any class of view under ViewIds.view1 satisfies bind; the same holds for
   * view2 and view3, which can fail only by being absent, never with a cast error.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatTextView voucherNameText;

  /**
   * Takes the root and all forty-one children in field order. Many parameters share a type, for
   * example the AppCompatTextViews, so a reordering compiles but silently swaps views unless
   * bind's call is changed to match.
   */
  public BuyVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView berlakuText, @NonNull AppCompatButton btnPay,
      @NonNull CardView cardImage, @NonNull CoordinatorLayout coordinatorVoucherDetail,
      @NonNull LinearLayout countArea, @NonNull AppCompatTextView countText,
      @NonNull ConstraintLayout dataContainer, @NonNull AppCompatTextView hargaBeliLabel,
      @NonNull ImageView icAdd, @NonNull ImageView icLoc, @NonNull ImageView icMin,
      @NonNull ImageView icPayment, @NonNull ImageView icStatusUpDown, @NonNull ImageView icTime,
      @NonNull ImageView icToggleBayar, @NonNull ImageView imageVoucher,
      @NonNull AppCompatTextView jmlVoucherText, @NonNull AppCompatTextView jumlahVoucherLabel,
      @NonNull AppCompatTextView lihatDaftarClick,
      @NonNull ConstraintLayout locationContainer,
      @NonNull AppCompatTextView locationCountText,
      @NonNull AppCompatTextView locationNameText, @NonNull LinearLayout metodeBayarArea,
      @NonNull AppCompatTextView metodeBayarLabel, @NonNull LinearLayout nilaiBox,
      @NonNull LinearLayout nilaiVoucherBox, @NonNull AppCompatTextView nilaiVoucherFinalText,
      @NonNull AppCompatTextView paymentMethodText, @NonNull AppCompatTextView periodeText,
      @NonNull RecyclerView recyclerViewMetodeBayar, @NonNull AppCompatTextView sisaVoucherText,
      @NonNull AppCompatTextView statusUpDown, @NonNull Toolbar toolbarBeliVoucher,
      @NonNull AppCompatTextView totalBayarText, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView totalPembayaranText, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull AppCompatTextView voucherNameText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.berlakuText = berlakuText;
    this.btnPay = btnPay;
    this.cardImage = cardImage;
    this.coordinatorVoucherDetail = coordinatorVoucherDetail;
    this.countArea = countArea;
    this.countText = countText;
    this.dataContainer = dataContainer;
    this.hargaBeliLabel = hargaBeliLabel;
    this.icAdd = icAdd;
    this.icLoc = icLoc;
    this.icMin = icMin;
    this.icPayment = icPayment;
    this.icStatusUpDown = icStatusUpDown;
    this.icTime = icTime;
    this.icToggleBayar = icToggleBayar;
    this.imageVoucher = imageVoucher;
    this.jmlVoucherText = jmlVoucherText;
    this.jumlahVoucherLabel = jumlahVoucherLabel;
    this.lihatDaftarClick = lihatDaftarClick;
    this.locationContainer = locationContainer;
    this.locationCountText = locationCountText;
    this.locationNameText = locationNameText;
    this.metodeBayarArea = metodeBayarArea;
    this.metodeBayarLabel = metodeBayarLabel;
    this.nilaiBox = nilaiBox;
    this.nilaiVoucherBox = nilaiVoucherBox;
    this.nilaiVoucherFinalText = nilaiVoucherFinalText;
    this.paymentMethodText = paymentMethodText;
    this.periodeText = periodeText;
    this.recyclerViewMetodeBayar = recyclerViewMetodeBayar;
    this.sisaVoucherText = sisaVoucherText;
    this.statusUpDown = statusUpDown;
    this.toolbarBeliVoucher = toolbarBeliVoucher;
    this.totalBayarText = totalBayarText;
    this.totalLabel = totalLabel;
    this.totalPembayaranText = totalPembayaranText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.voucherNameText = voucherNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the top element's layout params from the XML are dropped and the root
   * stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static BuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the buy_voucher root rather than parent,
    // which lets bind cast and search the right tree.
    View root = inflater.inflate(VoucherLayoutIds.buy_voucher, parent, false);
    // Attaching happens only here, after inflation; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is rewritten before every lookup, so a break leaves it on the view that was missing.
    // Example: if countText and view2 are both absent, the seventh lookup breaks, the message
    // names countText, and view2 is never looked up.
    missingId: {
      // Lookups run from appBar to voucherNameText in alphabetical order of the field names; a new
      // view placed by name keeps that pattern.
      id = ViewIds.appBar;
      // findChildViewById returns its result as the assigned type, so a view under this id that is
      // not an AppBarLayout fails here with ClassCastException rather than reaching the null
      // check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.berlakuText;
      AppCompatTextView berlakuText = ViewBindings.findChildViewById(rootView, id);
      if (berlakuText == null) {
        break missingId;
      }

      id = ViewIds.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ViewIds.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ViewIds.coordinatorVoucherDetail;
      CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorVoucherDetail == null) {
        break missingId;
      }

      id = ViewIds.countArea;
      LinearLayout countArea = ViewBindings.findChildViewById(rootView, id);
      if (countArea == null) {
        break missingId;
      }

      id = ViewIds.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.hargaBeliLabel;
      AppCompatTextView hargaBeliLabel = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliLabel == null) {
        break missingId;
      }

      id = ViewIds.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = ViewIds.icLoc;
      ImageView icLoc = ViewBindings.findChildViewById(rootView, id);
      if (icLoc == null) {
        break missingId;
      }

      id = ViewIds.icMin;
      ImageView icMin = ViewBindings.findChildViewById(rootView, id);
      if (icMin == null) {
        break missingId;
      }

      id = ViewIds.icPayment;
      ImageView icPayment = ViewBindings.findChildViewById(rootView, id);
      if (icPayment == null) {
        break missingId;
      }

      id = ViewIds.icStatusUpDown;
      ImageView icStatusUpDown = ViewBindings.findChildViewById(rootView, id);
      if (icStatusUpDown == null) {
        break missingId;
      }

      id = ViewIds.icTime;
      ImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = ViewIds.icToggleBayar;
      ImageView icToggleBayar = ViewBindings.findChildViewById(rootView, id);
      if (icToggleBayar == null) {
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

      id = ViewIds.jumlahVoucherLabel;
      AppCompatTextView jumlahVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (jumlahVoucherLabel == null) {
        break missingId;
      }

      id = ViewIds.lihatDaftarClick;
      AppCompatTextView lihatDaftarClick = ViewBindings.findChildViewById(rootView, id);
      if (lihatDaftarClick == null) {
        break missingId;
      }

      id = ViewIds.locationContainer;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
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

      id = ViewIds.metodeBayarArea;
      LinearLayout metodeBayarArea = ViewBindings.findChildViewById(rootView, id);
      if (metodeBayarArea == null) {
        break missingId;
      }

      id = ViewIds.metodeBayarLabel;
      AppCompatTextView metodeBayarLabel = ViewBindings.findChildViewById(rootView, id);
      if (metodeBayarLabel == null) {
        break missingId;
      }

      id = ViewIds.nilaiBox;
      LinearLayout nilaiBox = ViewBindings.findChildViewById(rootView, id);
      if (nilaiBox == null) {
        break missingId;
      }

      id = ViewIds.nilaiVoucherBox;
      LinearLayout nilaiVoucherBox = ViewBindings.findChildViewById(rootView, id);
      if (nilaiVoucherBox == null) {
        break missingId;
      }

      id = ViewIds.nilaiVoucherFinalText;
      AppCompatTextView nilaiVoucherFinalText = ViewBindings.findChildViewById(rootView, id);
      if (nilaiVoucherFinalText == null) {
        break missingId;
      }

      id = ViewIds.paymentMethodText;
      AppCompatTextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = ViewIds.periodeText;
      AppCompatTextView periodeText = ViewBindings.findChildViewById(rootView, id);
      if (periodeText == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewMetodeBayar;
      RecyclerView recyclerViewMetodeBayar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMetodeBayar == null) {
        break missingId;
      }

      id = ViewIds.sisaVoucherText;
      AppCompatTextView sisaVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (sisaVoucherText == null) {
        break missingId;
      }

      id = ViewIds.statusUpDown;
      AppCompatTextView statusUpDown = ViewBindings.findChildViewById(rootView, id);
      if (statusUpDown == null) {
        break missingId;
      }

      id = ViewIds.toolbar_beli_voucher;
      Toolbar toolbarBeliVoucher = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBeliVoucher == null) {
        break missingId;
      }

      id = ViewIds.totalBayarText;
      AppCompatTextView totalBayarText = ViewBindings.findChildViewById(rootView, id);
      if (totalBayarText == null) {
        break missingId;
      }

      id = ViewIds.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = ViewIds.totalPembayaranText;
      AppCompatTextView totalPembayaranText = ViewBindings.findChildViewById(rootView, id);
      if (totalPembayaranText == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last of the forty-one checks; getting past it means every local passed to the constructor
      // is non-null.
      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a missing id is reported before a
      // wrong root type, which then throws ClassCastException.
      return new BuyVoucherBinding((ConstraintLayout) rootView, appBar, berlakuText, btnPay,
          cardImage, coordinatorVoucherDetail, countArea, countText, dataContainer, hargaBeliLabel,
          icAdd, icLoc, icMin, icPayment, icStatusUpDown, icTime, icToggleBayar, imageVoucher,
          jmlVoucherText, jumlahVoucherLabel, lihatDaftarClick, locationContainer,
          locationCountText, locationNameText, metodeBayarArea, metodeBayarLabel, nilaiBox,
          nilaiVoucherBox, nilaiVoucherFinalText, paymentMethodText, periodeText,
          recyclerViewMetodeBayar, sisaVoucherText, statusUpDown, toolbarBeliVoucher,
          totalBayarText, totalLabel, totalPembayaranText, view1, view2, view3, voucherNameText);
    }
    // Gives the id kept at the break in package:type/entry form; in the example above the entry
    // part is countText.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; its message is the only sign of which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
