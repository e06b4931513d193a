/*
 * Binds the drawer header layout to typed fields: a wrapper ConstraintLayout, logo and profile
 * images, a RelativeLayout under item_write_layout, review count and username texts, a plain view,
 * and a LinearLayout under writer. inflate turns the layout resource into a view tree and hands it
 * to bind. bind resolves eight children by id, one after another, and throws on the first absent
 * one. Unlike the activity and content bindings, the root is cast only at the end, after every
 * lookup has succeeded.
 */
package com.brilario.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.main.LayoutResources;
import com.brilario.features.main.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainDrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayoutWrapper;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as the circleimageview library's CircleImageView. The view declared under img_pro_pic
   * must be that class, or the assignment after the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProPic;

  @NonNull
  public final RelativeLayout itemWriteLayout;

  @NonNull
  public final TextView reviewCountTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Bound under the id named view. Its type is plain View, so whatever widget the layout declares
   * there will bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout writer;

  public MainDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayoutWrapper, @NonNull ImageView imgLogo,
      @NonNull CircleImageView imgProPic, @NonNull RelativeLayout itemWriteLayout,
      @NonNull TextView reviewCountTxt, @NonNull TextView usernameTxt, @NonNull View view,
      @NonNull LinearLayout writer) {
    this.rootView = rootView;
    this.headerLayoutWrapper = headerLayoutWrapper;
    this.imgLogo = imgLogo;
    this.imgProPic = imgProPic;
    this.itemWriteLayout = itemWriteLayout;
    this.reviewCountTxt = reviewCountTxt;
    this.usernameTxt = usernameTxt;
    this.view = view;
    this.writer = writer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(LayoutResources.main_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure path below knows which lookup broke off.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. With
      // both img_logo and username_txt absent, the message names img_logo, because that lookup
      // comes first.
      id = ResourceIds.header_layout_wrapper;
      ConstraintLayout headerLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutWrapper == null) {
        break missingId;
      }

      id = ResourceIds.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = ResourceIds.img_pro_pic;
      // A view that exists under this id but is not a CircleImageView fails with
      // ClassCastException, not with the missing-view exception.
      CircleImageView imgProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgProPic == null) {
        break missingId;
      }

      id = ResourceIds.item_write_layout;
      RelativeLayout itemWriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteLayout == null) {
        break missingId;
      }

      id = ResourceIds.review_count_txt;
      TextView reviewCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTxt == null) {
        break missingId;
      }

      id = ResourceIds.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = ResourceIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ResourceIds.writer;
      LinearLayout writer = ViewBindings.findChildViewById(rootView, id);
      if (writer == null) {
        break missingId;
      }

      // The root cast sits here, so a wrong root type is detected only once all eight children
      // exist.
      return new MainDrawerHeaderBinding((ConstraintLayout) rootView, headerLayoutWrapper, imgLogo,
          imgProPic, itemWriteLayout, reviewCountTxt, usernameTxt, view, writer);
    }
    // id still holds the lookup that returned null; getResourceName turns it into the name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
