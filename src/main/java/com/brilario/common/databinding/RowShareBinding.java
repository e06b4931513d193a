/*
 * Binds the share row layout, whose root is a SelectableConstraintLayout holding an icon and a
 * text view. inflate loads the layout and hands its root to bind. bind looks up the icon first and
 * then the text by ID. It returns a binding holding both, or throws a NullPointerException naming
 * the first ID that was absent.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import splitties.views.selectable.constraintlayout.SelectableConstraintLayout;

public final class RowShareBinding implements ViewBinding {
  @NonNull
  public final SelectableConstraintLayout rootView;

  @NonNull
  public final ImageFilterView shareIconView;

  @NonNull
  public final AppCompatTextView shareTextView;

  /**
   * Assigns the three references without checks; only bind verifies that the views exist.
   */
  public RowShareBinding(@NonNull SelectableConstraintLayout rootView,
      @NonNull ImageFilterView shareIconView, @NonNull AppCompatTextView shareTextView) {
    this.rootView = rootView;
    this.shareIconView = shareIconView;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public SelectableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done separately so bind gets
    // the row root itself. A true attachToParent with a null parent calls addView on null.
    View root = inflater.inflate(LayoutIds.row_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShareBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the failure message after a break can name it.
    int id;
    missingId: {
      id = ViewIds.share_icon_view;
      ImageFilterView shareIconView = ViewBindings.findChildViewById(rootView, id);
      if (shareIconView == null) {
        break missingId;
      }

      id = ViewIds.share_text_view;
      AppCompatTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // The cast runs only after both children are found. It throws ClassCastException if the
      // layout root is any type other than SelectableConstraintLayout.
      return new RowShareBinding((SelectableConstraintLayout) rootView, shareIconView, shareTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
