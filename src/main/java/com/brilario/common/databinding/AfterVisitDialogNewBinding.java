/*
 * Binds the after_visit_dialog_new layout, rooted at a LinearLayout, to typed fields for a
 * calendar, an ExpandableLayout, a tag entry field and several text views. The inflate overloads
 * build the view tree and pass the root to bind. bind resolves ten child ids in a fixed order and
 * throws at the first missing one, reporting its resource name. Only a fully resolved set of views
 * reaches the constructor.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.tags.TagsEditText;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AfterVisitDialogNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calender;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final LinearLayout layoutAfterVisit;

  @NonNull
  public final TagsEditText newTags;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtDateSelect;

  @NonNull
  public final TextView txtDismiss;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  public AfterVisitDialogNewBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calender,
      @NonNull ExpandableLayout expandableLayout, @NonNull LinearLayout handle,
      @NonNull LinearLayout layoutAfterVisit, @NonNull TagsEditText newTags,
      @NonNull TextView tvDate, @NonNull TextView txtDateSelect, @NonNull TextView txtDismiss,
      @NonNull TextView txtOk, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.calender = calender;
    this.expandableLayout = expandableLayout;
    this.handle = handle;
    this.layoutAfterVisit = layoutAfterVisit;
    this.newTags = newTags;
    this.tvDate = tvDate;
    this.txtDateSelect = txtDateSelect;
    this.txtDismiss = txtDismiss;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterVisitDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the returned binding's root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterVisitDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, because inflate would
    // otherwise return the parent, not this layout's root.
    View root = inflater.inflate(LayoutIds.after_visit_dialog_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterVisitDialogNewBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the code after the labeled block knows
    // which view was absent.
    int id;
    missingId: {
      id = ViewIds.calender;
      // Returns null both when the id is absent and when rootView is not a ViewGroup, and either
      // case breaks out to the exception.
      CalendarView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = ViewIds.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ViewIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.layoutAfterVisit;
      LinearLayout layoutAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterVisit == null) {
        break missingId;
      }

      id = ViewIds.newTags;
      TagsEditText newTags = ViewBindings.findChildViewById(rootView, id);
      if (newTags == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.txtDateSelect;
      TextView txtDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSelect == null) {
        break missingId;
      }

      id = ViewIds.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      id = ViewIds.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = ViewIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root without a lookup; if the layout's root were not a LinearLayout, this would
      // throw ClassCastException after every child was found.
      return new AfterVisitDialogNewBinding((LinearLayout) rootView, calender, expandableLayout,
          handle, layoutAfterVisit, newTags, tvDate, txtDateSelect, txtDismiss, txtOk, txtTitle);
    }
    // getResourceName gives the package:type/entry name of the missing id, making the message
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
