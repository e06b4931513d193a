/*
 * Holds the views of the restaurant_detail_floating_action layout. inflate builds the layout and
 * passes its root to bind, which looks up each of the six required children by id. bind returns a
 * binding holding all of them, or throws an exception naming the first id it could not find.
 */
package com.brilario.features.detail.databinding;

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

import com.brilario.common.view.BookmarkBtn;
import com.brilario.features.detail.LayoutResources;
import com.brilario.features.detail.R;

/**
 * The restaurant detail action row: call, save to wishlist, after-visit and report.
 */
public final class RestaurantDetailFloatingActionBinding implements ViewBinding {
  /**
   * The layout's own root, which getRoot returns; the six public fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAfterVisit;

  @NonNull
  public final BookmarkBtn btnBookmark;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtCall;

  private RestaurantDetailFloatingActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAfterVisit, @NonNull BookmarkBtn btnBookmark,
      @NonNull LinearLayout btnCall, @NonNull LinearLayout btnReport, @NonNull ImageView imgCall,
      @NonNull TextView txtCall) {
    this.rootView = rootView;
    this.btnAfterVisit = btnAfterVisit;
    this.btnBookmark = btnBookmark;
    this.btnCall = btnCall;
    this.btnReport = btnReport;
    this.imgCall = imgCall;
    this.txtCall = txtCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailFloatingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.restaurant_detail_floating_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailFloatingActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.btnAfterVisit;
      LinearLayout btnAfterVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterVisit == null) {
        // The first missing view stops the search, and later ids are not checked.
        break missingId;
      }
      id = R.id.btnBookmark;
      BookmarkBtn btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }
      id = R.id.btnCall;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }
      id = R.id.btnReport;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }
      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new RestaurantDetailFloatingActionBinding((LinearLayout) rootView, btnAfterVisit,
          btnBookmark, btnCall, btnReport, imgCall, txtCall);
    }
    // For example, if btnAfterVisit and btnBookmark are found but btnCall is absent, the message
    // names the resource of btnCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
