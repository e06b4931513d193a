/*
 * Binds the views of the detail transaction layout to typed final fields, so callers reach each
 * widget without looking it up again. A caller gets an instance in one of two ways: inflate
 * creates VoucherLayoutIds.activity_detail_transaction and passes its root to bind, or the caller
 * runs bind on a root it already holds. bind looks up each child id in a fixed order, stops at the
 * first required view that is not found and throws with that view's resource name, and otherwise
 * hands every found view to the constructor. Only locationCountText may come out null; bind checks
 * every other view before building the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * Holds references only: nothing in this class sets text, listeners or visibility, so filling and
 * updating these views falls to the code that receives the binding.
 */
public final class ActivityDetailTransactionBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind does not get it from an id lookup;
   * it casts the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView atasNamaText;

  @NonNull
  public final AppCompatTextView berlakuText;

  @NonNull
  public final ConstraintLayout boxStatus;

  @NonNull
  public final ConstraintLayout boxStatusArea;

  @NonNull
  public final ConstraintLayout boxVirtualAccount;

  @NonNull
  public final AppCompatButton btnDirectToMyVoucher;

  @NonNull
  public final AppCompatTextView buyTimestampText;

  @NonNull
  public final MaterialButton clickShare;

  @NonNull
  public final ConstraintLayout constraintArea;

  @NonNull
  public final CoordinatorLayout coordinatorVoucherDetail;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatTextView hargaBeliText2;

  @NonNull
  public final ImageView icLocs;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView icTime2;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final AppCompatTextView jumlahVoucherText;

  /**
   * There is no label2 field; bind looks up label1 and then label3 through label8.
   */
  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  /**
   * The three line fields are typed as plain View, so any view class found under these ids is
   * accepted without a narrower cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView locationAreaText;

  /**
   * The only field that may be null, because bind stores its lookup result without checking it;
   * code that uses it must test for null first.
   */
  @Nullable
  public final AppCompatTextView locationCountText;

  @NonNull
  public final ImageView methodPaymentImage;

  @NonNull
  public final AppCompatTextView methodPaymentNameText;

  @NonNull
  public final LinearLayout nilaiArea;

  @NonNull
  public final AppCompatTextView noVaText;

  @NonNull
  public final LinearLayout paymentArea;

  @NonNull
  public final ConstraintLayout paymentMethodArea;

  @NonNull
  public final AppCompatTextView paymentNameText;

  @NonNull
  public final AppCompatTextView pembelianStatusText;

  @NonNull
  public final AppCompatTextView petunjuk;

  @NonNull
  public final ConstraintLayout promoImageArea;

  @NonNull
  public final RecyclerView recyclerViewGuidePayment;

  @NonNull
  public final AppCompatTextView salinLabel;

  @NonNull
  public final LinearLayout statusArea;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Typed as the countdown view from the easycountdowntimer library, so the view found under
   * timeText's id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EasyCountDownTextview timeText;

  @NonNull
  public final Toolbar toolbarDetailTransaction;

  @NonNull
  public final AppCompatTextView totalBayarText;

  @NonNull
  public final AppCompatTextView totalPembayaranText;

  @NonNull
  public final AppCompatTextView transactionCodeText;

  @NonNull
  public final AppCompatTextView transferTextAlert;

  @NonNull
  public final AppCompatTextView vaLabel;

  @NonNull
  public final AppCompatTextView voucherNameText;

  public ActivityDetailTransactionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView atasNamaText,
      @NonNull AppCompatTextView berlakuText, @NonNull ConstraintLayout boxStatus,
      @NonNull ConstraintLayout boxStatusArea, @NonNull ConstraintLayout boxVirtualAccount,
      @NonNull AppCompatButton btnDirectToMyVoucher, @NonNull AppCompatTextView buyTimestampText,
      @NonNull MaterialButton clickShare, @NonNull ConstraintLayout constraintArea,
      @NonNull CoordinatorLayout coordinatorVoucherDetail,
      @NonNull ConstraintLayout dataContainer, @NonNull AppCompatTextView hargaBeliText2,
      @NonNull ImageView icLocs, @NonNull ImageView icTime, @NonNull ImageView icTime2,
      @NonNull ImageView iconPaymentMethod, @NonNull ImageView imagePhone,
      @NonNull ImageView imageVoucher, @NonNull AppCompatTextView jumlahVoucherText,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label3,
      @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5,
      @NonNull AppCompatTextView label6, @NonNull AppCompatTextView label7,
      @NonNull AppCompatTextView label8, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull AppCompatTextView locationAreaText,
      @Nullable AppCompatTextView locationCountText, @NonNull ImageView methodPaymentImage,
      @NonNull AppCompatTextView methodPaymentNameText, @NonNull LinearLayout nilaiArea,
      @NonNull AppCompatTextView noVaText, @NonNull LinearLayout paymentArea,
      @NonNull ConstraintLayout paymentMethodArea, @NonNull AppCompatTextView paymentNameText,
      @NonNull AppCompatTextView pembelianStatusText, @NonNull AppCompatTextView petunjuk,
      @NonNull ConstraintLayout promoImageArea,
      @NonNull RecyclerView recyclerViewGuidePayment, @NonNull AppCompatTextView salinLabel,
      @NonNull LinearLayout statusArea, @NonNull AppCompatTextView statusText,
      @NonNull EasyCountDownTextview timeText, @NonNull Toolbar toolbarDetailTransaction,
      @NonNull AppCompatTextView totalBayarText, @NonNull AppCompatTextView totalPembayaranText,
      @NonNull AppCompatTextView transactionCodeText,
      @NonNull AppCompatTextView transferTextAlert, @NonNull AppCompatTextView vaLabel,
      @NonNull AppCompatTextView voucherNameText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.atasNamaText = atasNamaText;
    this.berlakuText = berlakuText;
    this.boxStatus = boxStatus;
    this.boxStatusArea = boxStatusArea;
    this.boxVirtualAccount = boxVirtualAccount;
    this.btnDirectToMyVoucher = btnDirectToMyVoucher;
    this.buyTimestampText = buyTimestampText;
    this.clickShare = clickShare;
    this.constraintArea = constraintArea;
    this.coordinatorVoucherDetail = coordinatorVoucherDetail;
    this.dataContainer = dataContainer;
    this.hargaBeliText2 = hargaBeliText2;
    this.icLocs = icLocs;
    this.icTime = icTime;
    this.icTime2 = icTime2;
    this.iconPaymentMethod = iconPaymentMethod;
    this.imagePhone = imagePhone;
    this.imageVoucher = imageVoucher;
    this.jumlahVoucherText = jumlahVoucherText;
    this.label1 = label1;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.locationAreaText = locationAreaText;
    this.locationCountText = locationCountText;
    this.methodPaymentImage = methodPaymentImage;
    this.methodPaymentNameText = methodPaymentNameText;
    this.nilaiArea = nilaiArea;
    this.noVaText = noVaText;
    this.paymentArea = paymentArea;
    this.paymentMethodArea = paymentMethodArea;
    this.paymentNameText = paymentNameText;
    this.pembelianStatusText = pembelianStatusText;
    this.petunjuk = petunjuk;
    this.promoImageArea = promoImageArea;
    this.recyclerViewGuidePayment = recyclerViewGuidePayment;
    this.salinLabel = salinLabel;
    this.statusArea = statusArea;
    this.statusText = statusText;
    this.timeText = timeText;
    this.toolbarDetailTransaction = toolbarDetailTransaction;
    this.totalBayarText = totalBayarText;
    this.totalPembayaranText = totalPembayaranText;
    this.transactionCodeText = transactionCodeText;
    this.transferTextAlert = transferTextAlert;
    this.vaLabel = vaLabel;
    this.voucherNameText = voucherNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout passed as the first constructor argument, which bind supplies from the
    // root view itself.
    return rootLayout;
  }

  @NonNull
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. With no parent, the inflater has nothing to build
    // layout params from, so the root's own layout attributes take effect only once something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, because an attaching inflate
    // returns the parent rather than the new layout. The parent is still passed so that the root
    // gets layout params that suit it.
    View root = inflater.inflate(VoucherLayoutIds.activity_detail_transaction, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. Each lookup searches the views under
   * rootView, and the root itself must be a ConstraintLayout, or the cast in the return statement
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup stores its id before searching and breaks out on null. The return
    // inside the block skips the throw below, so the throw is reached only by a break. Example: if
    // appBar and atasNamaText are found but berlakuText is not, id equals ViewIds.berlakuText when
    // the block is left.
    missingId: {
      id = ViewIds.appBar;
      // findChildViewById returns null when no view with the id exists under rootView. Its generic
      // result is cast to the local's declared type at this assignment, so a view of another class
      // under a known id throws ClassCastException instead of breaking.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The lookups follow the field order. When several views are missing, only the first one in
      // this order is reported.
      id = ViewIds.atasNamaText;
      AppCompatTextView atasNamaText = ViewBindings.findChildViewById(rootView, id);
      if (atasNamaText == null) {
        break missingId;
      }

      id = ViewIds.berlakuText;
      AppCompatTextView berlakuText = ViewBindings.findChildViewById(rootView, id);
      if (berlakuText == null) {
        break missingId;
      }

      id = ViewIds.boxStatus;
      ConstraintLayout boxStatus = ViewBindings.findChildViewById(rootView, id);
      if (boxStatus == null) {
        break missingId;
      }

      id = ViewIds.boxStatusArea;
      ConstraintLayout boxStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusArea == null) {
        break missingId;
      }

      id = ViewIds.boxVirtualAccount;
      ConstraintLayout boxVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (boxVirtualAccount == null) {
        break missingId;
      }

      id = ViewIds.btnDirectToMyVoucher;
      AppCompatButton btnDirectToMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectToMyVoucher == null) {
        break missingId;
      }

      id = ViewIds.buyTimestampText;
      AppCompatTextView buyTimestampText = ViewBindings.findChildViewById(rootView, id);
      if (buyTimestampText == null) {
        break missingId;
      }

      id = ViewIds.clickShare;
      MaterialButton clickShare = ViewBindings.findChildViewById(rootView, id);
      if (clickShare == null) {
        break missingId;
      }

      id = ViewIds.constraintArea;
      ConstraintLayout constraintArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintArea == null) {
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

      id = ViewIds.hargaBeliText2;
      AppCompatTextView hargaBeliText2 = ViewBindings.findChildViewById(rootView, id);
      if (hargaBeliText2 == null) {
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

      id = ViewIds.icTime2;
      ImageView icTime2 = ViewBindings.findChildViewById(rootView, id);
      if (icTime2 == null) {
        break missingId;
      }

      id = ViewIds.iconPaymentMethod;
      ImageView iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.imagePhone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = ViewIds.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = ViewIds.jumlahVoucherText;
      AppCompatTextView jumlahVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (jumlahVoucherText == null) {
        break missingId;
      }

      id = ViewIds.label1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds.label3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ViewIds.label4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ViewIds.label5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ViewIds.label6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = ViewIds.label7;
      AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = ViewIds.label8;
      AppCompatTextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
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

      id = ViewIds.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ViewIds.locationAreaText;
      AppCompatTextView locationAreaText = ViewBindings.findChildViewById(rootView, id);
      if (locationAreaText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      AppCompatTextView locationCountText = ViewBindings.findChildViewById(rootView, ViewIds.locationCountText);

      // The optional lookup above did not update id, so id still held locationAreaText's id until
      // this line. No break can occur between the two, so that old value is never reported.
      id = ViewIds.methodPaymentImage;
      ImageView methodPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (methodPaymentImage == null) {
        break missingId;
      }

      id = ViewIds.methodPaymentNameText;
      AppCompatTextView methodPaymentNameText = ViewBindings.findChildViewById(rootView, id);
      if (methodPaymentNameText == null) {
        break missingId;
      }

      id = ViewIds.nilaiArea;
      LinearLayout nilaiArea = ViewBindings.findChildViewById(rootView, id);
      if (nilaiArea == null) {
        break missingId;
      }

      // The id constant here is noVa, while the local and the field are named noVaText. Any rename
      // must keep this pairing, or the lookup silently targets another id.
      id = ViewIds.noVa;
      AppCompatTextView noVaText = ViewBindings.findChildViewById(rootView, id);
      if (noVaText == null) {
        break missingId;
      }

      id = ViewIds.paymentArea;
      LinearLayout paymentArea = ViewBindings.findChildViewById(rootView, id);
      if (paymentArea == null) {
        break missingId;
      }

      id = ViewIds.paymentMethodArea;
      ConstraintLayout paymentMethodArea = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodArea == null) {
        break missingId;
      }

      id = ViewIds.paymentNameText;
      AppCompatTextView paymentNameText = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameText == null) {
        break missingId;
      }

      id = ViewIds.pembelianStatusText;
      AppCompatTextView pembelianStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pembelianStatusText == null) {
        break missingId;
      }

      id = ViewIds.petunjuk;
      AppCompatTextView petunjuk = ViewBindings.findChildViewById(rootView, id);
      if (petunjuk == null) {
        break missingId;
      }

      id = ViewIds.promoImageArea;
      ConstraintLayout promoImageArea = ViewBindings.findChildViewById(rootView, id);
      if (promoImageArea == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewGuidePayment;
      RecyclerView recyclerViewGuidePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuidePayment == null) {
        break missingId;
      }

      id = ViewIds.salinLabel;
      AppCompatTextView salinLabel = ViewBindings.findChildViewById(rootView, id);
      if (salinLabel == null) {
        break missingId;
      }

      id = ViewIds.statusArea;
      LinearLayout statusArea = ViewBindings.findChildViewById(rootView, id);
      if (statusArea == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This is the only lookup that expects a library view class, so the layout must declare the
      // countdown view under this id.
      id = ViewIds.timeText;
      EasyCountDownTextview timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The id keeps its underscored form, toolbar_detail_transaction, while the field uses camel
      // case; the lookup depends only on the constant.
      id = ViewIds.toolbar_detail_transaction;
      Toolbar toolbarDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailTransaction == null) {
        break missingId;
      }

      id = ViewIds.totalBayarText;
      AppCompatTextView totalBayarText = ViewBindings.findChildViewById(rootView, id);
      if (totalBayarText == null) {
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

      id = ViewIds.transferTextAlert;
      AppCompatTextView transferTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (transferTextAlert == null) {
        break missingId;
      }

      id = ViewIds.vaLabel;
      AppCompatTextView vaLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaLabel == null) {
        break missingId;
      }

      id = ViewIds.voucherNameText;
      AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameText == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile. The cast of rootView comes last, so a root of the wrong
      // type fails here only after all lookups.
      return new ActivityDetailTransactionBinding((ConstraintLayout) rootView, appBar, atasNamaText,
          berlakuText, boxStatus, boxStatusArea, boxVirtualAccount, btnDirectToMyVoucher,
          buyTimestampText, clickShare, constraintArea, coordinatorVoucherDetail, dataContainer,
          hargaBeliText2, icLocs, icTime, icTime2, iconPaymentMethod, imagePhone, imageVoucher,
          jumlahVoucherText, label1, label3, label4, label5, label6, label7, label8, line1, line2,
          line3, locationAreaText, locationCountText, methodPaymentImage, methodPaymentNameText,
          nilaiArea, noVaText, paymentArea, paymentMethodArea, paymentNameText, pembelianStatusText,
          petunjuk, promoImageArea, recyclerViewGuidePayment, salinLabel, statusArea, statusText,
          timeText, toolbarDetailTransaction, totalBayarText, totalPembayaranText,
          transactionCodeText, transferTextAlert, vaLabel, voucherNameText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported by throwing rather than by returning null, so every caller of bind
    // or inflate gets either a complete binding or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
