/*
 * Keeps direct references to the views of the restaurant_detail_header layout, so callers can
 * reach them without looking up ids again. inflate builds the view tree from that layout and
 * passes its root to bind. bind searches below the root for each required id in a fixed order, and
 * only when all are found does it pass them with the root to the constructor, which stores each in
 * a final field. If an id is absent, bind stops at the first missing view and throws a
 * NullPointerException that names it, so it never returns a partly filled binding. getRoot hands
 * back the same LinearLayout that bind received.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.RoundedRectView;
import com.brilario.common.widget.ExpandableTextView;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. An instance
 * cannot change once built, because every field is final and the constructor sets each one exactly
 * once.
 */
public final class RestaurantDetailHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another view class fails with ClassCastException before any binding exists.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView arrowMenu;

  /**
   * barHarga through barSuasana are five fields of the custom RoundedRectView type. The views at
   * those ids must therefore be that class or a subclass, because bind casts each lookup result to
   * the field's declared type.
   */
  @NonNull
  public final RoundedRectView barHarga;

  @NonNull
  public final RoundedRectView barKebersihan;

  @NonNull
  public final RoundedRectView barPelayanan;

  @NonNull
  public final RoundedRectView barRasa;

  @NonNull
  public final RoundedRectView barSuasana;

  /**
   * MaterialButton is a subclass of AppCompatButton. This id therefore needs a Material button,
   * while showDetailInfoButton accepts any AppCompatButton, including a MaterialButton.
   */
  @NonNull
  public final MaterialButton btnWriteReviewAfterVisit;

  @NonNull
  public final LinearLayout chipMenu;

  @NonNull
  public final RelativeLayout expandRecommendation;

  @NonNull
  public final HorizontalScrollView hscrollview;

  @NonNull
  public final ImageView icFoot;

  @NonNull
  public final ImageView imgBadgeOfficial;

  @NonNull
  public final ImageView imgDeleteAfterVisit;

  @NonNull
  public final ImageView imgEditAfterVisit;

  @NonNull
  public final ImageView imgGradient;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgOpeningHours;

  @NonNull
  public final ImageView imgPrice;

  /**
   * Declared as the parallax image view type from the com.github.abdularis.piv package rather than
   * ImageView. A plain ImageView at this id would make bind fail with ClassCastException.
   */
  @NonNull
  public final VerticalScrollParallaxImageView imgRecommendation;

  @NonNull
  public final ImageView imgShowMaps;

  @NonNull
  public final ImageView imgShowMenu;

  @NonNull
  public final LinearLayout layoutAfterVisit;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final CardView layoutImgRecommendation;

  @NonNull
  public final LinearLayout layoutPromotional;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutRecommendation;

  /**
   * The field name is camelCase, but bind finds it through the snake_case constant
   * DetailViewIds.layout_resttype, unlike most fields, whose constant matches the field name.
   * Renaming the view's id means changing that lookup and not this field.
   */
  @NonNull
  public final LinearLayout layoutResttype;

  @NonNull
  public final LinearLayout layoutRoundRateHarga;

  @NonNull
  public final LinearLayout layoutRoundRateKebersihan;

  @NonNull
  public final LinearLayout layoutRoundRateRasPelayanan;

  @NonNull
  public final LinearLayout layoutRoundRateRasa;

  @NonNull
  public final LinearLayout layoutRoundRateSuasana;

  /**
   * Declared as plain View, so bind accepts any view class at this id and checks only that the
   * view exists.
   */
  @NonNull
  public final View lineInfo;

  /**
   * Found through DetailViewIds.price_layout, whose spelling differs from the field name in the
   * same way as layoutResttype.
   */
  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final AppCompatButton showDetailInfoButton;

  @NonNull
  public final LinearLayout showMapButton;

  @NonNull
  public final LinearLayout showMenuButton;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDateAfterVisit;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMoreCompletePromotional;

  @NonNull
  public final TextView txtOpenHour;

  @NonNull
  public final TextView txtOpenNow;

  @NonNull
  public final TextView txtPointHarga;

  @NonNull
  public final TextView txtPointKebersihan;

  @NonNull
  public final TextView txtPointPelayanan;

  @NonNull
  public final TextView txtPointRasa;

  @NonNull
  public final TextView txtPointSuasana;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromotional;

  @NonNull
  public final TextView txtRate;

  /**
   * The only field typed as ExpandableTextView, so callers can use that class's own methods on it
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView txtRecommendationDesc;

  @NonNull
  public final TextView txtRecommendationName;

  @NonNull
  public final TextView txtRestName;

  @NonNull
  public final TextView txtRestType;

  @NonNull
  public final TextView txtReviewTitle;

  @NonNull
  public final TextView txtReviewed;

  @NonNull
  public final TextView txtShowMaps;

  @NonNull
  public final TextView txtShowMenu;

  public RestaurantDetailHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView arrowMenu,
      @NonNull RoundedRectView barHarga, @NonNull RoundedRectView barKebersihan,
      @NonNull RoundedRectView barPelayanan, @NonNull RoundedRectView barRasa,
      @NonNull RoundedRectView barSuasana, @NonNull MaterialButton btnWriteReviewAfterVisit,
      @NonNull LinearLayout chipMenu, @NonNull RelativeLayout expandRecommendation,
      @NonNull HorizontalScrollView hscrollview, @NonNull ImageView icFoot,
      @NonNull ImageView imgBadgeOfficial, @NonNull ImageView imgDeleteAfterVisit,
      @NonNull ImageView imgEditAfterVisit, @NonNull ImageView imgGradient,
      @NonNull ImageView imgLocation, @NonNull ImageView imgOpeningHours,
      @NonNull ImageView imgPrice, @NonNull VerticalScrollParallaxImageView imgRecommendation,
      @NonNull ImageView imgShowMaps, @NonNull ImageView imgShowMenu,
      @NonNull LinearLayout layoutAfterVisit, @NonNull LinearLayout layoutImg,
      @NonNull CardView layoutImgRecommendation, @NonNull LinearLayout layoutPromotional,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutRecommendation,
      @NonNull LinearLayout layoutResttype, @NonNull LinearLayout layoutRoundRateHarga,
      @NonNull LinearLayout layoutRoundRateKebersihan,
      @NonNull LinearLayout layoutRoundRateRasPelayanan, @NonNull LinearLayout layoutRoundRateRasa,
      @NonNull LinearLayout layoutRoundRateSuasana, @NonNull View lineInfo,
      @NonNull RelativeLayout priceLayout, @NonNull AppCompatButton showDetailInfoButton,
      @NonNull LinearLayout showMapButton, @NonNull LinearLayout showMenuButton,
      @NonNull TextView txtAddress, @NonNull TextView txtDateAfterVisit, @NonNull TextView txtInfo,
      @NonNull TextView txtMoreCompletePromotional, @NonNull TextView txtOpenHour,
      @NonNull TextView txtOpenNow, @NonNull TextView txtPointHarga,
      @NonNull TextView txtPointKebersihan, @NonNull TextView txtPointPelayanan,
      @NonNull TextView txtPointRasa, @NonNull TextView txtPointSuasana, @NonNull TextView txtPrice,
      @NonNull TextView txtPromotional, @NonNull TextView txtRate,
      @NonNull ExpandableTextView txtRecommendationDesc, @NonNull TextView txtRecommendationName,
      @NonNull TextView txtRestName, @NonNull TextView txtRestType,
      @NonNull TextView txtReviewTitle, @NonNull TextView txtReviewed,
      @NonNull TextView txtShowMaps, @NonNull TextView txtShowMenu) {
    // Each line copies one argument into its final field. The order of these assignments has no
    // effect, because no assignment reads another field.
    this.root = root;
    this.arrowMenu = arrowMenu;
    this.barHarga = barHarga;
    this.barKebersihan = barKebersihan;
    this.barPelayanan = barPelayanan;
    this.barRasa = barRasa;
    this.barSuasana = barSuasana;
    this.btnWriteReviewAfterVisit = btnWriteReviewAfterVisit;
    this.chipMenu = chipMenu;
    this.expandRecommendation = expandRecommendation;
    this.hscrollview = hscrollview;
    this.icFoot = icFoot;
    this.imgBadgeOfficial = imgBadgeOfficial;
    this.imgDeleteAfterVisit = imgDeleteAfterVisit;
    this.imgEditAfterVisit = imgEditAfterVisit;
    this.imgGradient = imgGradient;
    this.imgLocation = imgLocation;
    this.imgOpeningHours = imgOpeningHours;
    this.imgPrice = imgPrice;
    this.imgRecommendation = imgRecommendation;
    this.imgShowMaps = imgShowMaps;
    this.imgShowMenu = imgShowMenu;
    this.layoutAfterVisit = layoutAfterVisit;
    this.layoutImg = layoutImg;
    this.layoutImgRecommendation = layoutImgRecommendation;
    this.layoutPromotional = layoutPromotional;
    this.layoutRate = layoutRate;
    this.layoutRecommendation = layoutRecommendation;
    this.layoutResttype = layoutResttype;
    this.layoutRoundRateHarga = layoutRoundRateHarga;
    this.layoutRoundRateKebersihan = layoutRoundRateKebersihan;
    this.layoutRoundRateRasPelayanan = layoutRoundRateRasPelayanan;
    this.layoutRoundRateRasa = layoutRoundRateRasa;
    this.layoutRoundRateSuasana = layoutRoundRateSuasana;
    this.lineInfo = lineInfo;
    this.priceLayout = priceLayout;
    this.showDetailInfoButton = showDetailInfoButton;
    this.showMapButton = showMapButton;
    this.showMenuButton = showMenuButton;
    this.txtAddress = txtAddress;
    this.txtDateAfterVisit = txtDateAfterVisit;
    this.txtInfo = txtInfo;
    this.txtMoreCompletePromotional = txtMoreCompletePromotional;
    this.txtOpenHour = txtOpenHour;
    this.txtOpenNow = txtOpenNow;
    this.txtPointHarga = txtPointHarga;
    this.txtPointKebersihan = txtPointKebersihan;
    this.txtPointPelayanan = txtPointPelayanan;
    this.txtPointRasa = txtPointRasa;
    this.txtPointSuasana = txtPointSuasana;
    this.txtPrice = txtPrice;
    this.txtPromotional = txtPromotional;
    this.txtRate = txtRate;
    this.txtRecommendationDesc = txtRecommendationDesc;
    this.txtRecommendationName = txtRecommendationName;
    this.txtRestName = txtRestName;
    this.txtRestType = txtRestType;
    this.txtReviewTitle = txtReviewTitle;
    this.txtReviewed = txtReviewed;
    this.txtShowMaps = txtShowMaps;
    this.txtShowMenu = txtShowMenu;
  }

  /**
   * Returns the stored field instead of searching, so the result is the same object bind was
   * given. The LinearLayout return type narrows the View declared by ViewBinding, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * derived from a parent and is left unattached, so the caller must add it somewhere.
   */
  @NonNull
  public static RestaurantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called directly.
   * With a null parent and attachToParent false, this works like the one-argument overload.
   */
  @NonNull
  public static RestaurantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. A non-null parent still
    // supplies the layout params for the root, and attaching happens separately below.
    View root = inflater.inflate(LayoutResources.restaurant_detail_header, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before bind runs. bind reads only views below
      // the root, so attaching first does not change any lookup.
      parent.addView(root);
    }
    // If bind throws because a view is missing, a root already added above stays in parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate, so callers can bind a
   * view they got some other way. Each lookup uses ViewBindings.findChildViewById, which returns
   * null when rootView is not a ViewGroup and otherwise asks each direct child to find the id. A
   * view with the same id placed on rootView itself is therefore never matched.
   */
  @NonNull
  public static RestaurantDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was missing,
    // and the code after the block turns it into the error text.
    int id;
    // A labeled block used as a structured jump: every failed lookup breaks to the throw below,
    // and only a full pass reaches the return inside. Lookups run in field order, so when two
    // views are missing only the earlier one is reported. Example: if arrowMenu is found but
    // barHarga is not, id holds DetailViewIds.barHarga at the break, and barKebersihan onward are
    // never searched.
    missingId: {
      id = DetailViewIds.arrowMenu;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of the wrong class therefore throws ClassCastException at once instead
      // of being reported as missing.
      ImageView arrowMenu = ViewBindings.findChildViewById(rootView, id);
      if (arrowMenu == null) {
        break missingId;
      }

      id = DetailViewIds.barHarga;
      RoundedRectView barHarga = ViewBindings.findChildViewById(rootView, id);
      if (barHarga == null) {
        break missingId;
      }

      id = DetailViewIds.barKebersihan;
      RoundedRectView barKebersihan = ViewBindings.findChildViewById(rootView, id);
      if (barKebersihan == null) {
        break missingId;
      }

      id = DetailViewIds.barPelayanan;
      RoundedRectView barPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (barPelayanan == null) {
        break missingId;
      }

      id = DetailViewIds.barRasa;
      RoundedRectView barRasa = ViewBindings.findChildViewById(rootView, id);
      if (barRasa == null) {
        break missingId;
      }

      id = DetailViewIds.barSuasana;
      RoundedRectView barSuasana = ViewBindings.findChildViewById(rootView, id);
      if (barSuasana == null) {
        break missingId;
      }

      // The MaterialButton cast is stricter than the AppCompatButton cast used for
      // showDetailInfoButton further down.
      id = DetailViewIds.btnWriteReviewAfterVisit;
      MaterialButton btnWriteReviewAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReviewAfterVisit == null) {
        break missingId;
      }

      id = DetailViewIds.chipMenu;
      LinearLayout chipMenu = ViewBindings.findChildViewById(rootView, id);
      if (chipMenu == null) {
        break missingId;
      }

      id = DetailViewIds.expandRecommendation;
      RelativeLayout expandRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (expandRecommendation == null) {
        break missingId;
      }

      id = DetailViewIds.hscrollview;
      // Any HorizontalScrollView subclass passes here. A plain ScrollView does not, because
      // ScrollView is not a HorizontalScrollView.
      HorizontalScrollView hscrollview = ViewBindings.findChildViewById(rootView, id);
      if (hscrollview == null) {
        break missingId;
      }

      id = DetailViewIds.icFoot;
      ImageView icFoot = ViewBindings.findChildViewById(rootView, id);
      if (icFoot == null) {
        break missingId;
      }

      id = DetailViewIds.imgBadgeOfficial;
      ImageView imgBadgeOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeOfficial == null) {
        break missingId;
      }

      id = DetailViewIds.imgDeleteAfterVisit;
      ImageView imgDeleteAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAfterVisit == null) {
        break missingId;
      }

      id = DetailViewIds.imgEditAfterVisit;
      ImageView imgEditAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAfterVisit == null) {
        break missingId;
      }

      id = DetailViewIds.imgGradient;
      ImageView imgGradient = ViewBindings.findChildViewById(rootView, id);
      if (imgGradient == null) {
        break missingId;
      }

      id = DetailViewIds.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = DetailViewIds.imgOpeningHours;
      ImageView imgOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (imgOpeningHours == null) {
        break missingId;
      }

      id = DetailViewIds.imgPrice;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = DetailViewIds.imgRecommendation;
      // Same cast rule as every other lookup: only the parallax class or a subclass passes, so
      // this is the line to check when an image change in the layout breaks binding.
      VerticalScrollParallaxImageView imgRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendation == null) {
        break missingId;
      }

      id = DetailViewIds.imgShowMaps;
      ImageView imgShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMaps == null) {
        break missingId;
      }

      id = DetailViewIds.imgShowMenu;
      ImageView imgShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMenu == null) {
        break missingId;
      }

      id = DetailViewIds.layoutAfterVisit;
      LinearLayout layoutAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterVisit == null) {
        break missingId;
      }

      id = DetailViewIds.layoutImg;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = DetailViewIds.layoutImgRecommendation;
      // Needs a CardView or a subclass at this id, even though the field name begins with layout
      // like the LinearLayout fields around it.
      CardView layoutImgRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgRecommendation == null) {
        break missingId;
      }

      id = DetailViewIds.layoutPromotional;
      LinearLayout layoutPromotional = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotional == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRecommendation;
      LinearLayout layoutRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendation == null) {
        break missingId;
      }

      // Uses the snake_case constant, so the id in the error message for a missing view matches
      // this spelling, not the field name.
      id = DetailViewIds.layout_resttype;
      LinearLayout layoutResttype = ViewBindings.findChildViewById(rootView, id);
      if (layoutResttype == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRoundRateHarga;
      LinearLayout layoutRoundRateHarga = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundRateHarga == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRoundRateKebersihan;
      LinearLayout layoutRoundRateKebersihan = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundRateKebersihan == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRoundRateRasPelayanan;
      LinearLayout layoutRoundRateRasPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundRateRasPelayanan == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRoundRateRasa;
      LinearLayout layoutRoundRateRasa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundRateRasa == null) {
        break missingId;
      }

      id = DetailViewIds.layoutRoundRateSuasana;
      LinearLayout layoutRoundRateSuasana = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundRateSuasana == null) {
        break missingId;
      }

      id = DetailViewIds.lineInfo;
      // Declared as View, so this cast cannot fail for any view found. The only way this step ends
      // the block is a missing id.
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      // Like layout_resttype, this constant's spelling differs from the field priceLayout it
      // fills.
      id = DetailViewIds.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = DetailViewIds.showDetailInfoButton;
      // Accepts an AppCompatButton or any subclass, a MaterialButton included.
      AppCompatButton showDetailInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (showDetailInfoButton == null) {
        break missingId;
      }

      id = DetailViewIds.showMapButton;
      LinearLayout showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = DetailViewIds.showMenuButton;
      LinearLayout showMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (showMenuButton == null) {
        break missingId;
      }

      id = DetailViewIds.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = DetailViewIds.txtDateAfterVisit;
      TextView txtDateAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAfterVisit == null) {
        break missingId;
      }

      id = DetailViewIds.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = DetailViewIds.txtMoreCompletePromotional;
      TextView txtMoreCompletePromotional = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreCompletePromotional == null) {
        break missingId;
      }

      id = DetailViewIds.txtOpenHour;
      TextView txtOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenHour == null) {
        break missingId;
      }

      id = DetailViewIds.txtOpenNow;
      TextView txtOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenNow == null) {
        break missingId;
      }

      id = DetailViewIds.txtPointHarga;
      TextView txtPointHarga = ViewBindings.findChildViewById(rootView, id);
      if (txtPointHarga == null) {
        break missingId;
      }

      id = DetailViewIds.txtPointKebersihan;
      TextView txtPointKebersihan = ViewBindings.findChildViewById(rootView, id);
      if (txtPointKebersihan == null) {
        break missingId;
      }

      id = DetailViewIds.txtPointPelayanan;
      TextView txtPointPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (txtPointPelayanan == null) {
        break missingId;
      }

      id = DetailViewIds.txtPointRasa;
      TextView txtPointRasa = ViewBindings.findChildViewById(rootView, id);
      if (txtPointRasa == null) {
        break missingId;
      }

      id = DetailViewIds.txtPointSuasana;
      TextView txtPointSuasana = ViewBindings.findChildViewById(rootView, id);
      if (txtPointSuasana == null) {
        break missingId;
      }

      id = DetailViewIds.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = DetailViewIds.txtPromotional;
      TextView txtPromotional = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotional == null) {
        break missingId;
      }

      id = DetailViewIds.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = DetailViewIds.txtRecommendationDesc;
      // The field requires ExpandableTextView, not plain TextView, so a layout that swaps in an
      // ordinary TextView fails here with ClassCastException.
      ExpandableTextView txtRecommendationDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendationDesc == null) {
        break missingId;
      }

      id = DetailViewIds.txtRecommendationName;
      TextView txtRecommendationName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendationName == null) {
        break missingId;
      }

      id = DetailViewIds.txtRestName;
      TextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      id = DetailViewIds.txtRestType;
      TextView txtRestType = ViewBindings.findChildViewById(rootView, id);
      if (txtRestType == null) {
        break missingId;
      }

      id = DetailViewIds.txtReviewTitle;
      TextView txtReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtReviewed;
      TextView txtReviewed = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewed == null) {
        break missingId;
      }

      id = DetailViewIds.txtShowMaps;
      TextView txtShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMaps == null) {
        break missingId;
      }

      id = DetailViewIds.txtShowMenu;
      // The last lookup. Reaching the return below means every view above was found and had the
      // declared type.
      TextView txtShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMenu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the only check made
      // on the root itself, and the arguments must follow the constructor's parameter order one
      // for one.
      return new RestaurantDetailHeaderBinding((LinearLayout) rootView, arrowMenu, barHarga,
          barKebersihan, barPelayanan, barRasa, barSuasana, btnWriteReviewAfterVisit, chipMenu,
          expandRecommendation, hscrollview, icFoot, imgBadgeOfficial, imgDeleteAfterVisit,
          imgEditAfterVisit, imgGradient, imgLocation, imgOpeningHours, imgPrice, imgRecommendation,
          imgShowMaps, imgShowMenu, layoutAfterVisit, layoutImg, layoutImgRecommendation,
          layoutPromotional, layoutRate, layoutRecommendation, layoutResttype, layoutRoundRateHarga,
          layoutRoundRateKebersihan, layoutRoundRateRasPelayanan, layoutRoundRateRasa,
          layoutRoundRateSuasana, lineInfo, priceLayout, showDetailInfoButton, showMapButton,
          showMenuButton, txtAddress, txtDateAfterVisit, txtInfo, txtMoreCompletePromotional,
          txtOpenHour, txtOpenNow, txtPointHarga, txtPointKebersihan, txtPointPelayanan,
          txtPointRasa, txtPointSuasana, txtPrice, txtPromotional, txtRate, txtRecommendationDesc,
          txtRecommendationName, txtRestName, txtRestType, txtReviewTitle, txtReviewed, txtShowMaps,
          txtShowMenu);
    }
    // Turns the failing id into its resource name, in Android's package:type/entry form, so the
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and both inflate overloads never need
    // to null-check the binding they get back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
