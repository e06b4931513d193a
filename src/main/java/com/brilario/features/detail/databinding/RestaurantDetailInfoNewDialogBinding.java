/*
 * Binds the restaurant_detail_info_new_dialog layout by finding a Toolbar, two RecyclerViews and
 * pairs of title and text TextViews once by ID and keeping them in final fields, so callers skip
 * repeated lookups. Calls run inflate, then bind, then the constructor. bind tests each child in
 * turn and either returns the binding or throws naming the first missing ID. Compared with the
 * handle-based dialog binding, it adds a Toolbar and a promotional pair and has no handle, title
 * layout or inner layouts. The root LinearLayout fills both rootView and container.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class RestaurantDetailInfoNewDialogBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a child view: bind casts the root and passes that one object both here and to rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView facilityList;

  @NonNull
  public final RecyclerView nearestStationList;

  /**
   * Found under this root with DetailViewIds.toolbar, the same ID constant the map binding uses;
   * each lookup is scoped to its own root, so sharing the constant does not mix the two screens'
   * toolbars.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView capacityTitle;

  @NonNull
  public final TextView culinaryText;

  @NonNull
  public final TextView culinaryTitle;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView nearestStationTitle;

  @NonNull
  public final TextView openingHoursText;

  @NonNull
  public final TextView openingHoursTitle;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView promotionalText;

  @NonNull
  public final TextView promotionalTitle;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView websiteTitle;

  /**
   * Only stores references, and the non-null guarantees come from bind. Most parameters are
   * TextViews in a row, so bind must pass them in exactly this order; a swap still compiles and
   * shows text in the wrong view.
   */
  public RestaurantDetailInfoNewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView facilityList,
      @NonNull RecyclerView nearestStationList, @NonNull Toolbar toolbar,
      @NonNull TextView branchText, @NonNull TextView branchTitle, @NonNull TextView capacityText,
      @NonNull TextView capacityTitle, @NonNull TextView culinaryText,
      @NonNull TextView culinaryTitle, @NonNull TextView emailText, @NonNull TextView emailTitle,
      @NonNull TextView nearestStationTitle, @NonNull TextView openingHoursText,
      @NonNull TextView openingHoursTitle, @NonNull TextView paymentText,
      @NonNull TextView paymentTitle, @NonNull TextView promotionalText,
      @NonNull TextView promotionalTitle, @NonNull TextView websiteText,
      @NonNull TextView websiteTitle) {
    this.rootView = rootView;
    this.container = container;
    this.facilityList = facilityList;
    this.nearestStationList = nearestStationList;
    this.toolbar = toolbar;
    this.branchText = branchText;
    this.branchTitle = branchTitle;
    this.capacityText = capacityText;
    this.capacityTitle = capacityTitle;
    this.culinaryText = culinaryText;
    this.culinaryTitle = culinaryTitle;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.nearestStationTitle = nearestStationTitle;
    this.openingHoursText = openingHoursText;
    this.openingHoursTitle = openingHoursTitle;
    this.paymentText = paymentText;
    this.paymentTitle = paymentTitle;
    this.promotionalText = promotionalText;
    this.promotionalTitle = promotionalTitle;
    this.websiteText = websiteText;
    this.websiteTitle = websiteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailInfoNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailInfoNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog layout rather than parent, while
    // passing parent still gives the root layout params.
    View root = inflater.inflate(LayoutResources.restaurant_detail_info_new_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailInfoNewDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; on a break, the code after the labelled block converts it to a
    // resource name for the message.
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if every child is present.
    missingId: {
      // The root layout also serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      // Checks go in this order and stop at the first miss, so with the toolbar and txtPromotional
      // both absent the message names toolbar.
      id = DetailViewIds.rvListFacility;
      RecyclerView facilityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (facilityList == null) {
        break missingId;
      }

      id = DetailViewIds.rvListNearestStation;
      RecyclerView nearestStationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nearestStationList == null) {
        break missingId;
      }

      id = DetailViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DetailViewIds.txtBranch;
      TextView branchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = DetailViewIds.txtBranchTitle;
      TextView branchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtCapacity;
      TextView capacityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = DetailViewIds.txtCapacityTitle;
      TextView capacityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtCulinary;
      TextView culinaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (culinaryText == null) {
        break missingId;
      }

      id = DetailViewIds.txtCulinaryTitle;
      TextView culinaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (culinaryTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtEmail;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = DetailViewIds.txtEmailTitle;
      TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtNearestStationTitle;
      TextView nearestStationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearestStationTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtOpeningHours;
      TextView openingHoursText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openingHoursText == null) {
        break missingId;
      }

      id = DetailViewIds.txtOpeningHoursTitle;
      TextView openingHoursTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openingHoursTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtPayment;
      TextView paymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = DetailViewIds.txtPaymentTitle;
      TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      // The promotional pair is required here: a layout without txtPromotional fails bind with
      // that ID even when every other child is found.
      id = DetailViewIds.txtPromotional;
      TextView promotionalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionalText == null) {
        break missingId;
      }

      id = DetailViewIds.txtPromotionalTitle;
      TextView promotionalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionalTitle == null) {
        break missingId;
      }

      id = DetailViewIds.txtWebsite;
      TextView websiteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      id = DetailViewIds.txtWebsiteTitle;
      TextView websiteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (websiteTitle == null) {
        break missingId;
      }

      // The cast root and container are the same object, so the rootView and container fields
      // refer to one view.
      return new RestaurantDetailInfoNewDialogBinding((LinearLayout) rootView, container,
          facilityList, nearestStationList, toolbar, branchText, branchTitle, capacityText,
          capacityTitle, culinaryText, culinaryTitle, emailText, emailTitle, nearestStationTitle,
          openingHoursText, openingHoursTitle, paymentText, paymentTitle, promotionalText,
          promotionalTitle, websiteText, websiteTitle);
    }
    // Reached only through a break; the message has the form Missing required view with ID:
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, which is the type callers must catch to handle a layout
    // missing a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
