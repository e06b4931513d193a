/*
 * Binds a view tree whose root may be any View, with an ImageView under the icon id and a TextView
 * under the txt id. It offers only bind, so the caller must inflate or otherwise obtain the tree
 * first. bind then either returns the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.brilario.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class ToggleFasilitasCustomViewBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind casts nothing and accepts a root of any type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txt;

  public ToggleFasilitasCustomViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.icon = icon;
    this.txt = txt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleFasilitasCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out with id set to that lookup; if icon is missing, txt is never
    // searched.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is passed through unchanged, so only the two child lookups can fail.
      return new ToggleFasilitasCustomViewBinding(rootView, icon, txt);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
