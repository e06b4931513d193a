/*
 * Binds the search_empty layout, whose root is a LinearLayout, to typed fields for its two
 * required children. inflate builds the tree and passes the root to bind, which checks the
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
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

public final class SearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout addResto;

  /**
   * bind assigns whatever view lives under img_empty_search to this field, so that view must be a
   * LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgEmptySearch;

  public SearchEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout addResto,
      @NonNull LinearLayout imgEmptySearch) {
    this.rootLayout = rootLayout;
    this.addResto = addResto;
    this.imgEmptySearch = imgEmptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives this layout's root rather than parent,
    // then attaches by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception below reports the id that was being searched
    // when a lookup returned null.
    int id;
    missingId: {
      id = SearchResourceIds.add_resto;
      LinearLayout addResto = ViewBindings.findChildViewById(rootView, id);
      if (addResto == null) {
        break missingId;
      }

      id = SearchResourceIds.img_empty_search;
      LinearLayout imgEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptySearch == null) {
        break missingId;
      }

      return new SearchEmptyBinding((LinearLayout) rootView, addResto, imgEmptySearch);
    }
    // Example: if add_resto is found but img_empty_search is not, the message ends with the
    // resource name of img_empty_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
