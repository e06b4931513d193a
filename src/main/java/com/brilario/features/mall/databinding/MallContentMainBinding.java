/*
 * Binds a layout whose LinearLayoutCompat root holds a card, a divider, a tab strip and a pager,
 * and exposes them as final fields. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere, as the detail screen binding does for its embedded copy. bind resolves
 * the children by id in a fixed order and throws at the first one that is absent.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.common.widget.FontTabLayout;
import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallContentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final FontTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public MallContentMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cv,
      @NonNull View divider, @NonNull LinearLayoutCompat layoutContent,
      @NonNull FontTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cv = cv;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; when
    // attachToParent is true, parent must be non-null because it is attached by hand below.
    View root = inflater.inflate(LayoutIds.mall_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallContentMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = MallResourceIds2.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = MallResourceIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup happens here: layoutContent is the root itself, cast, so it and rootView are the
      // same object, and a root of another type throws ClassCastException.
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) rootView;

      id = MallResourceIds2.tabLayout;
      FontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MallContentMainBinding((LinearLayoutCompat) rootView, cv, divider, layoutContent,
          tabLayout, viewPager);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, a layout
    // without tabLayout names tabLayout even though cv and divider were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
