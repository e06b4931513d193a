/*
 * Wraps the mall section header layout in typed references to its views. inflate creates the
 * layout from LayoutIds.mall_section_header and passes the root to bind; callers holding an
 * already inflated root can call bind directly. bind looks up four children by id in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and point into the same view tree that getRoot
 * returns.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class MallSectionHeaderBinding implements ViewBinding {
  /**
   * The root of this binding is always {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one
   * came from the same inflated tree.
   */
  public MallSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull RelativeLayout layoutHeader, @NonNull ImageView more,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.layoutHeader = layoutHeader;
    this.more = more;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when a parent is passed, so the parent only
    // supplies layout parameters and the addView below does the attaching. A null parent with
    // attachToParent true fails at that addView with a NullPointerException.
    View root = inflater.inflate(LayoutIds.mall_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallSectionHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. The block cannot
    // finish normally because its last statement returns. The lookups run in field order, so if
    // both header and more are absent, id still holds header at the break and only header is
    // reported.
    missingId: {
      id = MallResourceIds2.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = MallResourceIds2.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = MallResourceIds2.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = MallResourceIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a LinearLayout fails
      // here with ClassCastException, and only after all four children were found.
      return new MallSectionHeaderBinding((LinearLayout) rootView, header, layoutHeader, more,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
