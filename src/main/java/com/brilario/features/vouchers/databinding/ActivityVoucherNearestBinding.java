/*
 * Holds typed references to the children of the activity_voucher_nearest layout. inflate builds
 * the view tree from VoucherLayoutIds.activity_voucher_nearest and passes its root to bind. bind
 * finds nine required children by their ViewIds and hands them, with the root cast to
 * ConstraintLayout, to the constructor. A binding is either returned with every field set or bind
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; a newly inflated tree needs a new binding.
 */
public final class ActivityVoucherNearestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnNearby;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RelativeLayout searchArea;

  @NonNull
  public final AppCompatAutoCompleteTextView searchVoucherText;

  @NonNull
  public final Toolbar toolbarArea;

  public ActivityVoucherNearestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgBtnNearby, @NonNull ImageView imgReset,
      @NonNull RelativeLayout layoutSearch, @NonNull RecyclerView recylerView,
      @NonNull RelativeLayout searchArea, @NonNull AppCompatAutoCompleteTextView searchVoucherText,
      @NonNull Toolbar toolbarArea) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.imgBack = imgBack;
    this.imgBtnNearby = imgBtnNearby;
    this.imgReset = imgReset;
    this.layoutSearch = layoutSearch;
    this.recylerView = recylerView;
    this.searchArea = searchArea;
    this.searchVoucherText = searchVoucherText;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the top element's layout params from the XML are dropped and the root
   * stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityVoucherNearestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the call would return parent
    // rather than the new root; a non-null parent only supplies layout params here. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(VoucherLayoutIds.activity_voucher_nearest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherNearestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. Lookups
    // run in alphabetical order of the field names, which decides the reported id when several are
    // absent. A view under the id but of another class fails with ClassCastException at its
    // assignment instead.
    missingId: {
      id = ViewIds.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = ViewIds.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = ViewIds.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = ViewIds.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = ViewIds.searchArea;
      RelativeLayout searchArea = ViewBindings.findChildViewById(rootView, id);
      if (searchArea == null) {
        break missingId;
      }

      id = ViewIds.searchVoucherText;
      AppCompatAutoCompleteTextView searchVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (searchVoucherText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_area;
      Toolbar toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new ActivityVoucherNearestBinding((ConstraintLayout) rootView, dataContainer, imgBack,
          imgBtnNearby, imgReset, layoutSearch, recylerView, searchArea, searchVoucherText,
          toolbarArea);
    }
    // Turns the id kept at the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
