/*
 * Wraps the view tree inflated from LayoutIds.prize_item, exposing a LinearLayout root, a
 * CardView, an ImageView and three TextViews. Both inflate overloads end in bind. bind resolves
 * five children one after another, and fails on the first absent one with a NullPointerException
 * carrying that view's resource name. When bind does return, every field of the binding is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class PrizeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  public PrizeItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView imgEvent, @NonNull TextView tvDesc, @NonNull TextView tvTerm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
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
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups: cvItem, imgEvent, tvDesc, tvTerm, tvTitle. A
    // break carries the ID of the first missing child to the throw. For example, if cvItem is
    // absent, none of the later children are searched.
    missingId: {
      id = MallResourceIds2.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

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

      // The root is cast only after all five children are present, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PrizeItemBinding((LinearLayout) rootView, cvItem, imgEvent, tvDesc, tvTerm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
