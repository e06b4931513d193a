/*
 * Holds typed references to the views of the slide_up_review layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up twenty child
 * views by id in a fixed order, then either returns a binding holding all of them or throws,
 * naming the first id it could not find. Callers then read the public final fields directly. bind
 * keeps no static state, so each call to inflate or bind yields a new, independent binding.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SlideUpReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in reviewTitleLayout
   * as well.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final RelativeLayout buttonShow;

  @NonNull
  public final TextView captionTxt;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final ImageFilterView imgProfile;

  @NonNull
  public final TextView imgTotal;

  @NonNull
  public final LinearLayout layoutPictureName;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleMenuDate;

  @NonNull
  public final TextView menuDipesanTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * Typed only as View, so bind accepts any widget that carries the rate_line_view id.
   */
  @NonNull
  public final View rateLineView;

  @NonNull
  public final TextView restoNameTxt;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * rootView always refer to one object.
   */
  @NonNull
  public final LinearLayout reviewTitleLayout;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final LinearLayout slideView;

  @NonNull
  public final TextView tanggalTxt;

  @NonNull
  public final TextView textButtonShow;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteInStore;

  /**
   * Stores the given views without checking them; only bind guarantees that every argument was
   * found under a single root.
   */
  public SlideUpReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView bullet,
      @NonNull RelativeLayout buttonShow, @NonNull TextView captionTxt,
      @NonNull TextView contentTxt, @NonNull ImageFilterView imgProfile,
      @NonNull TextView imgTotal, @NonNull LinearLayout layoutPictureName,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutTitleMenuDate,
      @NonNull TextView menuDipesanTxt, @NonNull TextView nameTxt, @NonNull View rateLineView,
      @NonNull TextView restoNameTxt, @NonNull TextView reviewTitle,
      @NonNull LinearLayout reviewTitleLayout, @NonNull LinearLayout scrollLayout,
      @NonNull LinearLayout slideView, @NonNull TextView tanggalTxt,
      @NonNull TextView textButtonShow, @NonNull TextView txtNote,
      @NonNull TextView txtNoteInStore) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.buttonShow = buttonShow;
    this.captionTxt = captionTxt;
    this.contentTxt = contentTxt;
    this.imgProfile = imgProfile;
    this.imgTotal = imgTotal;
    this.layoutPictureName = layoutPictureName;
    this.layoutTitle = layoutTitle;
    this.layoutTitleMenuDate = layoutTitleMenuDate;
    this.menuDipesanTxt = menuDipesanTxt;
    this.nameTxt = nameTxt;
    this.rateLineView = rateLineView;
    this.restoNameTxt = restoNameTxt;
    this.reviewTitle = reviewTitle;
    this.reviewTitleLayout = reviewTitleLayout;
    this.scrollLayout = scrollLayout;
    this.slideView = slideView;
    this.tanggalTxt = tanggalTxt;
    this.textButtonShow = textButtonShow;
    this.txtNote = txtNote;
    this.txtNoteInStore = txtNoteInStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideUpReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideUpReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root. Passing parent still lets the
    // inflater build layout params that suit it, and attaching happens separately below.
    View root = inflater.inflate(LayoutIds.slide_up_review, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideUpReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // leaves id holding the id that was not found. Lookups run in this order, so if both bullet
    // and txtNote are missing, the error names bullet.
    missingId: {
      id = ViewIds.bullet;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which is what each null check below relies on.
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = ViewIds.button_show;
      RelativeLayout buttonShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow == null) {
        break missingId;
      }

      id = ViewIds.caption_txt;
      TextView captionTxt = ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      id = ViewIds.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = ViewIds.img_profile;
      ImageFilterView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = ViewIds.img_total;
      TextView imgTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgTotal == null) {
        break missingId;
      }

      id = ViewIds.layout_picture_name;
      LinearLayout layoutPictureName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureName == null) {
        break missingId;
      }

      id = ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.layout_title_menu_date;
      LinearLayout layoutTitleMenuDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleMenuDate == null) {
        break missingId;
      }

      id = ViewIds.menu_dipesan_txt;
      TextView menuDipesanTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuDipesanTxt == null) {
        break missingId;
      }

      id = ViewIds.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = ViewIds.rate_line_view;
      View rateLineView = ViewBindings.findChildViewById(rootView, id);
      if (rateLineView == null) {
        break missingId;
      }

      id = ViewIds.resto_name_txt;
      TextView restoNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (restoNameTxt == null) {
        break missingId;
      }

      id = ViewIds.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even when scroll_layout and the other remaining ids exist.
      LinearLayout reviewTitleLayout = (LinearLayout) rootView;

      id = ViewIds.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ViewIds.slideView;
      LinearLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = ViewIds.tanggal_txt;
      TextView tanggalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTxt == null) {
        break missingId;
      }

      id = ViewIds.text_button_show;
      TextView textButtonShow = ViewBindings.findChildViewById(rootView, id);
      if (textButtonShow == null) {
        break missingId;
      }

      id = ViewIds.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = ViewIds.txtNoteInStore;
      TextView txtNoteInStore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteInStore == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded, so every @NonNull field receives a
      // real view.
      return new SlideUpReviewBinding((LinearLayout) rootView, bullet, buttonShow, captionTxt,
          contentTxt, imgProfile, imgTotal, layoutPictureName, layoutTitle, layoutTitleMenuDate,
          menuDipesanTxt, nameTxt, rateLineView, restoNameTxt, reviewTitle, reviewTitleLayout,
          scrollLayout, slideView, tanggalTxt, textButtonShow, txtNote, txtNoteInStore);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so that the
    // message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example the prefix plus the entry
    // for button_show when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
