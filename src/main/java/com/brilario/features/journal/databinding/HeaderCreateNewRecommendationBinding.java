/*
 * Binds the header_create_new_recommendation layout, whose root is a SelectableLinearLayout, to
 * its single AppCompatTextView child. Both inflate overloads end in bind. bind looks the text view
 * up by the appCompatTextView id and throws a NullPointerException naming it if it is absent.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

import splitties.views.selectable.SelectableLinearLayout;

public final class HeaderCreateNewRecommendationBinding implements ViewBinding {
  @NonNull
  public final SelectableLinearLayout rootView;

  /**
   * Read from the appCompatTextView id, so the field name differs from the id it is bound to.
   */
  @NonNull
  public final AppCompatTextView textView;

  public HeaderCreateNewRecommendationBinding(@NonNull SelectableLinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SelectableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCreateNewRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCreateNewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the root when
    // requested, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(JournalLayoutIds.header_create_new_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCreateNewRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to appCompatTextView, the only id
    // checked, so the message names that view.
    missingId: {
      id = JournalResourceIds.appCompatTextView;
      // The lookup searches below the root only. A matching view of another type throws
      // ClassCastException at this assignment instead of reaching the missing-view message.
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a SelectableLinearLayout.
      return new HeaderCreateNewRecommendationBinding((SelectableLinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
