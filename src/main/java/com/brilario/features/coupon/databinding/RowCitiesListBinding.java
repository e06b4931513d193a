/*
 * Holds the views of one row_cities_list item: a ConstraintLayout root, a CheckBox, a CardView and
 * a city TextView. inflate produces the row and passes it to bind, which resolves the three
 * children by ID and throws naming the first absent one. A binding created by bind therefore never
 * has an unfound child.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.LayoutRes2;

public final class RowCitiesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvCity;

  @NonNull
  public final TextView tvCity;

  public RowCitiesListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CardView cvCity, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvCity = cvCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the row root. When attachToParent is true
    // the root is added to parent next, which requires a non-null parent.
    View root = inflater.inflate(LayoutRes2.row_cities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCitiesListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Set before the lookup so that, with checkBox present and cvCity absent, the thrown message
      // names ViewIds.cvCity rather than the check box.
      id = ViewIds.cvCity;
      CardView cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = ViewIds.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or it throws ClassCastException.
      return new RowCitiesListBinding((ConstraintLayout) rootView, checkBox, cvCity, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
