/*
 * Gives typed, non-null access to the views of the edit_profile_activity layout. Callers get an
 * instance through inflate, which inflates LayoutResourceIds.edit_profile_activity and passes the
 * new hierarchy to bind, or they call bind directly on a hierarchy inflated elsewhere. bind
 * resolves each child view by its ProfileViewIds constant and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes every view to the constructor, which only
 * stores them in public final fields. The object holds no state beyond those references.
 */
package com.brilario.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.profile.LayoutResourceIds;
import com.brilario.features.profile.ProfileViewIds;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders of view references, and two of the fields, root and rootLayout,
 * refer to the same root LinearLayout.
 */
public final class EditProfileActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnChangeNumber;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final EditText edtFavoriteFood;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtWork;

  /**
   * Resolved from ProfileViewIds.facebook_auth_btn. Several fields are named differently from
   * their ids, so match a field to its id by reading bind, not by name.
   */
  @NonNull
  public final LoginButton facebookAuthButton;

  @NonNull
  public final LinearLayout facebookTerhubText;

  @NonNull
  public final ImageView icVerified;

  @NonNull
  public final ImageView iconIg;

  @NonNull
  public final RelativeLayout igLayout;

  @NonNull
  public final LinearLayout igTerhubText;

  @NonNull
  public final LinearLayout imgChangePhotoProfile;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutPickDate;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object as
   * root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Resolved from ProfileViewIds.mAppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText phoneNumberText;

  /**
   * Resolved from ProfileViewIds.scrollview.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Resolved from ProfileViewIds.spnGender.
   */
  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final SwitchCompat switchInstagram;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFbConnected;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtStatusFacebook;

  /**
   * Resolved from ProfileViewIds.txtStatusInstagarm.
   */
  @NonNull
  public final TextView txtStatusInstagram;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView verifiedText;

  /**
   * Stores the given views without checking them or searching the hierarchy. Many neighbouring
   * parameters share a type, so swapping, for example, edtFirstName and edtLastName would still
   * compile and bind each field to the other view; keep the argument order in bind matched to this
   * list.
   */
  public EditProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangeNumber, @NonNull LinearLayout btnChangePassword,
      @NonNull EditText edtFavoriteFood, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtLocation, @NonNull EditText edtUserName,
      @NonNull EditText edtWork, @NonNull LoginButton facebookAuthButton,
      @NonNull LinearLayout facebookTerhubText, @NonNull ImageView icVerified,
      @NonNull ImageView iconIg, @NonNull RelativeLayout igLayout,
      @NonNull LinearLayout igTerhubText, @NonNull LinearLayout imgChangePhotoProfile,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutPickDate,
      @NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView phoneLabel, @NonNull EditText phoneNumberText,
      @NonNull ScrollView scrollView, @NonNull AppCompatSpinner genderSpinner,
      @NonNull SwitchCompat switchInstagram, @NonNull Toolbar toolbar, @NonNull TextView txtDate,
      @NonNull TextView txtFbConnected, @NonNull TextView txtMonth,
      @NonNull TextView txtStatusFacebook, @NonNull TextView txtStatusInstagram,
      @NonNull TextView txtYear, @NonNull TextView verifiedText) {
    this.root = rootView;
    this.btnChangeNumber = btnChangeNumber;
    this.btnChangePassword = btnChangePassword;
    this.edtFavoriteFood = edtFavoriteFood;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.edtUserName = edtUserName;
    this.edtWork = edtWork;
    this.facebookAuthButton = facebookAuthButton;
    this.facebookTerhubText = facebookTerhubText;
    this.icVerified = icVerified;
    this.iconIg = iconIg;
    this.igLayout = igLayout;
    this.igTerhubText = igTerhubText;
    this.imgChangePhotoProfile = imgChangePhotoProfile;
    this.imgProfile = imgProfile;
    this.layoutPickDate = layoutPickDate;
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.phoneLabel = phoneLabel;
    this.phoneNumberText = phoneNumberText;
    this.scrollView = scrollView;
    this.genderSpinner = genderSpinner;
    this.switchInstagram = switchInstagram;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtFbConnected = txtFbConnected;
    this.txtMonth = txtMonth;
    this.txtStatusFacebook = txtStatusFacebook;
    this.txtStatusInstagram = txtStatusInstagram;
    this.txtYear = txtYear;
    this.verifiedText = verifiedText;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View return type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes from the XML are not applied to it.
   */
  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; parent is still used to generate that root's LayoutParams.
    View root = inflater.inflate(LayoutResourceIds.edit_profile_activity, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static EditProfileActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each successful lookup falls through to the next, and break leaves the block with id still
    // holding the failing constant, so the code after the block knows which view was absent.
    // Example: if the layout lacked both edtLocation and txtYear, the break fires at the
    // edtLocation check and txtYear is never looked up.
    missingId: {
      id = ProfileViewIds.btnChangeNumber;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id. Its result is assigned to the declared type without an explicit check, so a view
      // of another class under this id fails here with ClassCastException.
      AppCompatButton btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = ProfileViewIds.btnChangePassword;
      LinearLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = ProfileViewIds.edtFavoriteFood;
      EditText edtFavoriteFood = ViewBindings.findChildViewById(rootView, id);
      if (edtFavoriteFood == null) {
        break missingId;
      }

      id = ProfileViewIds.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = ProfileViewIds.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = ProfileViewIds.edtLocation;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = ProfileViewIds.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = ProfileViewIds.edtWork;
      EditText edtWork = ViewBindings.findChildViewById(rootView, id);
      if (edtWork == null) {
        break missingId;
      }

      id = ProfileViewIds.facebook_auth_btn;
      LoginButton facebookAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookAuthButton == null) {
        break missingId;
      }

      id = ProfileViewIds.facebook_terhub_txt;
      LinearLayout facebookTerhubText = ViewBindings.findChildViewById(rootView, id);
      if (facebookTerhubText == null) {
        break missingId;
      }

      id = ProfileViewIds.icVerified;
      ImageView icVerified = ViewBindings.findChildViewById(rootView, id);
      if (icVerified == null) {
        break missingId;
      }

      id = ProfileViewIds.icon_ig;
      ImageView iconIg = ViewBindings.findChildViewById(rootView, id);
      if (iconIg == null) {
        break missingId;
      }

      id = ProfileViewIds.ig_layout;
      RelativeLayout igLayout = ViewBindings.findChildViewById(rootView, id);
      if (igLayout == null) {
        break missingId;
      }

      id = ProfileViewIds.ig_terhub_txt;
      LinearLayout igTerhubText = ViewBindings.findChildViewById(rootView, id);
      if (igTerhubText == null) {
        break missingId;
      }

      id = ProfileViewIds.imgChangePhotoProfile;
      LinearLayout imgChangePhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePhotoProfile == null) {
        break missingId;
      }

      id = ProfileViewIds.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = ProfileViewIds.layoutPickDate;
      LinearLayout layoutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDate == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. This cast runs before the remaining
      // lookups, so a root that is not a LinearLayout fails here with ClassCastException even if a
      // later view is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ProfileViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ProfileViewIds.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = ProfileViewIds.phoneNumberText;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = ProfileViewIds.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ProfileViewIds.spnGender;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = ProfileViewIds.switchInstagram;
      SwitchCompat switchInstagram = ViewBindings.findChildViewById(rootView, id);
      if (switchInstagram == null) {
        break missingId;
      }

      id = ProfileViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ProfileViewIds.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = ProfileViewIds.txtFbConnected;
      TextView txtFbConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtFbConnected == null) {
        break missingId;
      }

      id = ProfileViewIds.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = ProfileViewIds.txtStatusFacebook;
      TextView txtStatusFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusFacebook == null) {
        break missingId;
      }

      id = ProfileViewIds.txtStatusInstagarm;
      TextView txtStatusInstagram = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusInstagram == null) {
        break missingId;
      }

      id = ProfileViewIds.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = ProfileViewIds.verifiedText;
      TextView verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The root is cast again for the root parameter,
      // which gives root and rootLayout the same object.
      return new EditProfileActivityBinding((LinearLayout) rootView, btnChangeNumber,
          btnChangePassword, edtFavoriteFood, edtFirstName, edtLastName, edtLocation, edtUserName,
          edtWork, facebookAuthButton, facebookTerhubText, icVerified, iconIg, igLayout,
          igTerhubText, imgChangePhotoProfile, imgProfile, layoutPickDate, rootLayout, appBarLayout,
          phoneLabel, phoneNumberText, scrollView, genderSpinner, switchInstagram, toolbar, txtDate,
          txtFbConnected, txtMonth, txtStatusFacebook, txtStatusInstagram, txtYear, verifiedText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
