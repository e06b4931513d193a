/*
 * Binds the group detail item layout, whose root is a TransformationLayout, to nineteen final view
 * fields. inflate builds the tree detached and hands the root to bind. bind resolves seventeen
 * children by id in a fixed order and stops at the first absent one, reporting it by resource name
 * in a NullPointerException. The root fills both rootView and contentLayout, so those two fields
 * point to the same object. Each successful call to bind creates a new binding and runs every
 * lookup again.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.skydoves.transformationlayout.TransformationLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class WishLisGroupDetailItemBinding implements ViewBinding {
  @NonNull
  public final TransformationLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LinearLayout chipGroup;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final TextView cuisineTxt;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final TransformationLayout contentLayout;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutImgPreview;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final LinearLayout layoutRestaurant;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView regionTxt;

  @NonNull
  public final TextView restNameTxt;

  /**
   * The list view that sits inside this item. It is distinct from whatever list holds the item.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigns the arguments as given and checks none of them. The non-null guarantee on each field
   * comes from bind, which reaches this constructor only after every lookup succeeded.
   */
  public WishLisGroupDetailItemBinding(@NonNull TransformationLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull LinearLayout chipGroup,
      @NonNull FrameLayout chipLayout, @NonNull TextView cuisineTxt,
      @NonNull ImageView imgPreview, @NonNull TransformationLayout contentLayout,
      @NonNull RelativeLayout layer, @NonNull TextView layerText,
      @NonNull RelativeLayout layoutDelete, @NonNull RelativeLayout layoutImgPreview,
      @NonNull LinearLayout layoutMainContent, @NonNull LinearLayout layoutRestaurant,
      @NonNull TextView priceTxt, @NonNull TextView rateTxt, @NonNull TextView regionTxt,
      @NonNull TextView restNameTxt, @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.cuisineTxt = cuisineTxt;
    this.imgPreview = imgPreview;
    this.contentLayout = contentLayout;
    this.layer = layer;
    this.layerText = layerText;
    this.layoutDelete = layoutDelete;
    this.layoutImgPreview = layoutImgPreview;
    this.layoutMainContent = layoutMainContent;
    this.layoutRestaurant = layoutRestaurant;
    this.priceTxt = priceTxt;
    this.rateTxt = rateTxt;
    this.regionTxt = regionTxt;
    this.restNameTxt = restNameTxt;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishLisGroupDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishLisGroupDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. Adding to the parent is a
    // separate step, so the tree is complete before bind runs its lookups.
    View root = inflater.inflate(WishlistLayoutIds.wish_lis_group_detail_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishLisGroupDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups below decides which id is reported when several are missing. For
    // example, if both chipGroup and rvList are absent, id holds chipGroup when the first break
    // happens, so only chipGroup is named.
    missingId: {
      id = WishlistIds.btnEdit;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = WishlistIds.chipGroup;
      LinearLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = WishlistIds.chipLayout;
      FrameLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = WishlistIds.cuisine_txt;
      TextView cuisineTxt = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTxt == null) {
        break missingId;
      }

      id = WishlistIds.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The root is cast between the img_preview and layer lookups. A root of another type throws
      // ClassCastException only after the first five children were found, and no missing-view
      // message is produced.
      TransformationLayout contentLayout = (TransformationLayout) rootView;

      id = WishlistIds.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = WishlistIds.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = WishlistIds.layoutDelete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = WishlistIds.layout_img_preview;
      RelativeLayout layoutImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgPreview == null) {
        break missingId;
      }

      id = WishlistIds.layout_main_content;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = WishlistIds.layoutRestaurant;
      LinearLayout layoutRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurant == null) {
        break missingId;
      }

      id = WishlistIds.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = WishlistIds.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = WishlistIds.region_txt;
      TextView regionTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionTxt == null) {
        break missingId;
      }

      id = WishlistIds.rest_name_txt;
      TextView restNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (restNameTxt == null) {
        break missingId;
      }

      id = WishlistIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = WishlistIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout, which is why the two
      // fields are always the same object.
      return new WishLisGroupDetailItemBinding((TransformationLayout) rootView, btnEdit, chipGroup,
          chipLayout, cuisineTxt, imgPreview, (TransformationLayout) rootView, layer, layerText,
          layoutDelete, layoutImgPreview, layoutMainContent, layoutRestaurant, priceTxt, rateTxt,
          regionTxt, restNameTxt, rvList, tabLayout);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
