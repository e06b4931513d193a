/*
 * Wraps the view tree inflated from LayoutIds.prize_grand_item, exposing a LinearLayout root with
 * one ImageView and three TextViews as typed fields. The inflate overloads produce the tree and
 * call bind. bind looks up the four children in a fixed order and stops at the first absent one,
 * then throws a NullPointerException naming that ID. The constructor is reached only after every
 * child has been found.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class PrizeGrandItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  public PrizeGrandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEvent,
      @NonNull TextView tvDesc, @NonNull TextView tvTerm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEvent = imgEvent;
    this.tvDesc = tvDesc;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeGrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeGrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.prize_grand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeGrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgEvent, tvDesc, tvTerm, tvTitle, and each sets id first. For
    // example, if tvDesc and tvTitle are both missing, the break at tvDesc leaves id as tvDesc,
    // and tvTitle is never searched.
    missingId: {
      id = MallResourceIds2.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new PrizeGrandItemBinding((LinearLayout) rootView, imgEvent, tvDesc, tvTerm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts id to its package:type/name form, so the message identifies the
    // view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
