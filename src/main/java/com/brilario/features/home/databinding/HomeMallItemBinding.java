/*
 * Binds the home mall item layout, whose root is a TransformationLayout, to typed final view
 * fields. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. transformLayout and rootView end up as the same root object.
 */
package com.brilario.features.home.databinding;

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

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.skydoves.transformationlayout.TransformationLayout;

public final class HomeMallItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final CardView cardMall;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TransformationLayout transformLayout;

  @NonNull
  public final TextView txtMallName;

  @NonNull
  public final TextView txtTotalRestaurant;

  public HomeMallItemBinding(@NonNull TransformationLayout rootView, @NonNull CardView cardMall,
      @NonNull ImageView imgThumb, @NonNull TransformationLayout transformLayout,
      @NonNull TextView txtMallName, @NonNull TextView txtTotalRestaurant) {
    this.rootView = rootView;
    this.cardMall = cardMall;
    this.imgThumb = imgThumb;
    this.transformLayout = transformLayout;
    this.txtMallName = txtMallName;
    this.txtTotalRestaurant = txtTotalRestaurant;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters; a true flag then needs a non-null parent, because the root is added to it by
    // hand.
    View root = inflater.inflate(LayoutResources.home_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMallItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // sought, so the exception below names exactly that id; with both cvMall and imgThumb absent,
    // only cvMall is reported, since it is looked up first.
    missingId: {
      id = HomeResourceIds.cvMall;
      CardView cardMall = ViewBindings.findChildViewById(rootView, id);
      if (cardMall == null) {
        break missingId;
      }

      id = HomeResourceIds.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The root itself serves as transformLayout, so a root that is not a TransformationLayout
      // fails here with a ClassCastException rather than the missing-view error.
      TransformationLayout transformLayout = (TransformationLayout) rootView;

      id = HomeResourceIds.txtMallName;
      TextView txtMallName = ViewBindings.findChildViewById(rootView, id);
      if (txtMallName == null) {
        break missingId;
      }

      id = HomeResourceIds.txtTotalRestaurant;
      TextView txtTotalRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRestaurant == null) {
        break missingId;
      }

      return new HomeMallItemBinding((TransformationLayout) rootView, cardMall, imgThumb,
          transformLayout, txtMallName, txtTotalRestaurant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
