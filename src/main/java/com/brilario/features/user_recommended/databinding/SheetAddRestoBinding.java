/*
 * Holds typed references to the root ConstraintLayout of the sheet_add_resto layout and to fifteen
 * views inside it, so callers reach each view without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves every child by id and either returns a complete binding or throws. All
 * fields are final and set once in the constructor, so a binding belongs to one view tree; a fresh
 * inflation needs a fresh binding.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import splitties.views.selectable.SelectableLinearLayout;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class SheetAddRestoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so a layout whose root is
   * not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView autoRest;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final SelectableLinearLayout btnClearAutoLocation;

  @NonNull
  public final SelectableLinearLayout btnClearAutoRest;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final MaterialCardView footerLayout;

  @NonNull
  public final LinearLayoutCompat layoutHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tilLocation;

  @NonNull
  public final RelativeLayout tilPlace;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRecName;

  /**
   * Stores the references as given and checks none of them; bind is the path that confirms each
   * one is non-null before it calls this constructor.
   */
  public SheetAddRestoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoLocation,
      @NonNull AppCompatAutoCompleteTextView autoRest, @NonNull MaterialButton btnCancel,
      @NonNull SelectableLinearLayout btnClearAutoLocation,
      @NonNull SelectableLinearLayout btnClearAutoRest, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSearch, @NonNull View dividerTop,
      @NonNull MaterialCardView footerLayout, @NonNull LinearLayoutCompat layoutHandle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tilLocation,
      @NonNull RelativeLayout tilPlace, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvRecName) {
    this.rootView = rootView;
    this.autoLocation = autoLocation;
    this.autoRest = autoRest;
    this.btnCancel = btnCancel;
    this.btnClearAutoLocation = btnClearAutoLocation;
    this.btnClearAutoRest = btnClearAutoRest;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.dividerTop = dividerTop;
    this.footerLayout = footerLayout;
    this.layoutHandle = layoutHandle;
    this.recyclerView = recyclerView;
    this.tilLocation = tilLocation;
    this.tilPlace = tilPlace;
    this.tvInfo = tvInfo;
    this.tvRecName = tvRecName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container LayoutParams and is not attached, so the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SheetAddRestoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAddRestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting LayoutParams for the root;
    // attachToRoot stays false, and attaching happens by addView below when it is asked for.
    View root = inflater.inflate(LayoutIds.sheet_add_resto, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SheetAddRestoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failed lookup one way out to the error path below, with id
    // still holding the id that failed; a full run returns from inside the block, so the lines
    // after it run only on failure.
    missingId: {
      // Lookups follow the order of the constructor's parameters, so when several views are
      // missing only the first in that order is reported: if btn_save and tv_info are both absent,
      // the message names btn_save.
      id = ViewIds.auto_location;
      AppCompatAutoCompleteTextView autoLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoLocation == null) {
        break missingId;
      }

      id = ViewIds.auto_rest;
      AppCompatAutoCompleteTextView autoRest = ViewBindings.findChildViewById(rootView, id);
      if (autoRest == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_auto_location;
      SelectableLinearLayout btnClearAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAutoLocation == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_auto_rest;
      SelectableLinearLayout btnClearAutoRest = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAutoRest == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.footer_layout;
      MaterialCardView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_handle;
      LinearLayoutCompat layoutHandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandle == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.til_location;
      RelativeLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = ViewIds.til_place;
      RelativeLayout tilPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilPlace == null) {
        break missingId;
      }

      id = ViewIds.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_rec_name;
      AppCompatTextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      // Only rootView is cast here; each child already has the type its lookup asked for.
      return new SheetAddRestoBinding((ConstraintLayout) rootView, autoLocation, autoRest, btnCancel,
          btnClearAutoLocation, btnClearAutoRest, btnSave, btnSearch, dividerTop, footerLayout,
          layoutHandle, recyclerView, tilLocation, tilPlace, tvInfo, tvRecName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
