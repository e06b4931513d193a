/*
 * Binds the offline-events fragment layout, a tab strip and a pager, to two typed fields. The
 * inflate overloads create the layout and pass its root to bind. bind finds both children, or
 * throws a NullPointerException naming whichever it failed to find first.
 */
package com.brilario.features.offlineevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.widget.FontTabLayout;
import com.brilario.features.offlineevents.LayoutIds;
import com.brilario.features.offlineevents.ViewIds;

public final class OfflineEventsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FontTabLayout tabLayout;

  public OfflineEventsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull FontTabLayout tabLayout) {
    this.root = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfflineEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand so the binding wraps the layout root.
    // attachToParent true requires a parent.
    View root = inflater.inflate(LayoutIds.offline_events_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineEventsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // The pager is checked before the tab layout, so if both are absent the pager id is the one
    // reported.
    missingId: {
      id = ViewIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      FontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OfflineEventsFragmentBinding((LinearLayout) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
