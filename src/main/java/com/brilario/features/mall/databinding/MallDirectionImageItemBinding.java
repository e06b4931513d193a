/*
 * Binds a list item layout, a RelativeLayout root containing a CardView and an ImageView, to final
 * fields. inflate builds the tree and passes the root to bind. bind resolves the two children by
 * id in order and throws a NullPointerException naming the first one missing.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallDirectionImageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final CardView rvItem;

  public MallDirectionImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEvent, @NonNull CardView rvItem) {
    this.rootView = rootView;
    this.imgEvent = imgEvent;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDirectionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDirectionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent shape the root's layout params; the
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mall_direction_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDirectionImageItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The event screen binding also looks up the imgEvent id, but each search stays inside its
      // own rootView, so the two layouts never collide.
      id = MallResourceIds2.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = MallResourceIds2.rvItem;
      // If imgEvent was missing, control never reaches this lookup, so the error names imgEvent
      // even when rvItem is absent too.
      CardView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both children have already
      // been found.
      return new MallDirectionImageItemBinding((RelativeLayout) rootView, imgEvent, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
