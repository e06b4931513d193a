/*
 * Binds the drawer footer layout, a LinearLayout with one label, to typed fields. inflate builds
 * the view tree and passes it to bind, which finds the label by id or throws an exception naming
 * the missing id.
 */
package com.brilario.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.main.LayoutResources;
import com.brilario.features.main.ResourceIds;

public final class MainDrawerFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView footerLabel;

  public MainDrawerFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView footerLabel) {
    this.rootView = rootView;
    this.footerLabel = footerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the view is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.main_drawer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is the only required child; the root needs no lookup.
      id = ResourceIds.footerLabel;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // The root is cast only after the label is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than at the start.
      return new MainDrawerFooterBinding((LinearLayout) rootView, footerLabel);
    }
    // Only a failed label lookup reaches this point, so the message always names footerLabel's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
