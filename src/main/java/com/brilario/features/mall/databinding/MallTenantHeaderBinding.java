/*
 * Binds the mall tenant header layout: the status panels for empty, error and loading, four filter
 * chips with their group, a restaurant list, and two text views. bind runs eleven id lookups in a
 * fixed order and constructs the binding only when all of them succeed. The first failure ends the
 * search, and its id is named in a NullPointerException. Both inflate overloads end in bind, so
 * either entry point gives the same all-or-nothing result.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class MallTenantHeaderBinding implements ViewBinding {
  /**
   * The root of this binding is always {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * emptyView, errorView and loadingView are separate required panels; the binding only holds them
   * and does not switch their visibility.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Each chip is found by its own id and also sits in the view tree under filterChipGroup; bind
   * does not check that the chips are children of that group.
   */
  @NonNull
  public final Chip filterChip1;

  @NonNull
  public final Chip filterChip2;

  @NonNull
  public final Chip filterChip3;

  @NonNull
  public final Chip filterChip4;

  /**
   * Looked up with the filterChipGroupSingleSelection id, so the field name does not match the
   * layout id.
   */
  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Looked up with the rvListRestaurantNew id.
   */
  @NonNull
  public final RecyclerView restaurantList;

  /**
   * newOpenText comes from tvNewOpen and promptText from tv_prompt.
   */
  @NonNull
  public final TextView newOpenText;

  @NonNull
  public final TextView promptText;

  public MallTenantHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout errorView,
      @NonNull Chip filterChip1, @NonNull Chip filterChip2, @NonNull Chip filterChip3,
      @NonNull Chip filterChip4, @NonNull ChipGroup filterChipGroup,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView restaurantList,
      @NonNull TextView newOpenText, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.filterChip1 = filterChip1;
    this.filterChip2 = filterChip2;
    this.filterChip3 = filterChip3;
    this.filterChip4 = filterChip4;
    this.filterChipGroup = filterChipGroup;
    this.loadingView = loadingView;
    this.restaurantList = restaurantList;
    this.newOpenText = newOpenText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTenantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTenantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mall_tenant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTenantHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id set to the view that failed. For example,
    // if filterChip3 and tvNewOpen are both missing, the break happens at filterChip3, so the
    // message names filterChip3 and the later lookups never run.
    missingId: {
      id = MallResourceIds2.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = MallResourceIds2.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = MallResourceIds2.filterChip1;
      Chip filterChip1 = ViewBindings.findChildViewById(rootView, id);
      if (filterChip1 == null) {
        break missingId;
      }

      id = MallResourceIds2.filterChip2;
      Chip filterChip2 = ViewBindings.findChildViewById(rootView, id);
      if (filterChip2 == null) {
        break missingId;
      }

      id = MallResourceIds2.filterChip3;
      Chip filterChip3 = ViewBindings.findChildViewById(rootView, id);
      if (filterChip3 == null) {
        break missingId;
      }

      id = MallResourceIds2.filterChip4;
      Chip filterChip4 = ViewBindings.findChildViewById(rootView, id);
      if (filterChip4 == null) {
        break missingId;
      }

      // Assigning the lookup to a ChipGroup inserts a cast, so a view with this id of another
      // class fails with ClassCastException instead of reaching the null check.
      id = MallResourceIds2.filterChipGroupSingleSelection;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = MallResourceIds2.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListRestaurantNew;
      RecyclerView restaurantList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantList == null) {
        break missingId;
      }

      id = MallResourceIds2.tvNewOpen;
      TextView newOpenText = ViewBindings.findChildViewById(rootView, id);
      if (newOpenText == null) {
        break missingId;
      }

      id = MallResourceIds2.tv_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root is cast last, so a root that
      // is not a LinearLayout fails here rather than with the missing-view exception.
      return new MallTenantHeaderBinding((LinearLayout) rootView, emptyView, errorView,
          filterChip1, filterChip2, filterChip3, filterChip4, filterChipGroup, loadingView,
          restaurantList, newOpenText, promptText);
    }
    // id holds the failed lookup's resource id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
