/*
 * Binds the layout named by LayoutIds.activity_recently_open to typed, final view references.
 * inflate builds the view tree and hands its root to bind. bind looks up twelve required children
 * by ViewIds and passes them, with the root, to the constructor. If any one child is absent, or
 * the root is not a CoordinatorLayout, bind fails instead of returning a partial binding. A
 * binding that does exist holds a reference for every field.
 */
package com.brilario.features.recently_open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.features.recently_open.ViewIds;
import com.brilario.features.recently_open.LayoutIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRecentlyOpenBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PkAutoCompleteTextView autoLocation;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnNearby;

  @NonNull
  public final FragmentContainerView frameContainer;

  @NonNull
  public final AppBarLayout idToolbarContainer;

  @NonNull
  public final ImageView imgBtnFavorite;

  @NonNull
  public final ImageView imgBtnNearby;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBtnNearby;

  @NonNull
  public final TextView txtBtnRate;

  /**
   * Stores the references exactly as given and checks nothing; only a binding obtained through
   * bind has had each child verified to exist under the root.
   */
  public ActivityRecentlyOpenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PkAutoCompleteTextView autoLocation, @NonNull LinearLayout btnClear,
      @NonNull LinearLayout btnFavorite, @NonNull LinearLayout btnNearby,
      @NonNull FragmentContainerView frameContainer, @NonNull AppBarLayout idToolbarContainer,
      @NonNull ImageView imgBtnFavorite, @NonNull ImageView imgBtnNearby,
      @NonNull LinearLayout layoutSearch, @NonNull Toolbar toolbar, @NonNull TextView txtBtnNearby,
      @NonNull TextView txtBtnRate) {
    this.rootView = rootView;
    this.autoLocation = autoLocation;
    this.btnClear = btnClear;
    this.btnFavorite = btnFavorite;
    this.btnNearby = btnNearby;
    this.frameContainer = frameContainer;
    this.idToolbarContainer = idToolbarContainer;
    this.imgBtnFavorite = imgBtnFavorite;
    this.imgBtnNearby = imgBtnNearby;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.txtBtnNearby = txtBtnNearby;
    this.txtBtnRate = txtBtnRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root element gets no layout params from a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by addView below, which means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_recently_open, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and the return at the
    // block's end means that code runs only on a miss. id is reassigned just before each lookup,
    // so at a break it holds the ID that failed.
    missingId: {
      id = ViewIds.autoLocation;
      PkAutoCompleteTextView autoLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoLocation == null) {
        break missingId;
      }

      id = ViewIds.btnClear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ViewIds.btnFavorite;
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = ViewIds.btnNearby;
      LinearLayout btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FragmentContainerView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.id_toolbar_container;
      AppBarLayout idToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.imgBtnFavorite;
      ImageView imgBtnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFavorite == null) {
        break missingId;
      }

      id = ViewIds.imgBtnNearby;
      ImageView imgBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNearby == null) {
        break missingId;
      }

      id = ViewIds.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.txtBtnNearby;
      TextView txtBtnNearby = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNearby == null) {
        break missingId;
      }

      id = ViewIds.txtBtnRate;
      TextView txtBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout, so that check comes last.
      return new ActivityRecentlyOpenBinding((CoordinatorLayout) rootView, autoLocation, btnClear,
          btnFavorite, btnNearby, frameContainer, idToolbarContainer, imgBtnFavorite, imgBtnNearby,
          layoutSearch, toolbar, txtBtnNearby, txtBtnRate);
    }
    // Example: if autoLocation is found but btnClear is not, id still holds ViewIds.btnClear at
    // the break, the message names that resource, and the ten later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
