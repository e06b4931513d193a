/*
 * Binds the empty-state layout: a NestedScrollView root holding an icon and a message text.
 * inflate loads the layout, and bind finds ivNoDataIcon and then tvNoDataText under the root. bind
 * either returns a binding holding both views and the root, or throws a NullPointerException
 * naming the first missing ID.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SlEmptyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataText;

  /**
   * Stores the three references as given; only bind checks that the views exist.
   */
  public SlEmptyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView noDataIcon,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(LayoutIds.sl_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlEmptyBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the throw after a break reports the one that failed. For
    // example, with the icon present and the text absent, the message names tvNoDataText.
    int id;
    missingId: {
      id = ViewIds.ivNoDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = ViewIds.tvNoDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The scroll view cast runs last, so a wrong root type surfaces only after both children are
      // found.
      return new SlEmptyBinding((NestedScrollView) rootView, noDataIcon, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
