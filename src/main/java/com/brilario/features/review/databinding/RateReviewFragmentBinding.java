/*
 * Binds the rating form layout: a ScrollView root with five RatingBar and TextView pairs, a price
 * spinner, a date text, a Material button and two image buttons. Both inflate overloads return
 * bind's result on the layout's own root. bind resolves the sixteen children one by one in a fixed
 * order and, at the first child it cannot find, throws a NullPointerException carrying that id's
 * resource name. All fields are final and set once, so a binding keeps pointing at the views it
 * was built with for as long as it lives.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;
import com.google.android.material.button.MaterialButton;

public final class RateReviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * One of five RatingBar fields; bersihRate, hargaRate, pelayananRate, rasaRate and suasanaRate
   * are each resolved by their own id.
   */
  @NonNull
  public final RatingBar bersihRate;

  /**
   * A TextView field, so any TextView subclass carrying date_btn satisfies the lookup.
   */
  @NonNull
  public final TextView dateBtn;

  /**
   * Typed as MaterialButton, so the view with this id must be that class or a subclass; other view
   * types fail in the generic lookup with a ClassCastException.
   */
  @NonNull
  public final MaterialButton fbAuthButton;

  /**
   * fbCantPostButton and fbPostButton are separate ImageViews with separate ids, and both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView fbCantPostButton;

  @NonNull
  public final ImageView fbPostButton;

  @NonNull
  public final RatingBar hargaRate;

  @NonNull
  public final TextView hargaTxt;

  @NonNull
  public final TextView kebersihanTxt;

  /**
   * The LinearLayout found by layout_rates. The five RatingBar fields are also held directly, so
   * reaching them needs no walk through this container.
   */
  @NonNull
  public final LinearLayout layoutRates;

  @NonNull
  public final RatingBar pelayananRate;

  @NonNull
  public final TextView pelayananTxt;

  @NonNull
  public final RatingBar rasaRate;

  @NonNull
  public final TextView rasaTxt;

  /**
   * An AppCompatSpinner; its adapter and selection are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spnPrice;

  @NonNull
  public final RatingBar suasanaRate;

  @NonNull
  public final TextView suasanaTxt;

  /**
   * Takes seventeen views in the same order bind passes them. No check is done here, so a direct
   * caller must keep that order and supply children of the given root.
   */
  public RateReviewFragmentBinding(@NonNull ScrollView rootView, @NonNull RatingBar bersihRate,
      @NonNull TextView dateBtn, @NonNull MaterialButton fbAuthButton,
      @NonNull ImageView fbCantPostButton, @NonNull ImageView fbPostButton,
      @NonNull RatingBar hargaRate, @NonNull TextView hargaTxt, @NonNull TextView kebersihanTxt,
      @NonNull LinearLayout layoutRates, @NonNull RatingBar pelayananRate,
      @NonNull TextView pelayananTxt, @NonNull RatingBar rasaRate, @NonNull TextView rasaTxt,
      @NonNull AppCompatSpinner spnPrice, @NonNull RatingBar suasanaRate,
      @NonNull TextView suasanaTxt) {
    this.rootView = rootView;
    this.bersihRate = bersihRate;
    this.dateBtn = dateBtn;
    this.fbAuthButton = fbAuthButton;
    this.fbCantPostButton = fbCantPostButton;
    this.fbPostButton = fbPostButton;
    this.hargaRate = hargaRate;
    this.hargaTxt = hargaTxt;
    this.kebersihanTxt = kebersihanTxt;
    this.layoutRates = layoutRates;
    this.pelayananRate = pelayananRate;
    this.pelayananTxt = pelayananTxt;
    this.rasaRate = rasaRate;
    this.rasaTxt = rasaTxt;
    this.spnPrice = spnPrice;
    this.suasanaRate = suasanaRate;
    this.suasanaTxt = suasanaTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the returned view is the ScrollView root rather than the
    // parent. Attaching happens below, and only with a non-null parent.
    View root = inflater.inflate(LayoutResources.rate_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the sixteen lookups, so after a break it names exactly the
    // child that failed. With bersih_rate present and date_btn absent, for example, the loop stops
    // at the second check, and no later child is searched.
    missingId: {
      id = ReviewResourceIds.bersih_rate;
      RatingBar bersihRate = ViewBindings.findChildViewById(rootView, id);
      if (bersihRate == null) {
        break missingId;
      }

      id = ReviewResourceIds.date_btn;
      TextView dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = ReviewResourceIds.fbAuthButton;
      MaterialButton fbAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (fbAuthButton == null) {
        break missingId;
      }

      id = ReviewResourceIds.fbCantPostButton;
      ImageView fbCantPostButton = ViewBindings.findChildViewById(rootView, id);
      if (fbCantPostButton == null) {
        break missingId;
      }

      id = ReviewResourceIds.fbPostButton;
      ImageView fbPostButton = ViewBindings.findChildViewById(rootView, id);
      if (fbPostButton == null) {
        break missingId;
      }

      id = ReviewResourceIds.harga_rate;
      RatingBar hargaRate = ViewBindings.findChildViewById(rootView, id);
      if (hargaRate == null) {
        break missingId;
      }

      // The ids mix two naming styles, hargaTxt beside harga_rate. Each lookup uses the id exactly
      // as declared in ReviewResourceIds.
      id = ReviewResourceIds.hargaTxt;
      TextView hargaTxt = ViewBindings.findChildViewById(rootView, id);
      if (hargaTxt == null) {
        break missingId;
      }

      id = ReviewResourceIds.kebersihanTxt;
      TextView kebersihanTxt = ViewBindings.findChildViewById(rootView, id);
      if (kebersihanTxt == null) {
        break missingId;
      }

      id = ReviewResourceIds.layout_rates;
      LinearLayout layoutRates = ViewBindings.findChildViewById(rootView, id);
      if (layoutRates == null) {
        break missingId;
      }

      id = ReviewResourceIds.pelayanan_rate;
      RatingBar pelayananRate = ViewBindings.findChildViewById(rootView, id);
      if (pelayananRate == null) {
        break missingId;
      }

      id = ReviewResourceIds.pelayananTxt;
      TextView pelayananTxt = ViewBindings.findChildViewById(rootView, id);
      if (pelayananTxt == null) {
        break missingId;
      }

      id = ReviewResourceIds.rasa_rate;
      RatingBar rasaRate = ViewBindings.findChildViewById(rootView, id);
      if (rasaRate == null) {
        break missingId;
      }

      id = ReviewResourceIds.rasaTxt;
      TextView rasaTxt = ViewBindings.findChildViewById(rootView, id);
      if (rasaTxt == null) {
        break missingId;
      }

      // spnPrice is resolved after the TextViews it sits among in this order, so if both rasaTxt
      // and spnPrice are absent, rasaTxt is reported.
      id = ReviewResourceIds.spnPrice;
      AppCompatSpinner spnPrice = ViewBindings.findChildViewById(rootView, id);
      if (spnPrice == null) {
        break missingId;
      }

      id = ReviewResourceIds.suasana_rate;
      RatingBar suasanaRate = ViewBindings.findChildViewById(rootView, id);
      if (suasanaRate == null) {
        break missingId;
      }

      id = ReviewResourceIds.suasanaTxt;
      TextView suasanaTxt = ViewBindings.findChildViewById(rootView, id);
      if (suasanaTxt == null) {
        break missingId;
      }

      // The ScrollView cast is the last step. A root of another type fails with ClassCastException
      // only after all sixteen children have been found.
      return new RateReviewFragmentBinding((ScrollView) rootView, bersihRate, dateBtn, fbAuthButton,
          fbCantPostButton, fbPostButton, hargaRate, hargaTxt, kebersihanTxt, layoutRates,
          pelayananRate, pelayananTxt, rasaRate, rasaTxt, spnPrice, suasanaRate, suasanaTxt);
    }
    // The message is the fixed prefix joined to the id's full package:type/entry name.
    // getResourceName throws Resources.NotFoundException instead if the id is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
