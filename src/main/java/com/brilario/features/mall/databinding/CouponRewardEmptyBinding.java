/*
 * Binds the coupon_reward_empty layout, a LinearLayout root with one image and two text views that
 * are resolved by id through MallResourceIds2. The inflate overloads create the tree and delegate
 * to bind, which calls the constructor only after all three views are found, so the fields are
 * never null.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;

public final class CouponRewardEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoDataText;

  public CouponRewardEmptyBinding(@NonNull LinearLayout root, @NonNull ImageView ivNoDataIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvNoDataText) {
    this.root = root;
    this.ivNoDataIcon = ivNoDataIcon;
    this.tvMessage = tvMessage;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponRewardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRewardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens through addView,
    // so the new root, not parent, is what bind receives.
    View root = inflater.inflate(LayoutIds.coupon_reward_empty, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRewardEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks to the throw, with id left at the view that was not found.
    missingId: {
      id = MallResourceIds2.ivNoDataIcon;
      ImageView ivNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      id = MallResourceIds2.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = MallResourceIds2.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new CouponRewardEmptyBinding((LinearLayout) rootView, ivNoDataIcon, tvMessage,
          tvNoDataText);
    }
    // For example, if tvMessage is missing, tvNoDataText is never looked up and the message names
    // tvMessage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
