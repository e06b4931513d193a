/*
 * Wraps the inflated forgot-password screen layout and exposes its submit button, email input,
 * logo and a nested ToolbarBinding for the included toolbar. inflate builds the view tree and
 * passes it to bind, which finds each required child in a fixed order and throws on the first one
 * missing.
 */
package com.brilario.features.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Code based on layout.
 */
public final class ForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView logoImage;

  public ForgotPasswordActivityBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText emailInput,
      @NonNull ToolbarBinding toolbar, @NonNull ImageView logoImage) {
    this.root = root;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when attachToParent is true; passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order submit, email, include, logo. If email and logo are both absent, the
    // exception names edtEmail, because the block exits at the first failure.
    missingId: {
      id = ViewIds.btnSubmit;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.edtEmail;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's root is handed to ToolbarBinding.bind, which builds the nested binding; any
      // exception it raises passes up uncaught here.
      ToolbarBinding toolbar = ToolbarBinding.bind(include);

      id = ViewIds.logoImg;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root is another type makes this
      // throw ClassCastException.
      return new ForgotPasswordActivityBinding((LinearLayout) rootView, submitButton, emailInput,
          toolbar, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
