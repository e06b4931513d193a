/*
 * Binds a layout whose RelativeLayout root contains a single RecyclerView and exposes both as
 * fields. inflate creates the view tree and hands the root to bind, which finds the list by id and
 * throws a NullPointerException naming that id if it is absent.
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

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallDirectionImageFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvListDirectoryMall;

  public MallDirectionImageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvListDirectoryMall) {
    this.rootView = rootView;
    this.rvListDirectoryMall = rvListDirectoryMall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDirectionImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDirectionImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.mall_direction_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDirectionImageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only child lookup, so whenever bind throws the missing-view error, this id is
      // the one it names.
      id = MallResourceIds2.rvListDirectoryMall;
      RecyclerView rvListDirectoryMall = ViewBindings.findChildViewById(rootView, id);
      if (rvListDirectoryMall == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new MallDirectionImageFragmentBinding((RelativeLayout) rootView, rvListDirectoryMall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
