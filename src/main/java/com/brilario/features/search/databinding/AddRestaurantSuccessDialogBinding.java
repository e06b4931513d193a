/*
 * Binds the add-restaurant success dialog layout: a linear-layout root holding a button, two
 * linear-layout sections and a text view. Both inflate methods inflate the layout and pass the
 * result to bind. Bind finds the four children by resource ID and either builds the binding or
 * throws, naming the first absent child.
 */
package com.brilario.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.search.LayoutIds;
import com.brilario.features.search.SearchResourceIds;

public final class AddRestaurantSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnRewriteReview;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView txtThankYou;

  /**
   * Assigns the views as given; bind verifies that they exist before calling this.
   */
  public AddRestaurantSuccessDialogBinding(@NonNull LinearLayout root,
      @NonNull Button btnRewriteReview, @NonNull LinearLayout contentInput,
      @NonNull LinearLayout footer, @NonNull TextView txtThankYou) {
    this.root = root;
    this.btnRewriteReview = btnRewriteReview;
    this.contentInput = contentInput;
    this.footer = footer;
    this.txtThankYou = txtThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddRestaurantSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRestaurantSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the dialog's root; attaching,
    // when asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.add_restaurant_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRestaurantSuccessDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that child's ID for
    // the message below.
    missingId: {
      id = SearchResourceIds.btnRewriteReview;
      Button btnRewriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnRewriteReview == null) {
        break missingId;
      }

      id = SearchResourceIds.content_input;
      LinearLayout contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = SearchResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = SearchResourceIds.txtThankYou;
      TextView txtThankYou = ViewBindings.findChildViewById(rootView, id);
      if (txtThankYou == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AddRestaurantSuccessDialogBinding((LinearLayout) rootView, btnRewriteReview,
          contentInput, footer, txtThankYou);
    }
    // getResourceName gives the readable name of the missing ID, and the NullPointerException
    // carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
