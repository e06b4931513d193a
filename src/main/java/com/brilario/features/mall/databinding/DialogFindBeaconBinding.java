/*
 * Binds the dialog_find_beacon layout, whose RelativeLayout root holds a MaterialButton and three
 * text views. inflate builds the tree and calls bind. bind looks up btnCancel, tvCollectionId,
 * tvDescScanner and tvTitle in that order by MallResourceIds2 id and constructs the binding only
 * when every one is present. A returned binding therefore exposes four non-null child views plus
 * the root.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.button.MaterialButton;

public final class DialogFindBeaconBinding implements ViewBinding {
  /**
   * bind casts the layout root to this type, so the layout must keep a RelativeLayout at its top.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView tvCollectionId;

  @NonNull
  public final TextView tvDescScanner;

  @NonNull
  public final TextView tvTitle;

  public DialogFindBeaconBinding(@NonNull RelativeLayout root, @NonNull MaterialButton btnCancel,
      @NonNull TextView tvCollectionId, @NonNull TextView tvDescScanner, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.tvCollectionId = tvCollectionId;
    this.tvDescScanner = tvDescScanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFindBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated without attaching, so the returned view is the layout root even
    // when a parent is given; parent only lends layout params.
    View root = inflater.inflate(LayoutIds.dialog_find_beacon, parent, false);
    // Requires a non-null parent, since addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindBeaconBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = MallResourceIds2.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = MallResourceIds2.tvCollectionId;
      TextView tvCollectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionId == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDescScanner;
      TextView tvDescScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescScanner == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new DialogFindBeaconBinding((RelativeLayout) rootView, btnCancel, tvCollectionId,
          tvDescScanner, tvTitle);
    }
    // id is the first id that found nothing, so if btnCancel and tvTitle are both absent,
    // btnCancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
