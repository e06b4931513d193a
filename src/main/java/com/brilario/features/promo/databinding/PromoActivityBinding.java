/*
 * Binds the views of the promo_activity layout. inflate builds the layout and passes its root to
 * bind, which looks up the list, the app bar and the toolbar by id and keeps them with the root in
 * one object. If a lookup finds nothing, bind stops and throws, naming the first missing id, so a
 * binding is only built when all three views exist. getRoot hands the root to whatever displays
 * it.
 */
package com.brilario.features.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.promo.PromoLayoutIds;
import com.brilario.features.promo.PromoResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class PromoActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView lvPromo;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  public PromoActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView lvPromo,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lvPromo = lvPromo;
    this.mAppBarLayout = mAppBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, while attaching is
    // done by hand below. An attachToParent of true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(PromoLayoutIds.promo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = PromoResourceIds.lvPromo;
      ListView lvPromo = ViewBindings.findChildViewById(rootView, id);
      if (lvPromo == null) {
        break missingId;
      }

      id = PromoResourceIds.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = PromoResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PromoActivityBinding((LinearLayout) rootView, lvPromo, mAppBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
