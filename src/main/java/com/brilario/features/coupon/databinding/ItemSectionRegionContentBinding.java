/*
 * Wraps the item_section_region_content layout in typed references to its root, a SmoothCheckBox
 * and a TextView. inflate builds the view tree and hands its root to bind. bind looks each child
 * up by ID and either constructs the binding or throws, so a binding returned by bind holds both
 * children.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.SmoothCheckBox;

import app.res.ViewIds;
import app.res.LayoutRes2;

public final class ItemSectionRegionContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox circleCheckBox;

  @NonNull
  public final TextView ctvName;

  public ItemSectionRegionContentBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox circleCheckBox, @NonNull TextView ctvName) {
    this.rootView = rootView;
    this.circleCheckBox = circleCheckBox;
    this.ctvName = ctvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionRegionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionRegionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while parent
    // still supplies layout params. Attaching is done below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_section_region_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionRegionContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = ViewIds.circleCheckBox;
      SmoothCheckBox circleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (circleCheckBox == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the exception name the right view. With the
      // check box found and ctvName absent, id is ViewIds.ctvName when the block is left.
      id = ViewIds.ctvName;
      TextView ctvName = ViewBindings.findChildViewById(rootView, id);
      if (ctvName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new ItemSectionRegionContentBinding((LinearLayout) rootView, circleCheckBox, ctvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
