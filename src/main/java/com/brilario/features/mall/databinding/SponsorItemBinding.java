package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Wraps the view tree inflated from LayoutIds.sponsor_item. The root is a TransformationLayout
 * from the skydoves library, holding a MaterialCardView and an ImageView. The inflate overloads
 * build the tree and call bind. bind finds the two children in order, and throws on the first one
 * missing. The transformationLayout field holds the root itself, so it and rootView are the same
 * view.
 */
public final class SponsorItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final TransformationLayout transformationLayout;

  public SponsorItemBinding(@NonNull TransformationLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imgSponsor,
      @NonNull TransformationLayout transformationLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSponsor = imgSponsor;
    this.transformationLayout = transformationLayout;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView attaches afterwards when asked. That requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is found by MallResourceIds2.card_view, which differs in form from the cardView
      // field name. If the card is absent, imgSponsor is not searched and the message names
      // card_view.
      id = MallResourceIds2.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = MallResourceIds2.imgSponsor;
      ImageView imgSponsor = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsor == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a
      // TransformationLayout throws ClassCastException here.
      TransformationLayout transformationLayout = (TransformationLayout) rootView;

      return new SponsorItemBinding((TransformationLayout) rootView, cardView, imgSponsor,
          transformationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with the resource name left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
