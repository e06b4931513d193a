/*
 * Binds the load-more mall row layout to typed view fields, with a RelativeLayout root and the
 * same four child ids that the mall item binding looks up. inflate builds the view tree and passes
 * it to bind, which either returns the filled binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;

public final class HomeMallRowLoadMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardMall;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtMallName;

  @NonNull
  public final TextView txtTotalRestaurant;

  public HomeMallRowLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMall,
      @NonNull ImageView imgThumb, @NonNull TextView txtMallName,
      @NonNull TextView txtTotalRestaurant) {
    this.rootView = rootView;
    this.cardMall = cardMall;
    this.imgThumb = imgThumb;
    this.txtMallName = txtMallName;
    this.txtTotalRestaurant = txtTotalRestaurant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMallRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMallRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so passing parent with
    // false still gives it correct layout parameters; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(LayoutResources.home_mall_row_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMallRowLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that came back null,
    // and the code after the block turns it into its resource name for the message.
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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here after all four lookups succeed.
      return new HomeMallRowLoadMoreBinding((RelativeLayout) rootView, cardMall, imgThumb,
          txtMallName, txtTotalRestaurant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
