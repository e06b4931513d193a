/*
 * Holds typed references to the LinearLayout root of the journal_item layout and the thirty-six
 * child views it must contain, so one journal entry's views can be filled without per-view
 * lookups. Either inflate overload inflates the layout, optionally attaches it, and passes the
 * root to bind. bind looks every child up in the same order as the fields are declared and stops
 * at the first one it cannot find, throwing with that id's resource name. Only when all thirty-six
 * are found does it build the binding through the constructor.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.ExpandableTextView;
import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;
import com.google.android.material.button.MaterialButton;

public final class JournalItemBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the given view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView averageTxt;

  /**
   * A MaterialButton, so the view under btnWriteReviewAfterVisit must be a MaterialButton or
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final MaterialButton btnWriteReviewAfterVisit;

  @NonNull
  public final LinearLayout chipMenu;

  @NonNull
  public final TextView contentHeadTxt;

  /**
   * Typed as the project's ExpandableTextView rather than TextView, so a plain TextView under
   * content_txt makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ExpandableTextView contentTxt;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateYear;

  /**
   * Declared as plain View, so any view class under the divider id satisfies bind; it is the one
   * child with no narrower type requirement.
   */
  @NonNull
  public final View divider;

  /**
   * helpfullActive and helpfullNonactive are separate required views; both must exist in the
   * layout at the same time, since bind fails if either is absent.
   */
  @NonNull
  public final RelativeLayout helpfullActive;

  @NonNull
  public final RelativeLayout helpfullNonactive;

  @NonNull
  public final ImageView icFoot;

  /**
   * imgDeleteAfterVisit and imgEditAfterVisit are looked up as ImageView; a view that is not an
   * ImageView under either id fails the cast in bind.
   */
  @NonNull
  public final ImageView imgDeleteAfterVisit;

  @NonNull
  public final ImageView imgEditAfterVisit;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final ImageView imgWhiteNonaktif;

  @NonNull
  public final TextView jumlahPembacaTxt;

  @NonNull
  public final RelativeLayout layoutDateReview;

  @NonNull
  public final LinearLayout layoutMonthTxt;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVisit;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView menuDipesanTxt;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView optionsTxt;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout triangleBg;

  /**
   * The three VisitOrDraft text views are independent required lookups like the rest; none is
   * optional.
   */
  @NonNull
  public final TextView txtDateVisitOrDraft;

  @NonNull
  public final TextView txtLocationVisitOrDraft;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteInStore;

  @NonNull
  public final TextView txtReviewed;

  @NonNull
  public final TextView txtTitleVisitOrDraft;

  /**
   * The last field and the last id bind checks; a missing view_wrap is only reported once the
   * thirty-five lookups before it have all succeeded.
   */
  @NonNull
  public final LinearLayout viewWrap;

  /**
   * Takes all thirty-seven views positionally. Many slots share a type (TextView, LinearLayout,
   * ImageView), so passing two of the same type in swapped order still compiles; keep the argument
   * order in bind matched to this list.
   */
  public JournalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView averageTxt,
      @NonNull MaterialButton btnWriteReviewAfterVisit, @NonNull LinearLayout chipMenu,
      @NonNull TextView contentHeadTxt, @NonNull ExpandableTextView contentTxt,
      @NonNull TextView dateDay, @NonNull TextView dateYear, @NonNull View divider,
      @NonNull RelativeLayout helpfullActive, @NonNull RelativeLayout helpfullNonactive,
      @NonNull ImageView icFoot, @NonNull ImageView imgDeleteAfterVisit,
      @NonNull ImageView imgEditAfterVisit, @NonNull ImageView imgWhite,
      @NonNull ImageView imgWhiteNonaktif, @NonNull TextView jumlahPembacaTxt,
      @NonNull RelativeLayout layoutDateReview, @NonNull LinearLayout layoutMonthTxt,
      @NonNull LinearLayout layoutReview, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutVisit, @NonNull TextView location,
      @NonNull TextView menuDipesanTxt, @NonNull TextView monthTxt, @NonNull TextView optionsTxt,
      @NonNull LinearLayout rateLayout, @NonNull TextView rateTxt, @NonNull TextView title,
      @NonNull LinearLayout triangleBg, @NonNull TextView txtDateVisitOrDraft,
      @NonNull TextView txtLocationVisitOrDraft, @NonNull TextView txtNote,
      @NonNull TextView txtNoteInStore, @NonNull TextView txtReviewed,
      @NonNull TextView txtTitleVisitOrDraft, @NonNull LinearLayout viewWrap) {
    // Plain storage with no null checks; @NonNull only informs tools, so a direct caller can still
    // pass null.
    this.rootView = rootView;
    this.averageTxt = averageTxt;
    this.btnWriteReviewAfterVisit = btnWriteReviewAfterVisit;
    this.chipMenu = chipMenu;
    this.contentHeadTxt = contentHeadTxt;
    this.contentTxt = contentTxt;
    this.dateDay = dateDay;
    this.dateYear = dateYear;
    this.divider = divider;
    this.helpfullActive = helpfullActive;
    this.helpfullNonactive = helpfullNonactive;
    this.icFoot = icFoot;
    this.imgDeleteAfterVisit = imgDeleteAfterVisit;
    this.imgEditAfterVisit = imgEditAfterVisit;
    this.imgWhite = imgWhite;
    this.imgWhiteNonaktif = imgWhiteNonaktif;
    this.jumlahPembacaTxt = jumlahPembacaTxt;
    this.layoutDateReview = layoutDateReview;
    this.layoutMonthTxt = layoutMonthTxt;
    this.layoutReview = layoutReview;
    this.layoutTitle = layoutTitle;
    this.layoutVisit = layoutVisit;
    this.location = location;
    this.menuDipesanTxt = menuDipesanTxt;
    this.monthTxt = monthTxt;
    this.optionsTxt = optionsTxt;
    this.rateLayout = rateLayout;
    this.rateTxt = rateTxt;
    this.title = title;
    this.triangleBg = triangleBg;
    this.txtDateVisitOrDraft = txtDateVisitOrDraft;
    this.txtLocationVisitOrDraft = txtLocationVisitOrDraft;
    this.txtNote = txtNote;
    this.txtNoteInStore = txtNoteInStore;
    this.txtReviewed = txtReviewed;
    this.txtTitleVisitOrDraft = txtTitleVisitOrDraft;
    this.viewWrap = viewWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent keeps the returned view as the inflated root
    // rather than parent, while parent still shapes its layout params; the manual addView then
    // attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(JournalLayoutIds.journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, search under rootView, and break out of this
    // label on null. Because id is assigned before each search, after a break it names exactly the
    // view that failed; e.g. if the first six are found and date_year is not, id holds
    // JournalResourceIds.date_year and the remaining twenty-nine lookups are skipped.
    missingId: {
      id = JournalResourceIds.average_txt;
      // findChildViewById searches the views under rootView; its generic result is cast on
      // assignment to the declared type, so a wrong class throws ClassCastException rather than
      // breaking out.
      TextView averageTxt = ViewBindings.findChildViewById(rootView, id);
      if (averageTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.btnWriteReviewAfterVisit;
      MaterialButton btnWriteReviewAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReviewAfterVisit == null) {
        break missingId;
      }

      id = JournalResourceIds.chipMenu;
      LinearLayout chipMenu = ViewBindings.findChildViewById(rootView, id);
      if (chipMenu == null) {
        break missingId;
      }

      id = JournalResourceIds.content_head_txt;
      TextView contentHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentHeadTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.content_txt;
      ExpandableTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = JournalResourceIds.date_year;
      TextView dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      id = JournalResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = JournalResourceIds.helpfull_active;
      RelativeLayout helpfullActive = ViewBindings.findChildViewById(rootView, id);
      if (helpfullActive == null) {
        break missingId;
      }

      id = JournalResourceIds.helpfull_nonactive;
      RelativeLayout helpfullNonactive = ViewBindings.findChildViewById(rootView, id);
      if (helpfullNonactive == null) {
        break missingId;
      }

      id = JournalResourceIds.icFoot;
      ImageView icFoot = ViewBindings.findChildViewById(rootView, id);
      if (icFoot == null) {
        break missingId;
      }

      id = JournalResourceIds.imgDeleteAfterVisit;
      ImageView imgDeleteAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAfterVisit == null) {
        break missingId;
      }

      id = JournalResourceIds.imgEditAfterVisit;
      ImageView imgEditAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAfterVisit == null) {
        break missingId;
      }

      id = JournalResourceIds.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      id = JournalResourceIds.img_white_nonaktif;
      ImageView imgWhiteNonaktif = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteNonaktif == null) {
        break missingId;
      }

      id = JournalResourceIds.jumlah_pembaca_txt;
      TextView jumlahPembacaTxt = ViewBindings.findChildViewById(rootView, id);
      if (jumlahPembacaTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.layoutDateReview;
      RelativeLayout layoutDateReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateReview == null) {
        break missingId;
      }

      // The id constants mix camelCase and underscore names, and a field does not always match its
      // constant letter for letter (layout_month_txt feeds layoutMonthTxt), so each lookup must
      // use the constant exactly as spelled.
      id = JournalResourceIds.layout_month_txt;
      LinearLayout layoutMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = JournalResourceIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.layoutVisit;
      LinearLayout layoutVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisit == null) {
        break missingId;
      }

      id = JournalResourceIds.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = JournalResourceIds.menu_dipesan_txt;
      TextView menuDipesanTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuDipesanTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.month_txt;
      TextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.options_txt;
      TextView optionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (optionsTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = JournalResourceIds.triangle_bg;
      LinearLayout triangleBg = ViewBindings.findChildViewById(rootView, id);
      if (triangleBg == null) {
        break missingId;
      }

      id = JournalResourceIds.txtDateVisitOrDraft;
      TextView txtDateVisitOrDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtDateVisitOrDraft == null) {
        break missingId;
      }

      id = JournalResourceIds.txtLocationVisitOrDraft;
      TextView txtLocationVisitOrDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationVisitOrDraft == null) {
        break missingId;
      }

      id = JournalResourceIds.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = JournalResourceIds.txtNoteInStore;
      TextView txtNoteInStore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteInStore == null) {
        break missingId;
      }

      id = JournalResourceIds.txtReviewed;
      TextView txtReviewed = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewed == null) {
        break missingId;
      }

      id = JournalResourceIds.txtTitleVisitOrDraft;
      TextView txtTitleVisitOrDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVisitOrDraft == null) {
        break missingId;
      }

      id = JournalResourceIds.view_wrap;
      LinearLayout viewWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewWrap == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast is the last step
      // that can fail before the binding exists.
      return new JournalItemBinding((LinearLayout) rootView, averageTxt, btnWriteReviewAfterVisit,
          chipMenu, contentHeadTxt, contentTxt, dateDay, dateYear, divider, helpfullActive,
          helpfullNonactive, icFoot, imgDeleteAfterVisit, imgEditAfterVisit, imgWhite,
          imgWhiteNonaktif, jumlahPembacaTxt, layoutDateReview, layoutMonthTxt, layoutReview,
          layoutTitle, layoutVisit, location, menuDipesanTxt, monthTxt, optionsTxt, rateLayout,
          rateTxt, title, triangleBg, txtDateVisitOrDraft, txtLocationVisitOrDraft, txtNote,
          txtNoteInStore, txtReviewed, txtTitleVisitOrDraft, viewWrap);
    }
    // Reached only through a break, so id is always the first missing view's id; getResourceName
    // renders it in package:type/entry form, and the exception thrown is a NullPointerException
    // rather than a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
