/*
 * Binds the bulk-voucher screen's layout to typed references for its ConstraintLayout root and
 * seventeen child views. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each required view by id in turn and constructs the binding only after every
 * lookup succeeds. If a view is absent, bind stops at that view and throws a NullPointerException
 * naming its resource. All fields are final and set once in the constructor, so a binding stays
 * tied to one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.VoucherLayoutIds;
import com.brilario.features.vouchers.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityBulkVoucherBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind casts the view it receives to this type, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCheckBox cbUseAll;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvUse;

  @NonNull
  public final ImageView iconVoucher;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layoutCb;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvMaxUseVoucher;

  @NonNull
  public final MaterialTextView tvTotalVoucher;

  @NonNull
  public final MaterialTextView tvTotalVoucherPrice;

  @NonNull
  public final MaterialTextView tvTotalVoucherSelected;

  /**
   * Stores each argument as given and checks nothing, so every lookup and null check happens in
   * bind.
   */
  public ActivityBulkVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCheckBox cbUseAll, @NonNull CardView cvBottom,
      @NonNull CardView cvUse, @NonNull ImageView iconVoucher, @NonNull RelativeLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout layoutCb,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerView, @NonNull View space1,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tv1,
      @NonNull MaterialTextView tvMaxUseVoucher, @NonNull MaterialTextView tvTotalVoucher,
      @NonNull MaterialTextView tvTotalVoucherPrice,
      @NonNull MaterialTextView tvTotalVoucherSelected) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbUseAll = cbUseAll;
    this.cvBottom = cvBottom;
    this.cvUse = cvUse;
    this.iconVoucher = iconVoucher;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutCb = layoutCb;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvMaxUseVoucher = tvMaxUseVoucher;
    this.tvTotalVoucher = tvTotalVoucher;
    this.tvTotalVoucherPrice = tvTotalVoucherPrice;
    this.tvTotalVoucherSelected = tvTotalVoucherSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBulkVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated from it, and attaching is
    // done in the next step. Because of this, attachToParent true requires a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.activity_bulk_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so the same missing-view check applies here.
    return bind(root);
  }

  @NonNull
  public static ActivityBulkVoucherBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id of the view that
    // was not found, and the error message is built from it.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and only the return at the end
    // leaves the block normally.
    missingId: {
      id = ViewIds.appbar;
      // Lookups run in a fixed order and stop at the first miss. For example, if both appbar and
      // toolbar are absent, the error names appbar, because its lookup runs first.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.cb_use_all;
      MaterialCheckBox cbUseAll = ViewBindings.findChildViewById(rootView, id);
      if (cbUseAll == null) {
        break missingId;
      }

      id = ViewIds.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = ViewIds.cv_use;
      CardView cvUse = ViewBindings.findChildViewById(rootView, id);
      if (cvUse == null) {
        break missingId;
      }

      id = ViewIds.icon_voucher;
      ImageView iconVoucher = ViewBindings.findChildViewById(rootView, id);
      if (iconVoucher == null) {
        break missingId;
      }

      id = ViewIds.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.layout_cb;
      LinearLayout layoutCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb == null) {
        break missingId;
      }

      id = ViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.space1;
      // space1 is typed as a plain View, so a view of any class with this id satisfies the lookup.
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv_max_use_voucher;
      MaterialTextView tvMaxUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUseVoucher == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher;
      MaterialTextView tvTotalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucher == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher_price;
      MaterialTextView tvTotalVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucherPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_total_voucher_selected;
      MaterialTextView tvTotalVoucherSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoucherSelected == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBulkVoucherBinding((ConstraintLayout) rootView, appbar, cbUseAll, cvBottom,
          cvUse, iconVoucher, layout1, layout2, layoutCb, nsv, recyclerView, space1, toolbar, tv1,
          tvMaxUseVoucher, tvTotalVoucher, tvTotalVoucherPrice, tvTotalVoucherSelected);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, rather than as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
