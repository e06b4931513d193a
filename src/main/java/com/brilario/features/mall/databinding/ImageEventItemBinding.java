/*
 * Binds the image_event_item layout, a LinearLayout root with a single ImageView, imgEvent.
 * inflate builds the tree and passes it to bind, which returns a binding only when imgEvent is
 * found under the root.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class ImageEventItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgEvent;

  public ImageEventItemBinding(@NonNull LinearLayout root, @NonNull ImageView imgEvent) {
    this.root = root;
    this.imgEvent = imgEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the new root, not parent, is returned; parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.image_event_item, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEventItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, reports its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ImageEventItemBinding((LinearLayout) rootView, imgEvent);
    }
    // id here belongs to imgEvent, the only lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
