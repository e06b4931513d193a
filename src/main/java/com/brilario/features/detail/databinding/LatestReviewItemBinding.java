/*
 * Gives typed access to the twenty child views of the latest-review item layout and to its
 * LinearLayout root. inflate builds the view tree and always delegates to bind. bind checks each
 * child in a fixed sequence and hands all of them to the constructor only when every lookup
 * succeeds. The first view not found ends the sequence, and its resource name is put into a
 * NullPointerException, so a binding never exists with only some of its views found. Once built,
 * the instance only keeps its final fields.
 */
package com.brilario.features.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.common.widget.ExpandableTextView;
import com.brilario.features.detail.DetailViewIds;
import com.brilario.features.detail.LayoutResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LatestReviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alphaTxt;

  @NonNull
  public final TextView averageTxt;

  @NonNull
  public final TextView contentHeadTxt;

  /**
   * ExpandableTextView comes from this app's common widget package; bind casts the found view to
   * it.
   */
  @NonNull
  public final ExpandableTextView contentTxt;

  /**
   * helpfullActive and helpfullNonactive are separate views that bind looks up in turn, and both
   * must be present.
   */
  @NonNull
  public final RelativeLayout helpfullActive;

  @NonNull
  public final RelativeLayout helpfullNonactive;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final ImageView imgWhiteNonaktif;

  @NonNull
  public final TextView jumlahPembacaTxt;

  @NonNull
  public final RelativeLayout layoutRoundedImageProfile;

  @NonNull
  public final TextView menuDipesanTxt;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the view with id rate_txt must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView rateTxt;

  @NonNull
  public final TextView tanggalTxt;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteInStore;

  /**
   * CircleImageView comes from a third-party library; the user_img view must be that class, or the
   * cast in bind fails.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout viewWrap;

  /**
   * Takes the root and twenty child views in the same order as the fields and the lookups in bind;
   * a caller building one directly must keep that order.
   */
  public LatestReviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alphaTxt,
      @NonNull TextView averageTxt, @NonNull TextView contentHeadTxt,
      @NonNull ExpandableTextView contentTxt, @NonNull RelativeLayout helpfullActive,
      @NonNull RelativeLayout helpfullNonactive, @NonNull ImageView imgWhite,
      @NonNull ImageView imgWhiteNonaktif, @NonNull TextView jumlahPembacaTxt,
      @NonNull RelativeLayout layoutRoundedImageProfile, @NonNull TextView menuDipesanTxt,
      @NonNull LinearLayout rateLayout, @NonNull AppCompatTextView rateTxt,
      @NonNull TextView tanggalTxt, @NonNull TextView totalReview, @NonNull TextView txtNote,
      @NonNull TextView txtNoteInStore, @NonNull CircleImageView userImg,
      @NonNull TextView username, @NonNull LinearLayout viewWrap) {
    this.rootView = rootView;
    this.alphaTxt = alphaTxt;
    this.averageTxt = averageTxt;
    this.contentHeadTxt = contentHeadTxt;
    this.contentTxt = contentTxt;
    this.helpfullActive = helpfullActive;
    this.helpfullNonactive = helpfullNonactive;
    this.imgWhite = imgWhite;
    this.imgWhiteNonaktif = imgWhiteNonaktif;
    this.jumlahPembacaTxt = jumlahPembacaTxt;
    this.layoutRoundedImageProfile = layoutRoundedImageProfile;
    this.menuDipesanTxt = menuDipesanTxt;
    this.rateLayout = rateLayout;
    this.rateTxt = rateTxt;
    this.tanggalTxt = tanggalTxt;
    this.totalReview = totalReview;
    this.txtNote = txtNote;
    this.txtNoteInStore = txtNoteInStore;
    this.userImg = userImg;
    this.username = username;
    this.viewWrap = viewWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast from the view given to bind, which is the inflated root when
    // created via inflate.
    return rootView;
  }

  @NonNull
  public static LatestReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent; the code below then adds it to the parent itself.
    View root = inflater.inflate(LayoutResources.latest_review_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break exits this block the code after it reads
    // the id of the view that failed. Order decides which missing view is named: with txtNote and
    // username both absent, only txtNote is reported.
    missingId: {
      id = DetailViewIds.alpha_txt;
      TextView alphaTxt = ViewBindings.findChildViewById(rootView, id);
      if (alphaTxt == null) {
        break missingId;
      }

      id = DetailViewIds.average_txt;
      TextView averageTxt = ViewBindings.findChildViewById(rootView, id);
      if (averageTxt == null) {
        break missingId;
      }

      id = DetailViewIds.content_head_txt;
      TextView contentHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentHeadTxt == null) {
        break missingId;
      }

      id = DetailViewIds.content_txt;
      // findChildViewById is generic, so the cast to ExpandableTextView is made when the result is
      // assigned; a different view class throws ClassCastException instead of breaking out.
      ExpandableTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = DetailViewIds.helpfull_active;
      RelativeLayout helpfullActive = ViewBindings.findChildViewById(rootView, id);
      if (helpfullActive == null) {
        break missingId;
      }

      id = DetailViewIds.helpfull_nonactive;
      RelativeLayout helpfullNonactive = ViewBindings.findChildViewById(rootView, id);
      if (helpfullNonactive == null) {
        break missingId;
      }

      id = DetailViewIds.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      id = DetailViewIds.img_white_nonaktif;
      ImageView imgWhiteNonaktif = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteNonaktif == null) {
        break missingId;
      }

      id = DetailViewIds.jumlah_pembaca_txt;
      TextView jumlahPembacaTxt = ViewBindings.findChildViewById(rootView, id);
      if (jumlahPembacaTxt == null) {
        break missingId;
      }

      id = DetailViewIds.layout_rounded_image_profile;
      RelativeLayout layoutRoundedImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundedImageProfile == null) {
        break missingId;
      }

      id = DetailViewIds.menu_dipesan_txt;
      TextView menuDipesanTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuDipesanTxt == null) {
        break missingId;
      }

      id = DetailViewIds.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = DetailViewIds.rate_txt;
      // A plain TextView under rate_txt that is not an AppCompatTextView fails this cast.
      AppCompatTextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = DetailViewIds.tanggal_txt;
      TextView tanggalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTxt == null) {
        break missingId;
      }

      id = DetailViewIds.total_review;
      TextView totalReview = ViewBindings.findChildViewById(rootView, id);
      if (totalReview == null) {
        break missingId;
      }

      id = DetailViewIds.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = DetailViewIds.txtNoteInStore;
      TextView txtNoteInStore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteInStore == null) {
        break missingId;
      }

      id = DetailViewIds.user_img;
      // Last but two of the twenty checks, so any earlier missing view is reported before a
      // missing user_img.
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = DetailViewIds.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = DetailViewIds.view_wrap;
      LinearLayout viewWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewWrap == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast runs last, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new LatestReviewItemBinding((LinearLayout) rootView, alphaTxt, averageTxt,
          contentHeadTxt, contentTxt, helpfullActive, helpfullNonactive, imgWhite, imgWhiteNonaktif,
          jumlahPembacaTxt, layoutRoundedImageProfile, menuDipesanTxt, rateLayout, rateTxt,
          tanggalTxt, totalReview, txtNote, txtNoteInStore, userImg, username, viewWrap);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
