/*
 * Binds the item_jenis_kelamin layout, whose root is itself a single TextView, so no child lookup
 * is needed: bind casts the given view and stores it in both fields. inflate inflates the layout
 * without attaching it, adds the root to parent when asked, and then binds it.
 */
package com.brilario.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilario.features.profile.LayoutResourceIds;

public final class ItemJenisKelaminBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView jenisKelaminText;

  public ItemJenisKelaminBinding(@NonNull TextView rootView, @NonNull TextView jenisKelaminText) {
    this.rootView = rootView;
    this.jenisKelaminText = jenisKelaminText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJenisKelaminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJenisKelaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.item_jenis_kelamin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJenisKelaminBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so null is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView jenisKelaminText = (TextView) rootView;

    // rootView and jenisKelaminText are the same object, so text set through either field shows
    // through the other.
    return new ItemJenisKelaminBinding(jenisKelaminText, jenisKelaminText);
  }
}
