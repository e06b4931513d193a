/*
 * Wraps the view tree inflated from LayoutIds.stamp_collection_item, exposing a RelativeLayout
 * root and an ImageView found by the ID imgStampCollection. Both inflate overloads pass the tree
 * to bind. bind builds the binding only when the image view exists, and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class StampCollectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStampCollection;

  public StampCollectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStampCollection) {
    this.rootView = rootView;
    this.imgStampCollection = imgStampCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.stamp_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean imgStampCollection was not found below the root.
    missingId: {
      id = MallResourceIds2.imgStampCollection;
      ImageView imgStampCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgStampCollection == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the successful lookup, so a root of another type throws
      // ClassCastException here.
      return new StampCollectionItemBinding((RelativeLayout) rootView, imgStampCollection);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
