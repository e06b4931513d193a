/*
 * Binds the dialog_create_new_group layout: a LinearLayout root with a title, a TextInputEditText
 * for the name, and cancel and save buttons. inflate or bind yield a binding only when all four
 * children exist. Otherwise bind throws a NullPointerException naming the first absent ID, checked
 * in the order btnCancel, btnSave, txtName, txtTitle.
 */
package com.brilario.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.wishlist.WishlistIds;
import com.brilario.features.wishlist.WishlistLayoutIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCreateNewGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor does no checks of its own; the guarantee that every field is present comes
   * from bind.
   */
  public DialogCreateNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root dialog-ready LayoutParams when a
    // parent is given; with no parent, none are applied.
    View root = inflater.inflate(WishlistLayoutIds.dialog_create_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btnCancel is resolved first, so a layout lacking both buttons reports btnCancel, not
      // btnSave.
      id = WishlistIds.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = WishlistIds.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = WishlistIds.txtName;
      // The name field must be a TextInputEditText; a plain EditText under this ID would fail with
      // ClassCastException at this assignment.
      TextInputEditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = WishlistIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new DialogCreateNewGroupBinding((LinearLayout) rootView, btnCancel, btnSave, txtName,
          txtTitle);
    }
    // Example: if only txtTitle is missing, three checks pass and the message names
    // WishlistIds.txtTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
