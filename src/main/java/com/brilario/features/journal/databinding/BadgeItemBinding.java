/*
 * Inflates or wraps the badge_item layout and exposes its RelativeLayout root and one
 * CircleImageView as final fields. Both inflate overloads end in bind, which casts the root and
 * looks up img_badge by id, throwing a NullPointerException that names the id when that child is
 * absent.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BadgeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root into both constructor arguments.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CircleImageView imgBadge;

  public BadgeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull CircleImageView imgBadge) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgBadge = imgBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps the inflater from attaching it. Attachment happens below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(JournalLayoutIds.badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeItemBinding bind(@NonNull View rootView) {
    int id;
    // Throws ClassCastException if the given view is not a RelativeLayout.
    RelativeLayout layout = (RelativeLayout) rootView;

    id = JournalResourceIds.img_badge;
    // The search covers the root's children and their descendants but not the root itself.
    CircleImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
    if (imgBadge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BadgeItemBinding(layout, layout, imgBadge);
  }
}
