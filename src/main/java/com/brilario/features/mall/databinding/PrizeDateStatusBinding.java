/*
 * Wraps the view tree inflated from LayoutIds.prize_date_status, whose FrameLayout root must hold
 * a RecyclerView with ID rvListDate. The inflate overloads build the tree and hand it to bind.
 * bind finds the list and builds the binding, or throws a NullPointerException naming the missing
 * ID.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class PrizeDateStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvListDate;

  public PrizeDateStatusBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvListDate) {
    this.rootView = rootView;
    this.rvListDate = rvListDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.prize_date_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDateStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is the only lookup's ID, so it is what the message names when rvListDate is absent.
    missingId: {
      id = MallResourceIds2.rvListDate;
      RecyclerView rvListDate = ViewBindings.findChildViewById(rootView, id);
      if (rvListDate == null) {
        break missingId;
      }

      // The root is cast only after the child is found, and the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new PrizeDateStatusBinding((FrameLayout) rootView, rvListDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
