/*
 * Binds the sheet_select_photo_gallery layout: it keeps its ConstraintLayout root and ten child
 * views as final fields, set once per view tree. Inflating goes through bind, which looks up each
 * child by id under the root. bind returns a binding only when every lookup succeeds, and
 * otherwise throws with the name of the missing id. Callers can also hand bind a tree they
 * inflated themselves.
 */
package com.brilario.features.user_recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class SheetSelectPhotoGalleryBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it is given, so the layout's top view must be a
   * ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView footerLayout;

  @NonNull
  public final LinearLayoutCompat layoutHandle;

  @NonNull
  public final FrameLayout layoutMakeMainImage;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvIsMainImage;

  @NonNull
  public final AppCompatTextView tvRestName;

  /**
   * Assigns the references without checks; through bind, none of them can be null here.
   */
  public SheetSelectPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView footerLayout, @NonNull LinearLayoutCompat layoutHandle,
      @NonNull FrameLayout layoutMakeMainImage, @NonNull MaterialCheckBox materialCheckBox,
      @NonNull RecyclerView recyclerViewGallery, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvIsMainImage, @NonNull AppCompatTextView tvRestName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.footerLayout = footerLayout;
    this.layoutHandle = layoutHandle;
    this.layoutMakeMainImage = layoutMakeMainImage;
    this.materialCheckBox = materialCheckBox;
    this.recyclerViewGallery = recyclerViewGallery;
    this.tvInfo = tvInfo;
    this.tvIsMainImage = tvIsMainImage;
    this.tvRestName = tvRestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it size LayoutParams for the root while attachToRoot
    // stays false; attaching is left to the addView call below.
    View root = inflater.inflate(LayoutIds.sheet_select_photo_gallery, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failed bind can leave root already inside parent.
    return bind(root);
  }

  @NonNull
  public static SheetSelectPhotoGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves the block with id set to the lookup that failed; only a full pass reaches
    // the return inside, so the code after the block is the failure path alone.
    missingId: {
      // Checks run in constructor order, so if both footer_layout and tv_is_main_image were
      // absent, the message would name footer_layout.
      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.footer_layout;
      MaterialCardView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_handle;
      LinearLayoutCompat layoutHandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandle == null) {
        break missingId;
      }

      id = ViewIds.layout_make_main_image;
      FrameLayout layoutMakeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakeMainImage == null) {
        break missingId;
      }

      // This lookup's id uses camel case, unlike the snake_case ids around it.
      id = ViewIds.materialCheckBox;
      MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBox == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_gallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = ViewIds.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_is_main_image;
      AppCompatTextView tvIsMainImage = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMainImage == null) {
        break missingId;
      }

      id = ViewIds.tv_rest_name;
      AppCompatTextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      // The children came back already typed from their lookups; only rootView needs a cast.
      return new SheetSelectPhotoGalleryBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          footerLayout, layoutHandle, layoutMakeMainImage, materialCheckBox, recyclerViewGallery,
          tvInfo, tvIsMainImage, tvRestName);
    }
    // Turns the int id into a readable resource name for the error; an id unknown to the resources
    // makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
