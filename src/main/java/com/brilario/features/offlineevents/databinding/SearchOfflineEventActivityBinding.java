/*
 * Binds the offline-event search screen layout to typed fields: a toolbar, a search bar with its
 * back, clear, search and nearby icons and its edit field, and a result list. The inflate
 * overloads create the layout and pass its root to bind. bind checks all eight children in order
 * and builds the instance only when none is missing; otherwise it throws, naming the first absent
 * view. The fields never change after construction, so one binding belongs to one tree.
 */
package com.brilario.features.offlineevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.offlineevents.LayoutIds;
import com.brilario.features.offlineevents.ViewIds;

public final class SearchOfflineEventActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnNearby;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public SearchOfflineEventActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBtnNearby, @NonNull ImageView imgClear, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout layoutSearch, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    // The constructor does no checks of its own; it relies on bind having found every view before
    // it is called.
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBtnNearby = imgBtnNearby;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchOfflineEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOfflineEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens separately, so bind always gets
    // the screen root rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.search_offline_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOfflineEventActivityBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup and left untouched on a break. For example, if
    // layoutSearch and recyclerView are both absent, layoutSearch is found missing first and is
    // named in the error.
    missingId: {
      // Here the edtSearch id is read as an AppCompatEditText, while ActivityOfflineEventsBinding
      // reads the same id as a PkAutoCompleteTextView. A view of the wrong type under this id
      // throws ClassCastException at the assignment instead of the missing-view error.
      id = ViewIds.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = ViewIds.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = ViewIds.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ViewIds.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here
      // after every child lookup has passed.
      return new SearchOfflineEventActivityBinding((CoordinatorLayout) rootView, edtSearch,
          imgBack, imgBtnNearby, imgClear, imgSearch, layoutSearch, recyclerView, toolbar);
    }
    // This line runs only after a break. The resource name lookup turns the failing id into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
