/*
 * Binds the search_footer_view layout to its LinearLayout root and its one required child,
 * addResto. inflate builds the tree and delegates to bind, which throws a NullPointerException
 * carrying the resource name if addResto is absent.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class SearchFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Found under the same SearchResourceIds.add_resto id that the empty-state binding uses; each
   * lookup searches only below its own rootView.
   */
  @NonNull
  public final LinearLayout addResto;

  public SearchFooterViewBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout addResto) {
    this.rootLayout = rootLayout;
    this.addResto = addResto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root explicitly
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.search_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SearchResourceIds.add_resto;
      LinearLayout addResto = ViewBindings.findChildViewById(rootView, id);
      if (addResto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the child
      // lookup has already succeeded.
      return new SearchFooterViewBinding((LinearLayout) rootView, addResto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
