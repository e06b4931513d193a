/*
 * Wraps the view tree inflated from LayoutIds.prize_date_status_item, whose root is a CardView
 * holding an ImageView and a TextView. The inflate overloads delegate to bind, which resolves the
 * two children in a fixed order. A missing child makes bind throw with the name of the first one
 * not found. The cardView field is the root itself, not a separate child.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class PrizeDateStatusItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final TextView tvDate;

  public PrizeDateStatusItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgCheckIn, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCheckIn = imgCheckIn;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDateStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDateStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching during
    // inflation. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.prize_date_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDateStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup. A root that is not a CardView therefore throws
      // ClassCastException before any missing-ID check can run.
      CardView cardView = (CardView) rootView;

      id = MallResourceIds2.imgCheckIn;
      ImageView imgCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckIn == null) {
        break missingId;
      }

      // Reassigning id before each search keeps the reported ID accurate. If both children are
      // absent, the message names imgCheckIn, because that search runs first and breaks.
      id = MallResourceIds2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new PrizeDateStatusItemBinding((CardView) rootView, cardView, imgCheckIn, tvDate);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name of
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
