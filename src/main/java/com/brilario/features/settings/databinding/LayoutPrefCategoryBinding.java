/*
 * Binds the preference category layout, whose root is a ConstraintLayout, to one typed field
 * holding its title TextView. inflate loads LayoutResources.layout_pref_category and passes the
 * view to bind, which throws if the title is absent.
 */
package com.brilario.features.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.settings.LayoutResources;

/**
 * An exception will be thrown if a required resource ID is missing.
 */
public final class LayoutPrefCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public LayoutPrefCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrefCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrefCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. The explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.layout_pref_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrefCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the platform ID android.R.id.title rather than one from SettingsViewIds, so the
      // layout's TextView must carry that framework ID.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPrefCategoryBinding((ConstraintLayout) rootView, title);
    }
    // When the title is missing, id still holds android.R.id.title and the message reports its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
