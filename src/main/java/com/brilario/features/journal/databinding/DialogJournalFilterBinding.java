/*
 * Binds the dialog_journal_filter layout to 22 typed child views plus its LinearLayout root: two
 * autocomplete inputs with their clear containers, chips and chip groups, date and label text
 * views, a search button and several wrapper layouts. inflate creates the tree and passes it to
 * bind, which resolves every child by id in a fixed sequence inside one labeled block. The first
 * id that does not resolve ends the block, and the method throws a NullPointerException naming
 * that id. A binding therefore exists only when every listed view was found. Field names do not
 * always match the ids: clearAutoLocation comes from btn_clear_auto_location and searchButton from
 * search_btn.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class DialogJournalFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView autoRest;

  @NonNull
  public final LinearLayout clearAutoLocation;

  @NonNull
  public final LinearLayout clearAutoRest;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipByDate;

  @NonNull
  public final Chip chipByRate;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroupShow;

  @NonNull
  public final Chip chipVisit;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final RelativeLayout layoutLokasiTxt;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout listWrapper;

  @NonNull
  public final Button searchButton;

  /**
   * clearText, fromDateText, toDateText, showLabelText and titleText are read from tvClear,
   * tvFromDate, tvToDate, txtShowLabel and txtTitle respectively.
   */
  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView fromDateText;

  @NonNull
  public final TextView toDateText;

  @NonNull
  public final TextView showLabelText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references as given, with no null checks. Only bind guarantees that each argument
   * is non-null, so a caller constructing one directly must supply every view itself.
   */
  public DialogJournalFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoLocation,
      @NonNull AppCompatAutoCompleteTextView autoRest,
      @NonNull LinearLayout clearAutoLocation,
      @NonNull LinearLayout clearAutoRest,
      @NonNull LinearLayout contentInput,
      @NonNull Chip chipAll,
      @NonNull Chip chipByDate,
      @NonNull Chip chipByRate,
      @NonNull ChipGroup chipGroup,
      @NonNull ChipGroup chipGroupShow,
      @NonNull Chip chipVisit,
      @NonNull LinearLayout footer,
      @NonNull LinearLayout handle,
      @NonNull RelativeLayout layoutLokasiTxt,
      @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout listWrapper,
      @NonNull Button searchButton,
      @NonNull TextView clearText,
      @NonNull TextView fromDateText,
      @NonNull TextView toDateText,
      @NonNull TextView showLabelText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.autoLocation = autoLocation;
    this.autoRest = autoRest;
    this.clearAutoLocation = clearAutoLocation;
    this.clearAutoRest = clearAutoRest;
    this.contentInput = contentInput;
    this.chipAll = chipAll;
    this.chipByDate = chipByDate;
    this.chipByRate = chipByRate;
    this.chipGroup = chipGroup;
    this.chipGroupShow = chipGroupShow;
    this.chipVisit = chipVisit;
    this.footer = footer;
    this.handle = handle;
    this.layoutLokasiTxt = layoutLokasiTxt;
    this.layoutTitle = layoutTitle;
    this.listWrapper = listWrapper;
    this.searchButton = searchButton;
    this.clearText = clearText;
    this.fromDateText = fromDateText;
    this.toDateText = toDateText;
    this.showLabelText = showLabelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params. The caller must add getRoot() to a
    // container before it can appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and false stops the inflater from attaching the
    // root. The addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(JournalLayoutIds.dialog_journal_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup makes break jump past the return to the throw below, with id set to
    // that lookup's id. For example, if auto_location and auto_rest resolve but
    // btn_clear_auto_location does not, id holds btn_clear_auto_location. The remaining nineteen
    // lookups are skipped, and the message names that id.
    missingId: {
      id = JournalResourceIds.auto_location;
      // findChildViewById walks the root's children in order and returns the first match below
      // them, never the root itself. The assignment also casts, so a view found with the wrong
      // type throws ClassCastException instead of breaking out.
      AppCompatAutoCompleteTextView autoLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoLocation == null) {
        break missingId;
      }

      id = JournalResourceIds.auto_rest;
      AppCompatAutoCompleteTextView autoRest = ViewBindings.findChildViewById(rootView, id);
      if (autoRest == null) {
        break missingId;
      }

      id = JournalResourceIds.btn_clear_auto_location;
      LinearLayout clearAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (clearAutoLocation == null) {
        break missingId;
      }

      id = JournalResourceIds.btn_clear_auto_rest;
      LinearLayout clearAutoRest = ViewBindings.findChildViewById(rootView, id);
      if (clearAutoRest == null) {
        break missingId;
      }

      id = JournalResourceIds.content_input;
      LinearLayout contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipAll;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipByDate;
      Chip chipByDate = ViewBindings.findChildViewById(rootView, id);
      if (chipByDate == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipByRate;
      Chip chipByRate = ViewBindings.findChildViewById(rootView, id);
      if (chipByRate == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipGroupShow;
      ChipGroup chipGroupShow = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupShow == null) {
        break missingId;
      }

      id = JournalResourceIds.filterChipVisit;
      Chip chipVisit = ViewBindings.findChildViewById(rootView, id);
      if (chipVisit == null) {
        break missingId;
      }

      id = JournalResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = JournalResourceIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = JournalResourceIds.layout_lokasi_txt;
      RelativeLayout layoutLokasiTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLokasiTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.layout_title;
      // In this binding layout_title resolves to a LinearLayout. Another element type under that
      // id would fail at this assignment rather than being reported as missing.
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.list_wrapper;
      RelativeLayout listWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listWrapper == null) {
        break missingId;
      }

      id = JournalResourceIds.search_btn;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = JournalResourceIds.tvClear;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = JournalResourceIds.tvFromDate;
      TextView fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }

      id = JournalResourceIds.tvToDate;
      TextView toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }

      id = JournalResourceIds.txtShowLabel;
      TextView showLabelText = ViewBindings.findChildViewById(rootView, id);
      if (showLabelText == null) {
        break missingId;
      }

      id = JournalResourceIds.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new DialogJournalFilterBinding((LinearLayout) rootView, autoLocation, autoRest,
          clearAutoLocation, clearAutoRest, contentInput, chipAll, chipByDate, chipByRate,
          chipGroup, chipGroupShow, chipVisit, footer, handle, layoutLokasiTxt, layoutTitle,
          listWrapper, searchButton, clearText, fromDateText, toDateText, showLabelText, titleText);
    }
    // Converts the numeric id back into its resource name for the message. This lookup runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
