/*
 * Binds the offline-events activity layout to typed final fields so callers can reach its views
 * directly. A caller uses one of the inflate overloads, which create the tree and pass its root to
 * bind, or calls bind directly on a tree that already holds this layout. bind finds all nine
 * required children and builds the instance only once every one is present. The fields are set
 * once in the constructor, so each binding stays tied to the single view tree it came from.
 */
package com.brilario.features.offlineevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.features.offlineevents.LayoutIds;
import com.brilario.features.offlineevents.ViewIds;

public final class ActivityOfflineEventsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final PkAutoCompleteTextView searchInput;

  @NonNull
  public final FrameLayout frameContainer;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public ActivityOfflineEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PkAutoCompleteTextView searchInput, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imgBack, @NonNull ImageView imgBtnNearby, @NonNull ImageView imgClear,
      @NonNull ImageView imgSearch, @NonNull RelativeLayout layoutSearch,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    // No null checks happen here; the non-null guarantee holds only when the instance comes from
    // bind, which rejects an incomplete tree before this point.
    this.root = rootView;
    this.searchInput = searchInput;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.imgBtnNearby = imgBtnNearby;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOfflineEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is attached by hand afterwards, so
    // the layout's own root is what gets bound, not the parent. A non-null parent still supplies
    // layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_offline_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineEventsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the view that was missing. For example,
    // if imgBack and toolbar are both absent, the imgBack break happens first, so only imgBack is
    // reported.
    missingId: {
      id = ViewIds.edtSearch;
      // The searchInput field is filled from the edtSearch id, and later titleText from tvTitle,
      // so field names and resource names differ.
      PkAutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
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

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new ActivityOfflineEventsBinding((CoordinatorLayout) rootView, searchInput,
          frameContainer, imgBack, imgBtnNearby, imgClear, imgSearch, layoutSearch, toolbar,
          titleText);
    }
    // This line is reached only through a break. It turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
