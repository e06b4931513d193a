/*
 * Holds typed references to the views of an inflated event card whose root is a MaterialCardView.
 * The inflate overloads inflate the layout resource, optionally attach it to a parent, and
 * delegate to bind. bind casts the root, resolves five child views by id, and throws at the first
 * one that is missing.
 */
package com.brilario.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.home.HomeResourceIds;
import com.brilario.features.home.LayoutResources;
import com.google.android.material.card.MaterialCardView;

/** View binding for {@code home_event_item}. */
public final class HomeEventItemBinding implements ViewBinding {

  /**
   * This is the same object as cardEvent, and getRoot returns it.
   */
  @NonNull public final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardEvent;

  @NonNull public final ImageView imgEvent;

  @NonNull public final TextView txtArea;

  @NonNull public final TextView txtEventInfo;

  @NonNull public final TextView txtEventTitle;

  @NonNull public final TextView txtMallName;

  /**
   * Stores the arguments without checks; bind is the path that guarantees each one is present.
   */
  public HomeEventItemBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardEvent,
      @NonNull ImageView imgEvent,
      @NonNull TextView txtArea,
      @NonNull TextView txtEventInfo,
      @NonNull TextView txtEventTitle,
      @NonNull TextView txtMallName) {
    this.rootView = rootView;
    this.cardEvent = cardEvent;
    this.imgEvent = imgEvent;
    this.txtArea = txtArea;
    this.txtEventInfo = txtEventInfo;
    this.txtEventTitle = txtEventTitle;
    this.txtMallName = txtMallName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout resource without a parent.
   *
   * @param inflater inflater used to inflate the layout resource.
   */
  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource.
   *
   * @param inflater inflater used to inflate the layout resource.
   * @param parent parent that may receive the inflated view.
   * @param attachToParent whether the view should be attached to {@code parent}.
   */
  @NonNull
  public static HomeEventItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it supplies layout params, and the view is attached only through the
    // addView below. That addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.home_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing id throws after it has been added to
    // parent.
    return bind(root);
  }

  /**
   * Binds the already inflated layout root passed in {@code rootView}.
   *
   * @param rootView root view for {@code home_event_item}.
   */
  @NonNull
  public static HomeEventItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, before id is ever assigned. A root that is not a
      // MaterialCardView therefore throws ClassCastException before any lookup, and the error path
      // below is reached only after id has been set.
      MaterialCardView cardEvent = (MaterialCardView) rootView;

      ImageView imgEvent;
      id = HomeResourceIds.imgEvent;
      imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      TextView txtArea;
      id = HomeResourceIds.txtArea;
      // Shares the HomeResourceIds.txtArea constant with the coupon item binding.
      txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      TextView txtEventInfo;
      id = HomeResourceIds.txtEventInfo;
      txtEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtEventInfo == null) {
        break missingId;
      }

      TextView txtEventTitle;
      id = HomeResourceIds.txtEventTitle;
      txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      TextView txtMallName;
      id = HomeResourceIds.txtMallName;
      txtMallName = ViewBindings.findChildViewById(rootView, id);
      if (txtMallName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root fills both rootView and cardEvent.
      return new HomeEventItemBinding((MaterialCardView) rootView, cardEvent, imgEvent, txtArea,
          txtEventInfo, txtEventTitle, txtMallName);
    }
    // For example, if imgEvent and txtArea resolve but txtEventInfo does not, id is
    // HomeResourceIds.txtEventInfo, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
