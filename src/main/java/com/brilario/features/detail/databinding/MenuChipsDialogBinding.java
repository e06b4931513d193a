/*
 * Binds the tag-entry dialog layout. Inflating routes through bind, which finds a done button, an
 * edit area and a TagsEditText, and reuses the LinearLayout root itself as the container field.
 * When every lookup succeeds, the binding is returned. The first absent view stops bind with a
 * NullPointerException naming its id.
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

import com.brilario.common.view.tags.TagsEditText;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class MenuChipsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnDone;

  /**
   * Never found by id: bind assigns the root here, so container and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final TagsEditText newTags;

  public MenuChipsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDone,
      @NonNull LinearLayout container, @NonNull RelativeLayout layoutEdit,
      @NonNull TagsEditText newTags) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.container = container;
    this.layoutEdit = layoutEdit;
    this.newTags = newTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuChipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuChipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root is returned; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.menu_chips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuChipsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = DetailViewIds.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Casting before the remaining lookups means a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-id exception. id still holds btnDone at this
      // point but is not read.
      LinearLayout container = (LinearLayout) rootView;

      id = DetailViewIds.layoutEdit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = DetailViewIds.newTags;
      // TagsEditText is this app's own view class; a view under newTags of another class fails the
      // cast when the result is assigned.
      TagsEditText newTags = ViewBindings.findChildViewById(rootView, id);
      if (newTags == null) {
        break missingId;
      }

      // container and the first argument are the same root object, passed twice.
      return new MenuChipsDialogBinding((LinearLayout) rootView, btnDone, container, layoutEdit,
          newTags);
    }
    // Only btnDone, layoutEdit or newTags can reach here, since the container step never breaks
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
