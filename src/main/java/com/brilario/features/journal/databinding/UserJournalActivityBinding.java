/*
 * Gives typed access to the views of the user_journal_activity layout. inflate builds the layout
 * and passes its root to bind. bind looks up five required views by id and reuses the root for
 * userJournal before constructing the binding. The first view that cannot be found ends the
 * lookups with an error naming its resource, so a binding from bind has every field set.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.ScrollFabLayout;
import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class UserJournalActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as userJournal.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvListUserJournal;

  @NonNull
  public final ScrollFabLayout scrollFabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Not looked up by id: bind casts the root view into this field.
   */
  @NonNull
  public final LinearLayout userJournal;

  /**
   * Only stores references, without null checks; bind is where the views' presence is checked.
   */
  public UserJournalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rvListUserJournal,
      @NonNull ScrollFabLayout scrollFabLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout userJournal) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.rvListUserJournal = rvListUserJournal;
    this.scrollFabLayout = scrollFabLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.userJournal = userJournal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserJournalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserJournalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root for bind.
    // Attaching is done by addView below.
    View root = inflater.inflate(JournalLayoutIds.user_journal_activity, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserJournalActivityBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the missing view. Example: with
    // mAppBarLayout present but rvListUserJournal absent, the error names rvListUserJournal.
    int id;
    missingId: {
      id = JournalResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.rvListUserJournal;
      RecyclerView rvListUserJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvListUserJournal == null) {
        break missingId;
      }

      id = JournalResourceIds.scrollFabLayout;
      ScrollFabLayout scrollFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollFabLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = JournalResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed. A root of another type fails here with a
      // ClassCastException.
      LinearLayout userJournal = (LinearLayout) rootView;

      return new UserJournalActivityBinding((LinearLayout) rootView, mAppBarLayout,
          rvListUserJournal, scrollFabLayout, swipeRefresh, toolbar, userJournal);
    }
    // Resolves the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
