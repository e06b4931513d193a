/*
 * Binds a view tree containing a bookmark_img child to a typed field, keeping the root as a plain
 * View. Only bind is provided, so the caller must supply an already inflated root; a missing child
 * makes it throw with the id's resource name.
 */
package com.brilario.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class BookmarkBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bookmarkImg;

  public BookmarkBtnBinding(@NonNull View rootView, @NonNull ImageView bookmarkImg) {
    this.rootView = rootView;
    this.bookmarkImg = bookmarkImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bookmark_img;
      ImageView bookmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImg == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type is accepted as long as the child is found.
      return new BookmarkBtnBinding(rootView, bookmarkImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
