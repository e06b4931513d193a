/*
 * Binds one mall list row from the mall_row layout: a RelativeLayout root with a MaterialCardView,
 * a logo image and two AppCompatTextViews for the name and the restaurant total. inflate builds
 * the row, optionally attaches it and calls bind, which looks up the card, logo, name and total in
 * that order and throws on the first missing one.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.card.MaterialCardView;

public final class MallRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from MallResourceIds2.cvMall and typed as MaterialCardView here, while
   * MallRowLoadMoreBinding resolves the same id as a FrameLayout.
   */
  @NonNull
  public final MaterialCardView mallCard;

  @NonNull
  public final ImageView mallLogo;

  @NonNull
  public final AppCompatTextView mallName;

  /**
   * Bound from MallResourceIds2.txtTotalRestaurant; the binding only holds the view and computes
   * no count.
   */
  @NonNull
  public final AppCompatTextView totalRestaurant;

  public MallRowBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView mallCard,
      @NonNull ImageView mallLogo, @NonNull AppCompatTextView mallName,
      @NonNull AppCompatTextView totalRestaurant) {
    this.rootView = rootView;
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
  public static MallRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent, while adding it
    // to the parent is left to the next step.
    View root = inflater.inflate(LayoutIds.mall_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.cvMall;
      MaterialCardView mallCard = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups returned non-null, so every field of the new binding is
      // set.
      return new MallRowBinding((RelativeLayout) rootView, mallCard, mallLogo, mallName,
          totalRestaurant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
