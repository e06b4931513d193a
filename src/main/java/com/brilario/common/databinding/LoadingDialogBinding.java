/*
 * Binds a loading dialog layout whose RelativeLayout root contains an image and a title text. bind
 * finds the image and the title by ID. loadingLayout is not looked up but is the root itself, so
 * rootView and loadingLayout are the same object. Both inflate overloads end in bind, and a
 * missing child throws a NullPointerException naming it.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView, stored under a second name.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView tvTitle;

  public LoadingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout loadingLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.loadingLayout = loadingLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives bind the layout's own root. Attaching, when requested, is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, iv and then tv_title, so a break after a null lookup lets
    // the throw below report the right one.
    missingId: {
      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root cast happens before tv_title is searched. A non-RelativeLayout root therefore
      // throws ClassCastException here even if tv_title is also missing.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoadingDialogBinding((RelativeLayout) rootView, iv, loadingLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
