/*
 * Binds one draft list item: a RelativeLayout root with a delete area, a top area and three text
 * views for date, name and title. inflate builds the item view and passes it to bind. Bind casts
 * the root, looks up the five children by id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.brilario.features.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.draft.DraftResourceIds;
import com.brilario.features.draft.LayoutResources;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The same object as root, because bind passes the root view in both positions; this is an
   * alias, not a separate child.
   */
  @NonNull
  public final RelativeLayout rootBody;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public ItemDraftBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootBody,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutTop, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.root = root;
    this.rootBody = rootBody;
    this.layoutDelete = layoutDelete;
    this.layoutTop = layoutTop;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent, which is what bind
    // needs; the parent, if any, only lends layout params.
    View root = inflater.inflate(LayoutResources.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than with the missing-view error.
    RelativeLayout rootBody = (RelativeLayout) rootView;


    // A missing required view breaks out to the error below.
    int id;
    // Each failed lookup breaks here with id set to that view's id; for example, a missing tvName
    // leaves id as DraftResourceIds.tvName, and tvTitle is never searched.
    missingId: {
      id = DraftResourceIds.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = DraftResourceIds.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = DraftResourceIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = DraftResourceIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = DraftResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDraftBinding((RelativeLayout) rootView, rootBody, layoutDelete, layoutTop,
          tvDate, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
