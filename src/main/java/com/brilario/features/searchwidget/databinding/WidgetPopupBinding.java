/*
 * Binds the widget_popup view tree: a root LinearLayout and six required children, among them the
 * edit texts edtLokasi and edtResto, the closePopup button and the big search button. inflate()
 * builds the tree without attaching it, adds it to the parent only when asked, and then calls
 * bind(). bind() resolves each child by id in a fixed order and throws on the first one that is
 * absent, so a binding is returned only when all six are present.
 */
package com.brilario.features.searchwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.searchwidget.ResourceIds;
import com.brilario.features.searchwidget.SearchWidgetLayouts;

public final class WidgetPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout barSearchDownFlip;

  @NonNull
  public final AppCompatButton btnSearchBigFlip;

  @NonNull
  public final ImageButton closePopup;

  @NonNull
  public final AppCompatEditText edtLokasi;

  @NonNull
  public final AppCompatEditText edtResto;

  @NonNull
  public final RelativeLayout layoutLokasiFlipTxt;

  public WidgetPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barSearchDownFlip, @NonNull AppCompatButton btnSearchBigFlip,
      @NonNull ImageButton closePopup, @NonNull AppCompatEditText edtLokasi,
      @NonNull AppCompatEditText edtResto, @NonNull RelativeLayout layoutLokasiFlipTxt) {
    this.rootView = rootView;
    this.barSearchDownFlip = barSearchDownFlip;
    this.btnSearchBigFlip = btnSearchBigFlip;
    this.closePopup = closePopup;
    this.edtLokasi = edtLokasi;
    this.edtResto = edtResto;
    this.layoutLokasiFlipTxt = layoutLokasiFlipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the popup's own root, which bind() casts to
    // LinearLayout. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(SearchWidgetLayouts.widget_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopupBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing. For example, if the first four views resolve but edtResto does not, the message
    // carries the name of ResourceIds.edt_resto, and layout_lokasi_flip_txt is never looked up.
    missingId: {
      id = ResourceIds.bar_search_down_flip;
      LinearLayout barSearchDownFlip = ViewBindings.findChildViewById(rootView, id);
      if (barSearchDownFlip == null) {
        break missingId;
      }

      id = ResourceIds.btn_search_big_flip;
      AppCompatButton btnSearchBigFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBigFlip == null) {
        break missingId;
      }

      id = ResourceIds.close_popup;
      ImageButton closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = ResourceIds.edt_lokasi;
      AppCompatEditText edtLokasi = ViewBindings.findChildViewById(rootView, id);
      if (edtLokasi == null) {
        break missingId;
      }

      id = ResourceIds.edt_resto;
      AppCompatEditText edtResto = ViewBindings.findChildViewById(rootView, id);
      if (edtResto == null) {
        break missingId;
      }

      id = ResourceIds.layout_lokasi_flip_txt;
      RelativeLayout layoutLokasiFlipTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLokasiFlipTxt == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a LinearLayout raises
      // ClassCastException here, after all six children were found.
      return new WidgetPopupBinding((LinearLayout) rootView, barSearchDownFlip, btnSearchBigFlip,
          closePopup, edtLokasi, edtResto, layoutLokasiFlipTxt);
    }
    // Maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
