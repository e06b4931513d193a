/*
 * Binds the activity_photo_view layout, whose root is a PullBackLayout, to typed fields for its
 * image total text and its pager. inflate produces the root and calls bind, which throws with the
 * resource name if either child id is missing.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.ConflictViewPager;
import com.brilario.common.view.PullBackLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  public final PullBackLayout rootView;

  @NonNull
  public final TextView imgTotal;

  @NonNull
  public final ConflictViewPager pager;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final PullBackLayout pullBackLayout;

  public ActivityPhotoViewBinding(@NonNull PullBackLayout rootView, @NonNull TextView imgTotal,
      @NonNull ConflictViewPager pager, @NonNull PullBackLayout pullBackLayout) {
    this.rootView = rootView;
    this.imgTotal = imgTotal;
    this.pager = pager;
    this.pullBackLayout = pullBackLayout;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the value returned is the inflated root that bind expects rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block can name whichever of
    // imgTotal or pager was absent.
    int id;
    missingId: {
      id = ViewIds.imgTotal;
      TextView imgTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgTotal == null) {
        break missingId;
      }

      id = ViewIds.pager;
      ConflictViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a PullBackLayout; reached only after
      // both lookups succeed.
      PullBackLayout pullBackLayout = (PullBackLayout) rootView;

      return new ActivityPhotoViewBinding((PullBackLayout) rootView, imgTotal, pager,
          pullBackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
