/*
 * Binds the item layout whose root is a LinearLayout and keeps direct references to its caption
 * text, delete image, edit-info text and thumbnail image. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind resolves each child by id only
 * once, so later access needs no lookups. If a child is missing, it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.brilario.features.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.review.LayoutResources;
import com.brilario.features.review.ReviewResourceIds;

public final class ImagePickedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView captionTxt;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final TextView editInfoBtn;

  @NonNull
  public final ImageView thumbImg;

  /**
   * Takes views that bind has already resolved and does no checks, so a direct caller must pass
   * the real children of rootView.
   */
  public ImagePickedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView captionTxt,
      @NonNull ImageView delBtn, @NonNull TextView editInfoBtn, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.captionTxt = captionTxt;
    this.delBtn = delBtn;
    this.editInfoBtn = editInfoBtn;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params, and inflate returns the
    // layout's own root rather than the parent, which is what bind needs. parent must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutResources.image_picked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. The order is caption_txt, del_btn, edit_info_btn, thumb_img, so if the last two are
    // both absent, only edit_info_btn is reported.
    missingId: {
      id = ReviewResourceIds.caption_txt;
      TextView captionTxt = ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      id = ReviewResourceIds.del_btn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = ReviewResourceIds.edit_info_btn;
      TextView editInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (editInfoBtn == null) {
        break missingId;
      }

      id = ReviewResourceIds.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      return new ImagePickedItemBinding((LinearLayout) rootView, captionTxt, delBtn, editInfoBtn,
          thumbImg);
    }
    // getResourceName yields the full package:type/entry name. It throws
    // Resources.NotFoundException if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
