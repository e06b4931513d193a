/*
 * Binds the upload-menu screen layout, whose root is a CoordinatorLayout, and exposes ten child
 * views as final fields. These include the toolbar, app bar, recycler view, progress views, upload
 * button and message texts. inflate always inflates with attach set to false, adds the root to the
 * parent only on request, then delegates to bind. bind resolves every child by ID in a fixed order
 * and builds the binding only when all are present. Otherwise it throws, naming the first missing
 * ID.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class UploadMenuActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addMenuLayout;

  @NonNull
  public final MaterialButton uploadMenuButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView uploadMessageText;

  /**
   * Stores the given references unchecked; the non-null guarantee comes from bind, which checks
   * each view before calling this.
   */
  public UploadMenuActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addMenuLayout, @NonNull MaterialButton uploadMenuButton,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TextView rulesText,
      @NonNull RecyclerView menuRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView messageText, @NonNull TextView uploadMessageText) {
    this.rootView = rootView;
    this.addMenuLayout = addMenuLayout;
    this.uploadMenuButton = uploadMenuButton;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rulesText = rulesText;
    this.menuRecyclerView = menuRecyclerView;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.uploadMessageText = uploadMessageText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though it is not attached here. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.upload_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadMenuActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in declaration order, and the first null breaks out. For example, if both the
    // progress bar and the toolbar are missing, id still holds DetailViewIds.progressBar at the
    // break. The message then names only that view.
    missingId: {
      id = DetailViewIds.add_menu_layout;
      RelativeLayout addMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMenuLayout == null) {
        break missingId;
      }

      id = DetailViewIds.btn_upload_menu;
      MaterialButton uploadMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMenuButton == null) {
        break missingId;
      }

      id = DetailViewIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = DetailViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DetailViewIds.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = DetailViewIds.rules_upload;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      // The field name menuRecyclerView is mapped from the layout ID rv, so the field and ID names
      // differ.
      id = DetailViewIds.rv;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = DetailViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DetailViewIds.txtMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = DetailViewIds.txt_upload_msg;
      TextView uploadMessageText = ViewBindings.findChildViewById(rootView, id);
      if (uploadMessageText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new UploadMenuActivityBinding((CoordinatorLayout) rootView, addMenuLayout,
          uploadMenuButton, appBarLayout, progressBar, progressLayout, rulesText, menuRecyclerView,
          toolbar, messageText, uploadMessageText);
    }
    // getResourceName converts the last tried ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
