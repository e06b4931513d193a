/*
 * Binds the contact-us layout to typed fields, so callers reach its views without looking each one
 * up again. The inflate methods load LayoutResources.contact_us_activity and hand the result to
 * bind; bind can also be called directly on a view tree the caller already holds. bind looks up
 * seven child views by ID in a fixed order and throws on the first one it cannot find. The root
 * itself must be a LinearLayout. The finished object only keeps the references it was given.
 */
package com.brilario.features.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.settings.LayoutResources;
import com.brilario.features.settings.SettingsViewIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An exception will be thrown if a required resource ID is missing.
 */
public final class ContactUsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText message;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views exactly as passed and checks nothing, so a caller that skips bind must make
   * sure every view comes from the same tree.
   */
  public ContactUsActivityBinding(@NonNull LinearLayout root, @NonNull EditText email,
      @NonNull EditText fullName, @NonNull EditText message, @NonNull AppBarLayout appBarLayout,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView versionText) {
    this.root = root;
    this.email = email;
    this.fullName = fullName;
    this.message = message;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that a parent only supplies layout params; attaching happens
    // through addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.contact_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the view that was not
    // found. For example, if edtEmail and edtFullName are found but edtMessage is not, the error
    // names edtMessage and the four later lookups never run.
    missingId: {
      id = SettingsViewIds.edtEmail;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = SettingsViewIds.edtFullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = SettingsViewIds.edtMessage;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = SettingsViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = SettingsViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = SettingsViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.txtVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContactUsActivityBinding((LinearLayout) rootView, email, fullName, message,
          appBarLayout, scrollView, toolbar, versionText);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
