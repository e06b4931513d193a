/*
 * Looks up the views of the restaurant_detail_info_dialog layout once and keeps them as final
 * fields, so callers can read the dialog's title and text views and its two RecyclerViews without
 * further findViewById calls. Calls run inflate, then bind, then the constructor. inflate creates
 * the view tree. bind finds each required child by ID and either returns a filled binding or
 * throws. The constructor only stores references. The root LinearLayout is stored twice, as
 * rootView and as container.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class RestaurantDetailInfoDialogBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it, and it is the view that bind received.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the root view into both this field and rootView, so a change
   * made through either affects the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView facilityList;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final RecyclerView nearestStationList;

  @NonNull
  public final LinearLayout layoutTitle;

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

  /**
   * Bound from the ID DetailViewIds.rootView1 even though it is a child found under the root;
   * innerLayout2 likewise comes from rootView2.
   */
  @NonNull
  public final LinearLayout innerLayout1;

  @NonNull
  public final LinearLayout innerLayout2;

  @NonNull
  public final TextView openingHoursText;

  @NonNull
  public final TextView openingHoursTitle;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView websiteTitle;

  public RestaurantDetailInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handleLayout, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout container, @NonNull LinearLayout innerLayout1,
      @NonNull LinearLayout innerLayout2, @NonNull RecyclerView facilityList,
      @NonNull RecyclerView nearestStationList, @NonNull TextView branchText,
      @NonNull TextView branchTitle, @NonNull TextView capacityText,
      @NonNull TextView capacityTitle, @NonNull TextView culinaryText,
      @NonNull TextView culinaryTitle, @NonNull TextView emailText,
      @NonNull TextView emailTitle, @NonNull TextView nearestStationTitle,
      @NonNull TextView openingHoursText, @NonNull TextView openingHoursTitle,
      @NonNull TextView paymentText, @NonNull TextView paymentTitle, @NonNull TextView titleText,
      @NonNull TextView websiteText, @NonNull TextView websiteTitle) {
    this.rootView = rootView;
    this.handleLayout = handleLayout;
    this.layoutTitle = layoutTitle;
    this.container = container;
    this.innerLayout1 = innerLayout1;
    this.innerLayout2 = innerLayout2;
    this.facilityList = facilityList;
    this.nearestStationList = nearestStationList;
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
    this.titleText = titleText;
    this.websiteText = websiteText;
    this.websiteTitle = websiteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent instead
    // of the inflated layout when it attaches, and bind needs the layout itself. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(LayoutResources.restaurant_detail_info_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailInfoDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labelled block is left by break it still
    // holds the ID that was not found, and the code after the block reports that one.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both txtEmail and txtWebsite
    // are absent only txtEmail is reported. A child of the wrong class fails its cast with
    // ClassCastException rather than producing this message.
    missingId: {
      id = DetailViewIds.handle;
      LinearLayout handleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (handleLayout == null) {
        break missingId;
      }

      id = DetailViewIds.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root layout also serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      // The root was cast to LinearLayout just above, so a root of another type fails with
      // ClassCastException before this lookup, after handle and layout_title were already found.
      id = DetailViewIds.rootView1;
      LinearLayout innerLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout1 == null) {
        break missingId;
      }

      id = DetailViewIds.rootView2;
      LinearLayout innerLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout2 == null) {
        break missingId;
      }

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

      id = DetailViewIds.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // container is passed as both rootView and container, which is why those two fields refer to
      // the same view.
      return new RestaurantDetailInfoDialogBinding(container, handleLayout, layoutTitle,
          container, innerLayout1, innerLayout2, facilityList, nearestStationList, branchText,
          branchTitle, capacityText, capacityTitle, culinaryText, culinaryTitle, emailText,
          emailTitle, nearestStationTitle, openingHoursText, openingHoursTitle, paymentText,
          paymentTitle, titleText, websiteText, websiteTitle);
    }
    // Reached only through a break. getResourceName gives the form package:id/entry, so a missing
    // txtTitle produces a message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a required-view failure as an NPE carrying
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
