/*
 * Binds the dialog_choose_simple_fragment layout to typed fields: a LinearLayout root plus a close
 * ImageView, a title RelativeLayout, a ListView and a title TextView. inflate builds the view tree
 * and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the four
 * children in a fixed order and stops at the first one it cannot find.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

public final class DialogChooseSimpleFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ListView listViewHarga;

  @NonNull
  public final TextView titleDialog;

  public DialogChooseSimpleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull RelativeLayout layoutTitle,
      @NonNull ListView listViewHarga, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.layoutTitle = layoutTitle;
    this.listViewHarga = listViewHarga;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root on request,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(JournalLayoutIds.dialog_choose_simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSimpleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The code after the block therefore reports the first missing view, and the lookup order
    // decides which one is named when several are absent.
    missingId: {
      id = JournalResourceIds.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = JournalResourceIds.layout_title;
      // In this binding layout_title must resolve to a RelativeLayout, while
      // DialogJournalFilterBinding reads the same id as a LinearLayout. The type is fixed per
      // binding class, and a mismatch throws ClassCastException at this assignment.
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.list_view_harga;
      ListView listViewHarga = ViewBindings.findChildViewById(rootView, id);
      if (listViewHarga == null) {
        break missingId;
      }

      id = JournalResourceIds.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new DialogChooseSimpleFragmentBinding((LinearLayout) rootView, closeImage, layoutTitle,
          listViewHarga, titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
