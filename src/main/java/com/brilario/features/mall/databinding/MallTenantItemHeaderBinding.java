/*
 * Binds a small mall tenant item header layout with a single TextView under a LinearLayout root.
 * inflate creates the layout and hands it to bind, which returns the binding or throws a
 * NullPointerException naming the missing header id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallTenantItemHeaderBinding implements ViewBinding {
  /**
   * The root of this binding is always {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the same header id constant as MallSectionHeaderBinding; each binding searches only
   * within its own root.
   */
  @NonNull
  public final TextView header;

  public MallTenantItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTenantItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTenantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView below attaches the view and requires a non-null
    // parent; otherwise the parent only shapes the layout parameters.
    View root = inflater.inflate(LayoutIds.mall_tenant_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTenantItemHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The only lookup is header, so the exception thrown below always names that id.
    missingId: {
      id = MallResourceIds2.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after header was
      // found.
      return new MallTenantItemHeaderBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
