/*
 * Binds the layout named by LayoutIds.fragment_recently_open. inflate builds the tree and passes
 * its root to bind. bind casts the root to LinearLayout, finds the RecyclerView and
 * ScrollFabLayout children by ViewIds, and builds the immutable binding. A missing child stops
 * bind with an exception naming that child's resource ID.
 */
package com.brilario.features.recently_open.databinding;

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
import com.brilario.features.recently_open.ViewIds;
import com.brilario.features.recently_open.LayoutIds;

public final class FragmentRecentlyOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills both from one cast of the layout root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollFabLayout scrollFabLayout;

  public FragmentRecentlyOpenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rvList, @NonNull ScrollFabLayout scrollFabLayout) {
    this.rootView = rootView;
    this.root = root;
    this.rvList = rvList;
    this.scrollFabLayout = scrollFabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView, so bind is handed
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_recently_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it needs no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before either child lookup runs.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.scrollFabLayout;
      ScrollFabLayout scrollFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollFabLayout == null) {
        break missingId;
      }

      return new FragmentRecentlyOpenBinding((LinearLayout) rootView, root, rvList,
          scrollFabLayout);
    }
    // Reached only through a break, when rvList or scrollFabLayout came back null; id then holds
    // that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
