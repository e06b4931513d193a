/*
 * Binds the password-update layout, rooted at a RelativeLayout, to fourteen typed fields. These
 * cover two LinearLayout containers, an email field, three password fields, a TextInputLayout for
 * each of those four inputs, the app bar, the toolbar and one TextView. inflate loads
 * LayoutResources.update_password_activity and passes it to bind. bind looks up thirteen children
 * in a fixed order and throws naming the first one missing. Each input and its TextInputLayout are
 * separate fields, so callers reach the text field and its wrapper independently.
 */
package com.brilario.features.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.settings.LayoutResources;
import com.brilario.features.settings.SettingsViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * An exception will be thrown if a required resource ID is missing.
 */
public final class UpdatePasswordActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout contentWrapper;

  /**
   * Typed as a plain EditText, while the three password inputs are TextInputEditText. It is still
   * paired with its own TextInputLayout, emailLayout.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Found under SettingsViewIds.edtPasswordConfim, and its wrapper under edtPasswordConfimLayout.
   */
  @NonNull
  public final TextInputEditText passwordConfirm;

  @NonNull
  public final TextInputLayout passwordConfirmLayout;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The LinearLayout found under old_pass_group. It is a container reference kept apart from
   * oldPassword and oldPasswordLayout.
   */
  @NonNull
  public final LinearLayout oldPassGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under SettingsViewIds.txtIsfirstEditPassword.
   */
  @NonNull
  public final TextView isFirstEditPasswordText;

  /**
   * Takes the fourteen views in the order bind passes them. Arguments of the same type, such as
   * the three TextInputEditText and four TextInputLayout values, can be swapped without a compile
   * error, so calls from outside bind must keep this order.
   */
  public UpdatePasswordActivityBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout contentWrapper, @NonNull EditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordConfirm,
      @NonNull TextInputLayout passwordConfirmLayout, @NonNull TextInputEditText newPassword,
      @NonNull TextInputLayout newPasswordLayout, @NonNull TextInputEditText oldPassword,
      @NonNull TextInputLayout oldPasswordLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout oldPassGroup, @NonNull Toolbar toolbar,
      @NonNull TextView isFirstEditPasswordText) {
    this.root = root;
    this.contentWrapper = contentWrapper;
    this.email = email;
    this.emailLayout = emailLayout;
    this.passwordConfirm = passwordConfirm;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPassword = oldPassword;
    this.oldPasswordLayout = oldPasswordLayout;
    this.appBarLayout = appBarLayout;
    this.oldPassGroup = oldPassGroup;
    this.toolbar = toolbar;
    this.isFirstEditPasswordText = isFirstEditPasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes layout params. The explicit addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.update_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Thirteen lookups run in this order, and id is overwritten before each one. For example, if
      // contentWrapper through edtPasswordNew are found but edtPasswordNewLayout is absent, the
      // break leaves id at edtPasswordNewLayout and the last six lookups never run.
      id = SettingsViewIds.content_wrapper;
      LinearLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = SettingsViewIds.edtEmail;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = SettingsViewIds.edtEmailLayout;
      // A TextInputLayout wraps its input, so the field and its wrapper are found under separate
      // IDs, and both must be present.
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordConfim;
      TextInputEditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordConfimLayout;
      TextInputLayout passwordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordNew;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordNewLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordOld;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = SettingsViewIds.edtPasswordOldLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.old_pass_group;
      // Searched after the old-password input and its layout, so a layout missing both the group
      // and the input reports the input's ID.
      LinearLayout oldPassGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldPassGroup == null) {
        break missingId;
      }

      id = SettingsViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.txtIsfirstEditPassword;
      TextView isFirstEditPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (isFirstEditPasswordText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. Arguments follow the
      // constructor's order exactly.
      return new UpdatePasswordActivityBinding((RelativeLayout) rootView, contentWrapper, email,
          emailLayout, passwordConfirm, passwordConfirmLayout, newPassword, newPasswordLayout,
          oldPassword, oldPasswordLayout, appBarLayout, oldPassGroup, toolbar,
          isFirstEditPasswordText);
    }
    // Reached only through a break. It converts the ID of the failed lookup into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
