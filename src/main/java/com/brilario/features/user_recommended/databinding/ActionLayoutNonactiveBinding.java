/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its image child and text
 * child as final fields. Either inflate method builds the view tree from
 * LayoutIds.action_layout_nonactive and hands it to bind. bind looks up each child by ID and stops
 * at the first one it cannot find, throwing with that ID's resource name; the constructor only
 * stores what bind found.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ActionLayoutNonactiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID ViewIds.appCompatImageView, not to an ID that matches this field's
   * name.
   */
  @NonNull
  public final AppCompatImageView none;

  @NonNull
  public final AppCompatTextView nonactive;

  public ActionLayoutNonactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView none, @NonNull AppCompatTextView nonactive) {
    this.rootView = rootView;
    this.none = none;
    this.nonactive = nonactive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutNonactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params suited to it.
   * Attaching happens here through addView instead, so passing attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ActionLayoutNonactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.action_layout_nonactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutNonactiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.appCompatImageView;
      AppCompatImageView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView2;
      AppCompatTextView nonactive = ViewBindings.findChildViewById(rootView, id);
      if (nonactive == null) {
        break missingId;
      }

      return new ActionLayoutNonactiveBinding((ConstraintLayout) rootView, none, nonactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
