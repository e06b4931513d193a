/*
 * Binds the footer_mall_direction layout, a LinearLayout root and its txtLastUpdated text view.
 * inflate creates the tree and passes it to bind, which either returns a binding with both views
 * set or throws an exception naming the missing id.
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

public final class FooterMallDirectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtLastUpdated;

  public FooterMallDirectionBinding(@NonNull LinearLayout root, @NonNull TextView txtLastUpdated) {
    this.root = root;
    this.txtLastUpdated = txtLastUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterMallDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMallDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(LayoutIds.footer_mall_direction, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMallDirectionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, reports its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.txtLastUpdated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root; otherwise it throws
      // ClassCastException.
      return new FooterMallDirectionBinding((LinearLayout) rootView, txtLastUpdated);
    }
    // Reachable only when the txtLastUpdated lookup found nothing, so that id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
