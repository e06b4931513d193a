/*
 * Binds the add-image fragment layout: a FrameLayout root holding a RelativeLayout menu and two
 * text views. inflate builds the tree and defers to bind, which resolves each required child by
 * id. bind stops with a NullPointerException naming the first id it cannot find.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

public final class AddImageFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addMenuLayout;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView txtUploadMsg;

  public AddImageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addMenuLayout, @NonNull TextView txtUpload,
      @NonNull TextView txtUploadMsg) {
    this.rootView = rootView;
    this.addMenuLayout = addMenuLayout;
    this.txtUpload = txtUpload;
    this.txtUploadMsg = txtUploadMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.add_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order add_menu_layout, txt_upload, txt_upload_msg. id keeps the last
    // one tried, so the message names whichever failed first.
    missingId: {
      id = DetailViewIds.add_menu_layout;
      RelativeLayout addMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMenuLayout == null) {
        break missingId;
      }

      id = DetailViewIds.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = DetailViewIds.txt_upload_msg;
      TextView txtUploadMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root fails here with
      // ClassCastException after all children were found.
      return new AddImageFragmentBinding((FrameLayout) rootView, addMenuLayout, txtUpload,
          txtUploadMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
