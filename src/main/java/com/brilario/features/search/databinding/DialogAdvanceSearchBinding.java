/*
 * Wraps the inflated advanced-search dialog layout in an object whose final fields point straight
 * at its child views and its FrameLayout root, so callers reach views without repeated lookups.
 * Either inflate overload builds the tree from LayoutIds.dialog_advance_search and hands it to
 * bind. bind looks up each required child by its SearchResourceIds id and passes them all to the
 * constructor in one call. bind either returns a binding with every field set or throws, naming
 * the first missing id. Nothing is shared between instances; each binding holds only the views of
 * the tree it was bound from.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.common.view.ToggleFasilitasCustomView;
import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DialogAdvanceSearchBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ToggleFasilitasCustomView alkoholToggle;

  @NonNull
  public final PkAutoCompleteTextView autoLocation;

  @NonNull
  public final PkAutoCompleteTextView autoRest;

  @NonNull
  public final LinearLayout btnClearAutoLocation;

  @NonNull
  public final LinearLayout btnClearAutoRest;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ToggleFasilitasCustomView cabangToggle;

  @NonNull
  public final ImageView cancelNearby;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ToggleFasilitasCustomView deliveryToggle;

  @NonNull
  public final View divider;

  /**
   * One of the two flags typed as SwitchCompat rather than ToggleFasilitasCustomView, so code
   * reading or setting its state must use the SwitchCompat API.
   */
  @NonNull
  public final SwitchCompat enakToggle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToggleFasilitasCustomView halalToggle;

  @NonNull
  public final LinearLayout handle;

  /**
   * Typed as MaterialButton, as are the other fields ending in Spinner, so code must treat it as a
   * button, not as an AdapterView with an adapter and selection.
   */
  @NonNull
  public final MaterialButton hargaSpinner;

  @NonNull
  public final ToggleFasilitasCustomView hourToggle;

  @NonNull
  public final ImageView imgClearAutoLocation;

  @NonNull
  public final ImageView imgClearAutoRest;

  @NonNull
  public final MaterialButton jamSpinner;

  @NonNull
  public final MaterialButton kotaSpinner;

  @NonNull
  public final RelativeLayout layoutLokasiTxt;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutWhenNearby;

  @NonNull
  public final MaterialButton mealsSpinner;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final SwitchCompat notMallToggle;

  @NonNull
  public final ToggleFasilitasCustomView openToggle;

  @NonNull
  public final ToggleFasilitasCustomView parkingToggle;

  @NonNull
  public final MaterialButton ratingSpinner;

  @NonNull
  public final ToggleFasilitasCustomView reservasiToggle;

  /**
   * Same object as rootView, because both come from the one root view passed to bind; anything
   * done through either reference affects the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootAlias;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final ToggleFasilitasCustomView smokingToggle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ToggleFasilitasCustomView vegeToggle;

  @NonNull
  public final ToggleFasilitasCustomView vipToggle;

  @NonNull
  public final ToggleFasilitasCustomView wifiToggle;

  public DialogAdvanceSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ToggleFasilitasCustomView alkoholToggle,
      @NonNull PkAutoCompleteTextView autoLocation, @NonNull PkAutoCompleteTextView autoRest,
      @NonNull LinearLayout btnClearAutoLocation, @NonNull LinearLayout btnClearAutoRest,
      @NonNull ImageView btnClose, @NonNull ToggleFasilitasCustomView cabangToggle,
      @NonNull ImageView cancelNearby, @NonNull LinearLayout cityLayout,
      @NonNull ToggleFasilitasCustomView deliveryToggle, @NonNull View divider,
      @NonNull SwitchCompat enakToggle, @NonNull LinearLayout footer,
      @NonNull ToggleFasilitasCustomView halalToggle, @NonNull LinearLayout handle,
      @NonNull MaterialButton hargaSpinner, @NonNull ToggleFasilitasCustomView hourToggle,
      @NonNull ImageView imgClearAutoLocation, @NonNull ImageView imgClearAutoRest,
      @NonNull MaterialButton jamSpinner, @NonNull MaterialButton kotaSpinner,
      @NonNull RelativeLayout layoutLokasiTxt, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutWhenNearby, @NonNull MaterialButton mealsSpinner,
      @NonNull TextView nearbyTxt, @NonNull SwitchCompat notMallToggle,
      @NonNull ToggleFasilitasCustomView openToggle, @NonNull ToggleFasilitasCustomView parkingToggle,
      @NonNull MaterialButton ratingSpinner, @NonNull ToggleFasilitasCustomView reservasiToggle,
      @NonNull FrameLayout rootAlias, @NonNull MaterialButton searchBtn,
      @NonNull ToggleFasilitasCustomView smokingToggle, @NonNull TextView txtTitle,
      @NonNull ToggleFasilitasCustomView vegeToggle, @NonNull ToggleFasilitasCustomView vipToggle,
      @NonNull ToggleFasilitasCustomView wifiToggle) {
    this.rootView = rootView;
    this.alkoholToggle = alkoholToggle;
    this.autoLocation = autoLocation;
    this.autoRest = autoRest;
    this.btnClearAutoLocation = btnClearAutoLocation;
    this.btnClearAutoRest = btnClearAutoRest;
    this.btnClose = btnClose;
    this.cabangToggle = cabangToggle;
    this.cancelNearby = cancelNearby;
    this.cityLayout = cityLayout;
    this.deliveryToggle = deliveryToggle;
    this.divider = divider;
    this.enakToggle = enakToggle;
    this.footer = footer;
    this.halalToggle = halalToggle;
    this.handle = handle;
    this.hargaSpinner = hargaSpinner;
    this.hourToggle = hourToggle;
    this.imgClearAutoLocation = imgClearAutoLocation;
    this.imgClearAutoRest = imgClearAutoRest;
    this.jamSpinner = jamSpinner;
    this.kotaSpinner = kotaSpinner;
    this.layoutLokasiTxt = layoutLokasiTxt;
    this.layoutTitle = layoutTitle;
    this.layoutWhenNearby = layoutWhenNearby;
    this.mealsSpinner = mealsSpinner;
    this.nearbyTxt = nearbyTxt;
    this.notMallToggle = notMallToggle;
    this.openToggle = openToggle;
    this.parkingToggle = parkingToggle;
    this.ratingSpinner = ratingSpinner;
    this.reservasiToggle = reservasiToggle;
    this.rootAlias = rootAlias;
    this.searchBtn = searchBtn;
    this.smokingToggle = smokingToggle;
    this.txtTitle = txtTitle;
    this.vegeToggle = vegeToggle;
    this.vipToggle = vipToggle;
    this.wifiToggle = wifiToggle;
  }

  /**
   * Satisfies ViewBinding by returning the root FrameLayout, the view a caller attaches or shows
   * as the dialog content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container to resolve against; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that container, but always
    // passes false for attaching. Adding the view by hand below keeps the returned view the
    // inflated root, whereas LayoutInflater returns the parent when it attaches.
    View root = inflater.inflate(LayoutIds.dialog_advance_search, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and that contains every id looked up below,
   * not only on trees built by inflate.
   */
  @NonNull
  public static DialogAdvanceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing only the first in this
    // sequence is reported. For example, with both alkohol_toggle and auto_location absent, the
    // message names alkohol_toggle's resource.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when nothing with this id exists under it.
      id = SearchResourceIds.alkohol_toggle;
      ToggleFasilitasCustomView alkoholToggle = ViewBindings.findChildViewById(rootView, id);
      if (alkoholToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.auto_location;
      PkAutoCompleteTextView autoLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoLocation == null) {
        break missingId;
      }

      id = SearchResourceIds.auto_rest;
      PkAutoCompleteTextView autoRest = ViewBindings.findChildViewById(rootView, id);
      if (autoRest == null) {
        break missingId;
      }

      id = SearchResourceIds.btn_clear_auto_location;
      LinearLayout btnClearAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAutoLocation == null) {
        break missingId;
      }

      id = SearchResourceIds.btn_clear_auto_rest;
      LinearLayout btnClearAutoRest = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAutoRest == null) {
        break missingId;
      }

      id = SearchResourceIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = SearchResourceIds.cabang_toggle;
      ToggleFasilitasCustomView cabangToggle = ViewBindings.findChildViewById(rootView, id);
      if (cabangToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.cancel_nearby;
      ImageView cancelNearby = ViewBindings.findChildViewById(rootView, id);
      if (cancelNearby == null) {
        break missingId;
      }

      id = SearchResourceIds.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.delivery_toggle;
      ToggleFasilitasCustomView deliveryToggle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.divider;
      // A plain View lookup, so any widget with this id passes. The typed lookups return a generic
      // type that is cast on assignment, so a view of the wrong class under one of those ids fails
      // with ClassCastException instead of reaching the missing-view path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = SearchResourceIds.enakToggle;
      SwitchCompat enakToggle = ViewBindings.findChildViewById(rootView, id);
      if (enakToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = SearchResourceIds.halal_toggle;
      ToggleFasilitasCustomView halalToggle = ViewBindings.findChildViewById(rootView, id);
      if (halalToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = SearchResourceIds.harga_spinner;
      MaterialButton hargaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hargaSpinner == null) {
        break missingId;
      }

      id = SearchResourceIds.hour_toggle;
      ToggleFasilitasCustomView hourToggle = ViewBindings.findChildViewById(rootView, id);
      if (hourToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.img_clear_auto_location;
      ImageView imgClearAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgClearAutoLocation == null) {
        break missingId;
      }

      id = SearchResourceIds.img_clear_auto_rest;
      ImageView imgClearAutoRest = ViewBindings.findChildViewById(rootView, id);
      if (imgClearAutoRest == null) {
        break missingId;
      }

      id = SearchResourceIds.jam_spinner;
      MaterialButton jamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jamSpinner == null) {
        break missingId;
      }

      id = SearchResourceIds.kota_spinner;
      MaterialButton kotaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kotaSpinner == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_lokasi_txt;
      RelativeLayout layoutLokasiTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLokasiTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = SearchResourceIds.layout_when_nearby;
      LinearLayout layoutWhenNearby = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhenNearby == null) {
        break missingId;
      }

      id = SearchResourceIds.meals_spinner;
      MaterialButton mealsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mealsSpinner == null) {
        break missingId;
      }

      id = SearchResourceIds.nearby_txt;
      TextView nearbyTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTxt == null) {
        break missingId;
      }

      id = SearchResourceIds.notMallToggle;
      SwitchCompat notMallToggle = ViewBindings.findChildViewById(rootView, id);
      if (notMallToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.open_toggle;
      ToggleFasilitasCustomView openToggle = ViewBindings.findChildViewById(rootView, id);
      if (openToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.parking_toggle;
      ToggleFasilitasCustomView parkingToggle = ViewBindings.findChildViewById(rootView, id);
      if (parkingToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.rating_spinner;
      MaterialButton ratingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ratingSpinner == null) {
        break missingId;
      }

      id = SearchResourceIds.reservasi_toggle;
      ToggleFasilitasCustomView reservasiToggle = ViewBindings.findChildViewById(rootView, id);
      if (reservasiToggle == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused. If the root is not a FrameLayout, this cast
      // throws ClassCastException rather than the missing-view exception.
      FrameLayout rootAlias = (FrameLayout) rootView;

      id = SearchResourceIds.search_btn;
      MaterialButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = SearchResourceIds.smoking_toggle;
      ToggleFasilitasCustomView smokingToggle = ViewBindings.findChildViewById(rootView, id);
      if (smokingToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = SearchResourceIds.vege_toggle;
      ToggleFasilitasCustomView vegeToggle = ViewBindings.findChildViewById(rootView, id);
      if (vegeToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.vip_toggle;
      ToggleFasilitasCustomView vipToggle = ViewBindings.findChildViewById(rootView, id);
      if (vipToggle == null) {
        break missingId;
      }

      id = SearchResourceIds.wifi_toggle;
      ToggleFasilitasCustomView wifiToggle = ViewBindings.findChildViewById(rootView, id);
      if (wifiToggle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument casts the same root again, so
      // rootView and rootAlias end up identical.
      return new DialogAdvanceSearchBinding((FrameLayout) rootView, alkoholToggle, autoLocation,
          autoRest, btnClearAutoLocation, btnClearAutoRest, btnClose, cabangToggle, cancelNearby,
          cityLayout, deliveryToggle, divider, enakToggle, footer, halalToggle, handle,
          hargaSpinner, hourToggle, imgClearAutoLocation, imgClearAutoRest, jamSpinner, kotaSpinner,
          layoutLokasiTxt, layoutTitle, layoutWhenNearby, mealsSpinner, nearbyTxt, notMallToggle,
          openToggle, parkingToggle, ratingSpinner, reservasiToggle, rootAlias, searchBtn,
          smokingToggle, txtTitle, vegeToggle, vipToggle, wifiToggle);
    }
    // id still holds the value of the lookup that broke out, and getResourceName turns that number
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so a caller never receives a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
