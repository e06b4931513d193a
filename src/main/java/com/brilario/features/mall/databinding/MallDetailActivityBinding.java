/*
 * Binds the detail screen layout, whose root is a TransformationLayout, to typed fields: an app
 * bar, a floating button, a coordinator, a state container and two nested bindings for embedded
 * sub-layouts. bind looks up each child by id in declaration order. For the embedded ones it first
 * finds the container view and then hands it to that sub-layout's own bind, so a failure inside
 * either one surfaces as that binding's exception, naming the inner id. inflate builds the view
 * tree and passes its root to bind.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class MallDetailActivityBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Wraps the embedded content section, and its views are reached through it, for example
   * layoutContent.tabLayout or layoutContent.viewPager.
   */
  @NonNull
  public final MallContentMainBinding layoutContent;

  @NonNull
  public final WidgetMallHeaderViewBinding layoutHeader;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout stateLayout;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  public MallDetailActivityBinding(@NonNull TransformationLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull MallContentMainBinding layoutContent,
      @NonNull WidgetMallHeaderViewBinding layoutHeader,
      @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout stateLayout,
      @NonNull TransformationLayout transformationLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.mainContent = mainContent;
    this.stateLayout = stateLayout;
    this.transformationLayout = transformationLayout;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since the view is added to it by hand afterwards.
    View root = inflater.inflate(LayoutIds.mall_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = MallResourceIds2.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = MallResourceIds2.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutContent;
      // This is a two-step lookup: the found view becomes the root of a MallContentMainBinding,
      // whose bind casts it to LinearLayoutCompat, so the embedded view must be of that type.
      MallContentMainBinding layoutContent;
      View layoutContent_;
      layoutContent_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent_ == null) {
        break missingId;
      }
      // If the embedded layout lacks one of its own children, MallContentMainBinding.bind throws
      // from here with the inner id, and none of the lookups below run.
      layoutContent = MallContentMainBinding.bind(layoutContent_);

      id = MallResourceIds2.layoutHeader;
      WidgetMallHeaderViewBinding layoutHeader;
      View layoutHeader_;
      layoutHeader_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader_ == null) {
        break missingId;
      }
      // WidgetMallHeaderViewBinding.bind is applied to the found header view, and any exception it
      // raises propagates unchanged.
      layoutHeader = WidgetMallHeaderViewBinding.bind(layoutHeader_);

      id = MallResourceIds2.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = MallResourceIds2.stateLayoutLayout;
      RelativeLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      TransformationLayout transformationLayout = (TransformationLayout) rootView;

      return new MallDetailActivityBinding((TransformationLayout) rootView, appBar, fab,
          layoutContent, layoutHeader, mainContent, stateLayout, transformationLayout);
    }
    // id is the last value assigned before the break, so only the first missing child in the order
    // above is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
