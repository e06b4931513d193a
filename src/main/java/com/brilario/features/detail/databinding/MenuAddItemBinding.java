/*
 * Binds the add-menu item layout, a LinearLayout root holding a RelativeLayout background and an
 * ImageView. inflate builds the layout and passes it to bind. bind checks bg_img and then
 * menu_image_item and builds the binding only if both are found. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class MenuAddItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up from bg_img; it must be a RelativeLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout bgImg;

  @NonNull
  public final ImageView menuImageItem;

  public MenuAddItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgImg,
      @NonNull ImageView menuImageItem) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.menuImageItem = menuImageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned view is the item root;
    // attachToParent=true still needs a non-null parent.
    View root = inflater.inflate(LayoutResources.menu_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the missing id. If both views are
      // absent, only bg_img is reported.
      id = DetailViewIds.bg_img;
      RelativeLayout bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = DetailViewIds.menu_image_item;
      ImageView menuImageItem = ViewBindings.findChildViewById(rootView, id);
      if (menuImageItem == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new MenuAddItemBinding((LinearLayout) rootView, bgImg, menuImageItem);
    }
    // The numeric id becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
