/*
 * Wraps the inflated login screen layout and gives typed access to the email and password fields
 * and their layouts, the four login buttons, the forgot-password and sign-up texts, the logo, the
 * scroll and motion containers, and a nested ToolbarBinding. inflate builds the view tree and
 * hands it to bind, which resolves each child in a fixed order and throws with the name of the
 * first one absent. The root view serves as both root and container.
 */
package com.brilario.features.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Code based on layout.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton facebookLoginButton;

  @NonNull
  public final MaterialButton googleLoginButton;

  @NonNull
  public final MaterialButton biometricLoginButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Found under the view id ll1.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Same object as root; bind casts the root view instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView signUpText;

  public LoginActivityBinding(@NonNull LinearLayout root, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton facebookLoginButton, @NonNull MaterialButton googleLoginButton,
      @NonNull MaterialButton biometricLoginButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText passwordInput, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout contentLayout, @NonNull ImageView logoImage,
      @NonNull MotionLayout motionLayout, @NonNull LinearLayout container,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView forgotPasswordText,
      @NonNull TextView signUpText) {
    this.root = root;
    this.loginButton = loginButton;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.biometricLoginButton = biometricLoginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.motionLayout = motionLayout;
    this.container = container;
    this.scrollView = scrollView;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout parameters, then adds the view
    // itself when attachToParent is true. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the
    // failing id, and the printed resource name comes from it.
    int id;
    // Lookups run through the buttons first, then the inputs, toolbar, content, logo, motion,
    // scroll, text input layouts and texts. If both btnLoginGoogle and txtSignUp are absent, the
    // exception names btnLoginGoogle.
    missingId: {
      id = ViewIds.btnLogin;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIds.btnLoginFacebook;
      MaterialButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = ViewIds.btnLoginGoogle;
      MaterialButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = ViewIds.btnLoginWithBiometric;
      MaterialButton biometricLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginButton == null) {
        break missingId;
      }

      id = ViewIds.edtEmail;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.edtPassword;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIds.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root goes to ToolbarBinding.bind, which builds the nested binding; any
      // exception it raises passes up uncaught.
      ToolbarBinding toolbar = ToolbarBinding.bind(includeToolbar);

      id = ViewIds.ll1;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.logoImg;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never trigger the missing-id path; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tilEmail;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.tilPassword;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ViewIds.txtForgotPassword;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = ViewIds.txtSignUp;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      // The root appears twice, first as root and again as container after motionLayout; the other
      // arguments follow the constructor's parameter order.
      return new LoginActivityBinding((LinearLayout) rootView, loginButton, facebookLoginButton,
          googleLoginButton, biometricLoginButton, emailInput, passwordInput, toolbar,
          contentLayout, logoImage, motionLayout, container, scrollView, emailLayout,
          passwordLayout, forgotPasswordText, signUpText);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
