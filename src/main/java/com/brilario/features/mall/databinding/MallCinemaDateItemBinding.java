/*
 * Holds typed references to the views of the cinema date item layout: a ConstraintLayout root with
 * a check box, a card, two linear layouts and three text views. Both inflate overloads end in
 * bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * each child by id in a fixed order. It returns an instance only when all seven children are
 * found; otherwise it throws, naming the first missing id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaDateItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot, so this is the view a caller adds to a window,
   * fragment or list row.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final LinearLayout layoutDayTxt;

  @NonNull
  public final LinearLayout layoutMonthTxt;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  /**
   * Stores the views as given without any check; bind is the path that ensures each one was
   * actually found.
   */
  public MallCinemaDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CardView cvDate, @NonNull LinearLayout layoutDayTxt,
      @NonNull LinearLayout layoutMonthTxt, @NonNull TextView txtDate, @NonNull TextView txtDay,
      @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvDate = cvDate;
    this.layoutDayTxt = layoutDayTxt;
    this.layoutMonthTxt = layoutMonthTxt;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until one is assigned later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the next step instead, and when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaDateItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after it reports that view; for example, if txtDay and txtMonth are
    // both absent, id is the txtDay id and only that one is named.
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.cvDate;
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.layout_day_txt;
      LinearLayout layoutDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayTxt == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.layout_month_txt;
      LinearLayout layoutMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthTxt == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = com.brilario.features.mall.MallResourceIds2.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which is
      // separate from the missing-view error below.
      return new MallCinemaDateItemBinding((ConstraintLayout) rootView, checkBox, cvDate,
          layoutDayTxt, layoutMonthTxt, txtDate, txtDay, txtMonth);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
