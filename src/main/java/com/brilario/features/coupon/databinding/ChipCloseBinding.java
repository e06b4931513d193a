/*
 * Binds the chip_close layout, a FrameLayout root holding a close icon, a content frame and a
 * title text. Each child is looked up by a platform android.R.id ID rather than an app ID. inflate
 * creates the tree, and bind resolves the three children, throwing on the first one that is
 * absent.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;

public final class ChipCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView titleText;

  public ChipCloseBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout content, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. addView attaches the view afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.chip_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = android.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The title field is bound to the framework's text1 ID, so the layout's title view must
      // carry that ID.
      id = android.R.id.text1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ChipCloseBinding((FrameLayout) rootView, closeButton, content, titleText);
    }
    // Reached only by a break. id holds whichever of the three IDs failed, and getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
