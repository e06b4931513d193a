/*
 * Binds the views of the layout in WishlistLayoutIds.edit_craving_group_activity to typed final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each of the eighteen required children by id,
 * in a fixed order, and builds the instance only once all of them are found. The first child that
 * is absent ends the lookup and raises a NullPointerException that names that id's resource. The
 * instance holds nothing but these view references.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public final class EditCravingGroupActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind requires to be a LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind finds this view under WishlistIds.mAppBarLayout, not under an id matching the field name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox cbEnvironment;

  @NonNull
  public final CheckBox cbMenu;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout chipLayout;

  @NonNull
  public final TextView cuisineTxt;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMenuTag;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView regionTxt;

  @NonNull
  public final TextView restNameTxt;

  @NonNull
  public final RecyclerView rvListEnvironment;

  @NonNull
  public final RecyclerView rvListMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views without any checks. The parameters are not in field order, since
   * appBarLayout comes after layoutMenuTag, so a caller must match them by position, as bind does.
   */
  public EditCravingGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEnvironment, @NonNull CheckBox cbMenu,
      @NonNull ChipGroup chipGroup, @NonNull FrameLayout chipLayout,
      @NonNull TextView cuisineTxt, @NonNull ImageView imgDelete,
      @NonNull LinearLayout layoutEnvironment, @NonNull LinearLayout layoutMainContent,
      @NonNull LinearLayout layoutMenu, @NonNull LinearLayout layoutMenuTag,
      @NonNull AppBarLayout appBarLayout,
      @NonNull TextView priceTxt, @NonNull TextView rateTxt, @NonNull TextView regionTxt,
      @NonNull TextView restNameTxt, @NonNull RecyclerView rvListEnvironment,
      @NonNull RecyclerView rvListMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbEnvironment = cbEnvironment;
    this.cbMenu = cbMenu;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.cuisineTxt = cuisineTxt;
    this.imgDelete = imgDelete;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutMainContent = layoutMainContent;
    this.layoutMenu = layoutMenu;
    this.layoutMenuTag = layoutMenuTag;
    this.priceTxt = priceTxt;
    this.rateTxt = rateTxt;
    this.regionTxt = regionTxt;
    this.restNameTxt = restNameTxt;
    this.rvListEnvironment = rvListEnvironment;
    this.rvListMenu = rvListMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCravingGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCravingGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(WishlistLayoutIds.edit_craving_group_activity, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCravingGroupActivityBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it, and
    // reaching its end returns the binding. Because the lookups run in this fixed order, if both
    // cbMenu and toolbar are absent the error names cbMenu.
    missingId: {
      id = WishlistIds.cbEnvironment;
      // Searches beneath rootView and returns null when no view has this id. The result is cast to
      // the declared type through the generic return, so a view of another type under this id
      // throws ClassCastException.
      CheckBox cbEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (cbEnvironment == null) {
        break missingId;
      }

      id = WishlistIds.cbMenu;
      CheckBox cbMenu = ViewBindings.findChildViewById(rootView, id);
      if (cbMenu == null) {
        break missingId;
      }

      id = WishlistIds.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = WishlistIds.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = WishlistIds.layoutEnvironment;
      LinearLayout layoutEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnvironment == null) {
        break missingId;
      }

      id = WishlistIds.layout_main_content;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = WishlistIds.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = WishlistIds.layoutMenuTag;
      LinearLayout layoutMenuTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuTag == null) {
        break missingId;
      }

      // The id constant is mAppBarLayout, while the field and constructor parameter are named
      // appBarLayout.
      id = WishlistIds.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = WishlistIds.rvListEnvironment;
      RecyclerView rvListEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rvListEnvironment == null) {
        break missingId;
      }

      id = WishlistIds.rvListMenu;
      RecyclerView rvListMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvListMenu == null) {
        break missingId;
      }

      id = WishlistIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after every child was found. Arguments follow the constructor's order, with appBarLayout
      // after layoutMenuTag.
      return new EditCravingGroupActivityBinding((LinearLayout) rootView, cbEnvironment,
          cbMenu, chipGroup, chipLayout, cuisineTxt, imgDelete, layoutEnvironment,
          layoutMainContent, layoutMenu, layoutMenuTag, appBarLayout, priceTxt, rateTxt,
          regionTxt, restNameTxt, rvListEnvironment, rvListMenu, toolbar);
    }
    // Reached only through a break; it turns the numeric id that failed into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
