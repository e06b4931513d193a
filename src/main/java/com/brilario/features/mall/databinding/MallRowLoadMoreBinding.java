/*
 * Gives typed access to the mall_row_load_more layout, a RelativeLayout root with a CardView, a
 * FrameLayout, a logo and two AppCompatTextViews. It has the same name, logo and total views as
 * MallRowBinding and adds the CardView found under MallResourceIds2.cvItem. inflate builds the
 * tree and calls bind, which checks five ids in order and throws naming the first absent one.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallRowLoadMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView itemCard;

  /**
   * Looked up by MallResourceIds2.cvMall like MallRowBinding.mallCard, but typed only as
   * FrameLayout, so this binding accepts any FrameLayout subclass under that id.
   */
  @NonNull
  public final FrameLayout mallCard;

  @NonNull
  public final ImageView mallLogo;

  @NonNull
  public final AppCompatTextView mallName;

  @NonNull
  public final AppCompatTextView totalRestaurant;

  /**
   * Stores the views without checking them; only bind confirms that each was found in the layout.
   */
  public MallRowLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull FrameLayout mallCard, @NonNull ImageView mallLogo,
      @NonNull AppCompatTextView mallName, @NonNull AppCompatTextView totalRestaurant) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.mallCard = mallCard;
    this.mallLogo = mallLogo;
    this.mallName = mallName;
    this.totalRestaurant = totalRestaurant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root itself even when a parent
    // is given.
    View root = inflater.inflate(LayoutIds.mall_row_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallRowLoadMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if cvItem and cvMall are found but imgMallLogo is not, id holds
    // MallResourceIds2.imgMallLogo at the break and that resource's name goes into the message.
    missingId: {
      id = MallResourceIds2.cvItem;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = MallResourceIds2.cvMall;
      FrameLayout mallCard = ViewBindings.findChildViewById(rootView, id);
      if (mallCard == null) {
        break missingId;
      }

      id = MallResourceIds2.imgMallLogo;
      ImageView mallLogo = ViewBindings.findChildViewById(rootView, id);
      if (mallLogo == null) {
        break missingId;
      }

      id = MallResourceIds2.txtMallName;
      AppCompatTextView mallName = ViewBindings.findChildViewById(rootView, id);
      if (mallName == null) {
        break missingId;
      }

      id = MallResourceIds2.txtTotalRestaurant;
      AppCompatTextView totalRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (totalRestaurant == null) {
        break missingId;
      }

      return new MallRowLoadMoreBinding((RelativeLayout) rootView, itemCard, mallCard, mallLogo,
          mallName, totalRestaurant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
