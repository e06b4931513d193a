/*
 * Wraps the view tree inflated from LayoutIds.prize_date_item and exposes its root LinearLayout, a
 * CardView and a date TextView as typed final fields. Both inflate overloads build the tree and
 * pass it to bind. bind checks that each required child exists before calling the constructor, and
 * throws naming the first absent ID. The constructor only stores what it is given and checks
 * nothing.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class PrizeDateItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDate;

  public PrizeDateItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull LinearLayout layout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.layout = layout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(LayoutIds.prize_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for, so a break leaves it naming the
    // first missing child. If cvItem is absent, tvDate is never looked up.
    missingId: {
      id = MallResourceIds2.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // layout is the root itself, so layout and rootView refer to one view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = MallResourceIds2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new PrizeDateItemBinding((LinearLayout) rootView, cvItem, layout, tvDate);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
