/*
 * Binds the cinema screen layout: a RelativeLayout root holding an included header and a
 * RecyclerView. bind first finds the header's container and passes it to
 * MallCinemaHeaderBinding.bind, so the header's own children are checked there. It then finds the
 * list. The layout field and rootView end up as the same object.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallCinemaFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the included header, so the header's views are reached through this field.
   */
  @NonNull
  public final MallCinemaHeaderBinding header;

  @NonNull
  public final RecyclerView rvListCinema;

  @NonNull
  public final RelativeLayout layout;

  public MallCinemaFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MallCinemaHeaderBinding header, @NonNull RecyclerView rvListCinema,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.header = header;
    this.rvListCinema = rvListCinema;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCinemaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCinemaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.brilario.features.mall.LayoutIds.mall_cinema_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCinemaFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = com.brilario.features.mall.MallResourceIds2.layoutHeader;
      // Fetched as a plain View because only the header binding needs its concrete type.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // If the header container lacks one of its children, this call throws its own
      // NullPointerException naming that inner id, before rvListCinema is ever checked.
      MallCinemaHeaderBinding binding_header = MallCinemaHeaderBinding.bind(layoutHeader);

      id = com.brilario.features.mall.MallResourceIds2.rvListCinema;
      RecyclerView rvListCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvListCinema == null) {
        break missingId;
      }

      // No lookup is done here: layout is rootView itself, so id is left unchanged and a wrong
      // root type fails with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new MallCinemaFragmentBinding((RelativeLayout) rootView, binding_header, rvListCinema,
          layout);
    }
    // Reached only from the breaks above, so id names either the header container or the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
