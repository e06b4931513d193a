/*
 * Binds the caption dialog layout: a LinearLayout root containing a handle strip, a title row with
 * its text, a Material dropdown in its TextInputLayout, and a caption edit field in its
 * TextInputLayout. Both inflate overloads pass the layout root to bind. bind checks the seven
 * children in a fixed order and stops at the first absent one.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhotoCaptionDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * A MaterialAutoCompleteTextView. It is held separately from tilSpinner, the TextInputLayout
   * field, so callers can set its items and read its text directly.
   */
  @NonNull
  public final MaterialAutoCompleteTextView matSpinner;

  /**
   * The editable caption input. textField is a separate TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText photoCaptionTxt;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextInputLayout tilSpinner;

  @NonNull
  public final TextView txtTitle;

  /**
   * All eight views must already be resolved against the same root; the constructor only stores
   * them.
   */
  public PhotoCaptionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handle, @NonNull LinearLayout layoutTitle,
      @NonNull MaterialAutoCompleteTextView matSpinner,
      @NonNull TextInputEditText photoCaptionTxt, @NonNull TextInputLayout textField,
      @NonNull TextInputLayout tilSpinner, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.handle = handle;
    this.layoutTitle = layoutTitle;
    this.matSpinner = matSpinner;
    this.photoCaptionTxt = photoCaptionTxt;
    this.textField = textField;
    this.tilSpinner = tilSpinner;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCaptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCaptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done below, so the
    // returned view stays the LinearLayout that bind casts.
    View root = inflater.inflate(LayoutResources.photo_caption_dialog_fragment, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCaptionDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is handle, layout_title, matSpinner, photo_caption_txt, textField,
      // tilSpinner, txtTitle. For example, if a layout lacks both matSpinner and txtTitle, id is
      // left at matSpinner when the block breaks, so only that name reaches the message.
      id = ReviewResourceIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ReviewResourceIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ReviewResourceIds.matSpinner;
      MaterialAutoCompleteTextView matSpinner = ViewBindings.findChildViewById(rootView, id);
      if (matSpinner == null) {
        break missingId;
      }

      id = ReviewResourceIds.photo_caption_txt;
      TextInputEditText photoCaptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptionTxt == null) {
        break missingId;
      }

      id = ReviewResourceIds.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = ReviewResourceIds.tilSpinner;
      TextInputLayout tilSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinner == null) {
        break missingId;
      }

      id = ReviewResourceIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all seven children are found. A root of another
      // type therefore gives ClassCastException, not the missing-id message.
      return new PhotoCaptionDialogFragmentBinding((LinearLayout) rootView, handle, layoutTitle,
          matSpinner, photoCaptionTxt, textField, tilSpinner, txtTitle);
    }
    // The message ends in the resource's full package:type/entry name. An id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
