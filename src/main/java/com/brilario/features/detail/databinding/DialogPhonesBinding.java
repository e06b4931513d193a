/*
 * Binds the phone-list dialog layout: a LinearLayout root with a close image, a title row and
 * text, and a RecyclerView for the entries. bind finds the children by id, reuses the root as
 * rootContainer, and throws NullPointerException naming the first id it cannot resolve. inflate
 * only builds the tree and calls bind.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class DialogPhonesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView phoneListView;

  /**
   * Same object as rootView; bind assigns both from the one root cast.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView txtTitle;

  public DialogPhonesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView phoneListView,
      @NonNull LinearLayout rootContainer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutTitle = layoutTitle;
    this.phoneListView = phoneListView;
    this.rootContainer = rootContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonesBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break, the message names that view. The order
    // is img_close, layout_title, phone_list_view, then txtTitle.
    int id;
    missingId: {
      id = DetailViewIds.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = DetailViewIds.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = DetailViewIds.phone_list_view;
      RecyclerView phoneListView = ViewBindings.findChildViewById(rootView, id);
      if (phoneListView == null) {
        break missingId;
      }

      // Not looked up by id; a root that is not a LinearLayout fails here with ClassCastException
      // rather than the missing-view message.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Checked only after rootContainer is taken, so a wrong root type is reported before a
      // missing title.
      id = DetailViewIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogPhonesBinding((LinearLayout) rootView, imgClose, layoutTitle, phoneListView,
          rootContainer, txtTitle);
    }
    // Reached only through a break; getResourceName maps the stored id back to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
