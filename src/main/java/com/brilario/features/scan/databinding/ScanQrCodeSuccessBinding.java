/*
 * Binds the scan_qr_code_success layout, whose LinearLayout root holds a Button, an ImageView, a
 * RelativeLayout and three TextViews. The inflate overloads build the view tree and pass it to
 * bind, which resolves the six children in a fixed order and returns a binding with each as a
 * final field. If any child is absent, bind throws an exception naming the first missing ID, and
 * children after that one are never looked up.
 */
package com.brilario.features.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.scan.LayoutResources;
import com.brilario.features.scan.ScanViewIds;

/**
 * ViewBinding for {@code scan_qr_code_success}.
 */
public final class ScanQrCodeSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closePopup;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout lMsg;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtSelamat;

  public ScanQrCodeSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button closePopup,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout lMsg, @NonNull TextView txtCode,
      @NonNull TextView txtMsg, @NonNull TextView txtSelamat) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.imgIcon = imgIcon;
    this.lMsg = lMsg;
    this.txtCode = txtCode;
    this.txtMsg = txtMsg;
    this.txtSelamat = txtSelamat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The returned view is the layout's root, attached
    // afterwards by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.scan_qr_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeSuccessBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    // The label missingId and the String missingId below can share a name because Java keeps
    // labels in their own namespace. A break lands just past the block with id set to the failed
    // lookup's ID.
    missingId: {
      id = ScanViewIds.close_popup;
      Button closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = ScanViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ScanViewIds.l_msg;
      RelativeLayout lMsg = ViewBindings.findChildViewById(rootView, id);
      if (lMsg == null) {
        break missingId;
      }

      id = ScanViewIds.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = ScanViewIds.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = ScanViewIds.txt_selamat;
      TextView txtSelamat = ViewBindings.findChildViewById(rootView, id);
      if (txtSelamat == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException even though every child was found.
      return new ScanQrCodeSuccessBinding((LinearLayout) rootView, closePopup, imgIcon, lMsg,
          txtCode, txtMsg, txtSelamat);
    }
    // getResourceName turns the integer ID into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
