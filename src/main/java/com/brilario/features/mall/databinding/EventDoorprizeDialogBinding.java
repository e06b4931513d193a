/*
 * Binds the event_doorprize_dialog layout: a FrameLayout root with a LongPressButton, two images,
 * a LoadingDots view, a RecyclerView, a RelativeLayout and two text views. Both inflate overloads
 * create the tree and pass it to bind, which resolves the eight children by MallResourceIds2 id in
 * field order. The constructor runs only once every child is found. Callers therefore get either a
 * binding with all fields non-null or a NullPointerException that names the first absent id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.LoadingDots;
import com.brilario.common.view.LongPressButton;
import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class EventDoorprizeDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LongPressButton btnCheckIn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LoadingDots progressCheckIn;

  @NonNull
  public final RecyclerView rvListDoorPrize;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Filled from the view whose id is MallResourceIds2.tv_title; renaming that id in the layout
   * makes bind fail at the last lookup.
   */
  @NonNull
  public final TextView tvTitleUnderscore;

  /**
   * Stores the views as given with no checks; bind is what ensures each one was found.
   */
  public EventDoorprizeDialogBinding(@NonNull FrameLayout root,
      @NonNull LongPressButton btnCheckIn, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull LoadingDots progressCheckIn, @NonNull RecyclerView rvListDoorPrize,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvTitleUnderscore) {
    this.root = root;
    this.btnCheckIn = btnCheckIn;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.progressCheckIn = progressCheckIn;
    this.rvListDoorPrize = rvListDoorPrize;
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
    this.tvTitleUnderscore = tvTitleUnderscore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventDoorprizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without parent layout params; the caller decides where to add
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDoorprizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root. With attach true it would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(LayoutIds.event_doorprize_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDoorprizeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.btnCheckIn;
      LongPressButton btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = MallResourceIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = MallResourceIds2.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = MallResourceIds2.progressCheckIn;
      LoadingDots progressCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (progressCheckIn == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListDoorPrize;
      RecyclerView rvListDoorPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvListDoorPrize == null) {
        break missingId;
      }

      id = MallResourceIds2.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This is the last lookup and uses the tv_title id, so if only this view is missing, the
      // message names that resource.
      id = MallResourceIds2.tv_title;
      TextView tvTitleUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnderscore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new EventDoorprizeDialogBinding((FrameLayout) rootView, btnCheckIn, ivClose, ivIcon,
          progressCheckIn, rvListDoorPrize, titleLayout, tvDesc, tvTitleUnderscore);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
