/*
 * Gives typed access to the mall tenant fragment layout, whose only required child is a single
 * RecyclerView. inflate creates the layout and delegates to bind, which either returns a binding
 * or throws a NullPointerException naming the missing id.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallTenantFragmentBinding implements ViewBinding {
  /**
   * The root of this binding is always {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the rvListTenant id, not from an id called recyclerView, so searching the layout
   * for the field name will not find this view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public MallTenantFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTenantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTenantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view only on request; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.mall_tenant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTenantFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so whenever the exception is thrown it names rvListTenant.
    missingId: {
      id = MallResourceIds2.rvListTenant;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, after the list has
      // been found.
      return new MallTenantFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
