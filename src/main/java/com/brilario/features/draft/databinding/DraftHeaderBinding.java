/*
 * Wraps an inflated draft header layout and holds its one required child, a TextView found by
 * resource id. The inflate overloads build the view tree from the layout resource and hand it to
 * bind. Bind looks up that child and fails with a NullPointerException naming the id it could not
 * find.
 */
package com.brilario.features.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.draft.DraftResourceIds;
import com.brilario.features.draft.LayoutResources;

public final class DraftHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView resultText;

  public DraftHeaderBinding(@NonNull LinearLayout root, @NonNull TextView resultText) {
    this.root = root;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DraftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and adding happens separately below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.draft_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // If the lookup fails, the break skips the return, and id still holds the id that was searched
    // for, which then names the error.
    missingId: {
      id = DraftResourceIds.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      return new DraftHeaderBinding((LinearLayout) rootView, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
