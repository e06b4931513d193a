/*
 * Wraps the inflated referral-code dialog layout and exposes its title, content text and code
 * input as typed fields. inflate creates the view tree and hands it to bind, which looks up each
 * required child and builds the binding, or throws when one is missing. root and container are the
 * same LinearLayout.
 */
package com.brilario.features.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Code based on layout.
 */
public final class DialogReferralCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText referralCodeInput;

  public DialogReferralCodeBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull EditText referralCodeInput) {
    this.root = root;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.referralCodeInput = referralCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent supplies only layout parameters, then adds
    // the view by hand when asked. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.dialog_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so leaving this block at the first missing view lets
    // the code after it name that view in the exception. Views are checked in the order content,
    // title, input.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.dialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = ViewIds.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ViewIds.referalcode;
      EditText referralCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeInput == null) {
        break missingId;
      }

      return new DialogReferralCodeBinding((LinearLayout) rootView, container, dialogContent,
          dialogTitle, referralCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
