/*
 * Holds typed references to the views of the payment screen layout so callers reach them without
 * repeated id lookups. An inflate method turns the layout resource into a view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and, only if all are
 * found, passes them with the root to the constructor. A binding therefore exists only when every
 * child view is present; the first absent one stops bind with a NullPointerException naming its
 * resource.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * Each field is set once in the constructor and points into the tree under rootView. When a view
 * is added or removed, the field list, the constructor parameters and the lookups in bind must
 * change together. The constructor call in bind is positional, so their order must match.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView atasNamaText;

  @NonNull
  public final TextView bayarText;

  @NonNull
  public final ConstraintLayout boxVirtualAccount;

  @NonNull
  public final Button btnCheckPesanan;

  @NonNull
  public final CoordinatorLayout coordinatorVoucherDetail;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final TextView kodeLabel;

  @NonNull
  public final TextView noVa;

  @NonNull
  public final TextView paymentNameText;

  @NonNull
  public final TextView petunjuk;

  @NonNull
  public final RecyclerView recyclerViewGuidePayment;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView salinLabel;

  @NonNull
  public final LinearLayout timeArea;

  /**
   * Countdown text view from the easycountdowntimer library; like the other fields it is only the
   * view reference, and no timer is started here.
   */
  @NonNull
  public final EasyCountDownTextview timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView transactionCodeText;

  @NonNull
  public final TextView transferTextAlert;

  @NonNull
  public final TextView vaLabel;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each was found,
   * so direct callers take on that duty.
   */
  public ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView atasNamaText, @NonNull TextView bayarText,
      @NonNull ConstraintLayout boxVirtualAccount, @NonNull Button btnCheckPesanan,
      @NonNull CoordinatorLayout coordinatorVoucherDetail, @NonNull ConstraintLayout dataContainer,
      @NonNull ImageView iconPaymentMethod, @NonNull TextView kodeLabel, @NonNull TextView noVa,
      @NonNull TextView paymentNameText, @NonNull TextView petunjuk,
      @NonNull RecyclerView recyclerViewGuidePayment, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView salinLabel, @NonNull LinearLayout timeArea,
      @NonNull EasyCountDownTextview timeText, @NonNull Toolbar toolbar,
      @NonNull TextView totalLabel, @NonNull TextView transactionCodeText,
      @NonNull TextView transferTextAlert, @NonNull TextView vaLabel, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.atasNamaText = atasNamaText;
    this.bayarText = bayarText;
    this.boxVirtualAccount = boxVirtualAccount;
    this.btnCheckPesanan = btnCheckPesanan;
    this.coordinatorVoucherDetail = coordinatorVoucherDetail;
    this.dataContainer = dataContainer;
    this.iconPaymentMethod = iconPaymentMethod;
    this.kodeLabel = kodeLabel;
    this.noVa = noVa;
    this.paymentNameText = paymentNameText;
    this.petunjuk = petunjuk;
    this.recyclerViewGuidePayment = recyclerViewGuidePayment;
    this.rootContainer = rootContainer;
    this.salinLabel = salinLabel;
    this.timeArea = timeArea;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.totalLabel = totalLabel;
    this.transactionCodeText = transactionCodeText;
    this.transferTextAlert = transferTextAlert;
    this.vaLabel = vaLabel;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the constructor's root, narrowed from the View that ViewBinding declares to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than the parent;
    // a non-null parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(VoucherLayoutIds.activity_payment, parent, false);
    // With attachToParent true the parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws after the root was added to the
    // parent.
    return bind(root);
  }

  /**
   * The declared type of each local decides the cast, so a view of another class under the same id
   * ends in a ClassCastException rather than null.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if appBar is found but atasNamaText is not,
      // id still holds ViewIds.atasNamaText when the block is left, and that id is the one named
      // in the exception.
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.atasNamaText;
      TextView atasNamaText = ViewBindings.findChildViewById(rootView, id);
      if (atasNamaText == null) {
        break missingId;
      }

      id = ViewIds.bayarText;
      TextView bayarText = ViewBindings.findChildViewById(rootView, id);
      if (bayarText == null) {
        break missingId;
      }

      id = ViewIds.boxVirtualAccount;
      ConstraintLayout boxVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (boxVirtualAccount == null) {
        break missingId;
      }

      id = ViewIds.btnCheckPesanan;
      Button btnCheckPesanan = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPesanan == null) {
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

      id = ViewIds.iconPaymentMethod;
      ImageView iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.kodeLabel;
      TextView kodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (kodeLabel == null) {
        break missingId;
      }

      id = ViewIds.noVa;
      TextView noVa = ViewBindings.findChildViewById(rootView, id);
      if (noVa == null) {
        break missingId;
      }

      id = ViewIds.paymentNameText;
      TextView paymentNameText = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameText == null) {
        break missingId;
      }

      id = ViewIds.petunjuk;
      TextView petunjuk = ViewBindings.findChildViewById(rootView, id);
      if (petunjuk == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewGuidePayment;
      RecyclerView recyclerViewGuidePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuidePayment == null) {
        break missingId;
      }

      id = ViewIds.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = ViewIds.salinLabel;
      TextView salinLabel = ViewBindings.findChildViewById(rootView, id);
      if (salinLabel == null) {
        break missingId;
      }

      id = ViewIds.timeArea;
      LinearLayout timeArea = ViewBindings.findChildViewById(rootView, id);
      if (timeArea == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      EasyCountDownTextview timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = ViewIds.transactionCodeText;
      TextView transactionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionCodeText == null) {
        break missingId;
      }

      id = ViewIds.transferTextAlert;
      TextView transferTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (transferTextAlert == null) {
        break missingId;
      }

      id = ViewIds.vaLabel;
      TextView vaLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaLabel == null) {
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

      // The cast throws ClassCastException if rootView is another kind of view, even after all
      // children were found.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, appBar, atasNamaText, bayarText,
          boxVirtualAccount, btnCheckPesanan, coordinatorVoucherDetail, dataContainer,
          iconPaymentMethod, kodeLabel, noVa, paymentNameText, petunjuk, recyclerViewGuidePayment,
          rootContainer, salinLabel, timeArea, timeText, toolbar, totalLabel, transactionCodeText,
          transferTextAlert, vaLabel, view1, view2);
    }
    // Reached only through break, since the success path returns inside the block. getResourceName
    // turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
