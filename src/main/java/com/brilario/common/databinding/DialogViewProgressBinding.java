/*
 * Binds a layout with a LinearLayoutCompat root holding a LoadingDots view and a text view.
 * inflate creates the tree and delegates to bind, which finds both children by id and throws with
 * the first missing id's name. The binding only stores these references and sets no text or state
 * on them.
 */
package com.brilario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.view.LoadingDots;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class DialogViewProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as the LoadingDots class, so the layout must use that class for this id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingDots loadingDots;

  @NonNull
  public final AppCompatTextView progressMessageTextView;

  public DialogViewProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingDots loadingDots, @NonNull AppCompatTextView progressMessageTextView) {
    this.rootView = rootView;
    this.loadingDots = loadingDots;
    this.progressMessageTextView = progressMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view as the root, so bind
    // searches the new layout and not parent's other children.
    View root = inflater.inflate(LayoutIds.dialog_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // loadingDots is looked up before progress_message_text_view, so it is the id named when both
    // are missing.
    missingId: {
      id = ViewIds.loadingDots;
      LoadingDots loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = ViewIds.progress_message_text_view;
      AppCompatTextView progressMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageTextView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat or a subclass throws ClassCastException
      // here.
      return new DialogViewProgressBinding((LinearLayoutCompat) rootView, loadingDots,
          progressMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
