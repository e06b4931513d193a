/*
 * Wraps the root LinearLayout of the search_widget_activity layout so callers reach it through the
 * ViewBinding interface. Both inflate overloads end in bind(), which only null-checks the root and
 * casts it.
 */
package com.brilario.features.searchwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.searchwidget.SearchWidgetLayouts;

public final class SearchWidgetActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchWidgetActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind() casts that root. The parent still supplies the layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(SearchWidgetLayouts.search_widget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchWidgetActivityBinding((LinearLayout) rootView);
  }
}
