/*
 * Binds the search_fragment layout. inflate builds the tree from LayoutIds.search_fragment and
 * passes the root to bind, which resolves each required child and returns them with the root cast
 * to LinearLayout. The header view is not kept as a View: bind hands it to
 * RestaurantListItemHeadBinding.bind and stores the nested binding instead. Lookups run in a fixed
 * order, and the first missing id ends bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.ScrollFabLayout;
import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nested binding for the view found under SearchResourceIds.mHeaderContainer, an id whose name
   * differs from this field's.
   */
  @NonNull
  public final RestaurantListItemHeadBinding headerContainer;

  @NonNull
  public final RecyclerView rvListSearch;

  @NonNull
  public final ScrollFabLayout scrollFabLayout;

  @NonNull
  public final LinearLayout state;

  public SearchFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull RestaurantListItemHeadBinding headerContainer,
      @NonNull RecyclerView rvListSearch, @NonNull ScrollFabLayout scrollFabLayout,
      @NonNull LinearLayout state) {
    this.rootLayout = rootLayout;
    this.headerContainer = headerContainer;
    this.rvListSearch = rvListSearch;
    this.scrollFabLayout = scrollFabLayout;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(LayoutIds.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so a break from the block below can name it in the exception.
    int id;
    missingId: {
      id = SearchResourceIds.mHeaderContainer;
      // Fetched as a plain View because its children are resolved by the nested binding below.
      View mHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderContainer == null) {
        break missingId;
      }
      // Created at once, before rvListSearch is checked, so a failure inside
      // RestaurantListItemHeadBinding.bind propagates from here ahead of any later missing-id
      // error.
      RestaurantListItemHeadBinding binding_mHeaderContainer = RestaurantListItemHeadBinding.bind(mHeaderContainer);

      id = SearchResourceIds.rvListSearch;
      RecyclerView rvListSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvListSearch == null) {
        break missingId;
      }

      id = SearchResourceIds.scrollFabLayout;
      ScrollFabLayout scrollFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollFabLayout == null) {
        break missingId;
      }

      id = SearchResourceIds.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached once all four lookups return a view; rootView must be a LinearLayout for this
      // cast.
      return new SearchFragmentBinding((LinearLayout) rootView, binding_mHeaderContainer,
          rvListSearch, scrollFabLayout, state);
    }
    // Example: if rvListSearch is present but scrollFabLayout is not, id holds
    // SearchResourceIds.scrollFabLayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
