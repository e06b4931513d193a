/*
 * Binds the registration screen's layout to typed view references. inflate builds the view tree
 * from the register_activity layout and hands its root to bind. bind looks up each required child
 * by id, binds the nested toolbar through ToolbarBinding.bind, and only then builds the instance.
 * All fields are final and set once in the constructor, so a binding either holds every view or is
 * never created. A missing view ends bind with a NullPointerException that names the resource.
 */
package com.brilario.features.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * A view binding class for the layout {@code register_activity.xml}.
 * This class provides type-safe access to views in the layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnSignUpFacebook;

  @NonNull
  public final MaterialButton btnSignUpGoogle;

  @NonNull
  public final TextInputEditText edtBirthdate;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPasswordConfirm;

  @NonNull
  public final TextInputEditText edtReffCode;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * Binding for the included toolbar layout, built from the view found under the include id rather
   * than the toolbar's own id.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilBirthdate;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtTerm;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * exists before calling this.
   */
  public RegisterActivityBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnSignUpFacebook, @NonNull MaterialButton btnSignUpGoogle,
      @NonNull TextInputEditText edtBirthdate, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtPasswordConfirm,
      @NonNull TextInputEditText edtReffCode, @NonNull TextInputEditText edtUsername,
      @NonNull ToolbarBinding toolbarBinding, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilBirthdate, @NonNull TextView txtLogin, @NonNull TextView txtTerm) {
    this.root = root;
    this.btnRegister = btnRegister;
    this.btnSignUpFacebook = btnSignUpFacebook;
    this.btnSignUpGoogle = btnSignUpGoogle;
    this.edtBirthdate = edtBirthdate;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtReffCode = edtReffCode;
    this.edtUsername = edtUsername;
    this.toolbarBinding = toolbarBinding;
    this.scrollView = scrollView;
    this.tilBirthdate = tilBirthdate;
    this.txtLogin = txtLogin;
    this.txtTerm = txtTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given: the parent still supplies layout
    // params, while the returned view stays the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(LayoutIds.register_activity, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run in field order, so when several views are missing the first in this order is the
    // one reported; for example, with both edtEmail and txtTerm absent, the message names
    // edtEmail.
    missingId: {
      id = ViewIds.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }
      id = ViewIds.btnSignUpFacebook;
      MaterialButton btnSignUpFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpFacebook == null) {
        break missingId;
      }
      id = ViewIds.btnSignUpGoogle;
      MaterialButton btnSignUpGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpGoogle == null) {
        break missingId;
      }
      id = ViewIds.edtBirthdate;
      TextInputEditText edtBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthdate == null) {
        break missingId;
      }
      id = ViewIds.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }
      id = ViewIds.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }
      id = ViewIds.edtPasswordConfirm;
      TextInputEditText edtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordConfirm == null) {
        break missingId;
      }
      id = ViewIds.edtReffCode;
      TextInputEditText edtReffCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReffCode == null) {
        break missingId;
      }
      id = ViewIds.edtUsername;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }
      // The include is found as a plain View and then rebound; if the toolbar inside it is
      // missing, ToolbarBinding.bind throws its own exception naming the toolbar id, not the
      // include id.
      id = ViewIds.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(include);
      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ViewIds.tilBirthdate;
      TextInputLayout tilBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdate == null) {
        break missingId;
      }
      id = ViewIds.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }
      id = ViewIds.txtTerm;
      TextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new RegisterActivityBinding((LinearLayout) rootView, btnRegister, btnSignUpFacebook,
          btnSignUpGoogle, edtBirthdate, edtEmail, edtPassword, edtPasswordConfirm, edtReffCode,
          edtUsername, toolbarBinding, scrollView, tilBirthdate, txtLogin, txtTerm);
    }
    // Reached only after a break; the numeric id left in id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
