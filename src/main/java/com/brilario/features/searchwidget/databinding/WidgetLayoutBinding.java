/*
 * Binds the widget_layout view tree: the root LinearLayout, plus the icon ImageView and the update
 * RelativeLayout found by id beneath it. inflate() builds the tree and passes it to bind(). bind()
 * looks up the two children in order and either returns a binding holding all three views or
 * throws, naming the first id it could not find.
 */
package com.brilario.features.searchwidget.databinding;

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

import com.brilario.features.searchwidget.ResourceIds;
import com.brilario.features.searchwidget.SearchWidgetLayouts;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout updateLayout;

  public WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SearchWidgetLayouts.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed. For example, if icon is found but update is not, id
    // is ResourceIds.update.
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.update;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, icon, updateLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
