/*
 * Binds the draft screen layout: a LinearLayout root holding a list, a swipe-to-refresh container,
 * a progress bar with message and percent text, upload state panels and buttons, plus a nested
 * header. inflate turns the layout resource into a view tree and passes it to bind. Bind finds
 * every required child by id in a fixed order and builds one holder with final fields. The header
 * is not stored as a plain view: its container is bound through DraftHeaderBinding, so callers
 * reach its text through mHeaderContainer. A single missing child aborts with a
 * NullPointerException naming the first id not found.
 */
package com.brilario.features.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.draft.DraftResourceIds;
import com.brilario.features.draft.LayoutResources;

public final class FragmentDraftBinding implements ViewBinding {
  /**
   * Kept as its concrete LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView cancelCheckBtn;

  @NonNull
  public final ImageView cancelReuploadBtn;

  @NonNull
  public final TextView checkReviewBtn;

  @NonNull
  public final RecyclerView draftRv;

  @NonNull
  public final RelativeLayout imgReviewUploadFailedReload;

  @NonNull
  public final RelativeLayout imgReviewUploadSucceed;

  @NonNull
  public final RelativeLayout imgReviewUploading;

  /**
   * A nested binding rather than a view; its root is the container found under the header id, and
   * its own field is the text view inside that container.
   */
  @NonNull
  public final DraftHeaderBinding mHeaderContainer;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final TextView reuploadBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final RelativeLayout uploadFailed;

  @NonNull
  public final RelativeLayout uploadSucceed;

  @NonNull
  public final RelativeLayout uploading;

  /**
   * Nothing is looked up or checked here; each argument is stored as given, so bind is the path
   * that guarantees all views come from one tree.
   */
  public FragmentDraftBinding(@NonNull LinearLayout root, @NonNull ImageView cancelCheckBtn,
      @NonNull ImageView cancelReuploadBtn, @NonNull TextView checkReviewBtn,
      @NonNull RecyclerView draftRv, @NonNull RelativeLayout imgReviewUploadFailedReload,
      @NonNull RelativeLayout imgReviewUploadSucceed, @NonNull RelativeLayout imgReviewUploading,
      @NonNull DraftHeaderBinding mHeaderContainer, @NonNull ProgressBar mProgressBar,
      @NonNull TextView progressMsg, @NonNull TextView reuploadBtn,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtPercent, @NonNull RelativeLayout uploadFailed,
      @NonNull RelativeLayout uploadSucceed, @NonNull RelativeLayout uploading) {
    this.root = root;
    this.cancelCheckBtn = cancelCheckBtn;
    this.cancelReuploadBtn = cancelReuploadBtn;
    this.checkReviewBtn = checkReviewBtn;
    this.draftRv = draftRv;
    this.imgReviewUploadFailedReload = imgReviewUploadFailedReload;
    this.imgReviewUploadSucceed = imgReviewUploadSucceed;
    this.imgReviewUploading = imgReviewUploading;
    this.mHeaderContainer = mHeaderContainer;
    this.mProgressBar = mProgressBar;
    this.progressMsg = progressMsg;
    this.reuploadBtn = reuploadBtn;
    this.swipeRefresh = swipeRefresh;
    this.topLayout = topLayout;
    this.txtPercent = txtPercent;
    this.uploadFailed = uploadFailed;
    this.uploadSucceed = uploadSucceed;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, which is the
    // view bind must search; the parent, if any, only lends layout params.
    View root = inflater.inflate(LayoutResources.fragment_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in the order below and stop at the first null; for example, if draftRv is
    // absent, id equals DraftResourceIds.draftRv at the break and the four views already found are
    // dropped.
    missingId: {
      id = DraftResourceIds.cancel_check_btn;
      ImageView cancelCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckBtn == null) {
        break missingId;
      }

      id = DraftResourceIds.cancel_reupload_btn;
      ImageView cancelReuploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReuploadBtn == null) {
        break missingId;
      }

      id = DraftResourceIds.check_review_btn;
      TextView checkReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkReviewBtn == null) {
        break missingId;
      }

      id = DraftResourceIds.draftRv;
      RecyclerView draftRv = ViewBindings.findChildViewById(rootView, id);
      if (draftRv == null) {
        break missingId;
      }

      id = DraftResourceIds.img_review_upload_failed_reload;
      RelativeLayout imgReviewUploadFailedReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploadFailedReload == null) {
        break missingId;
      }

      id = DraftResourceIds.img_review_upload_succeed;
      RelativeLayout imgReviewUploadSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploadSucceed == null) {
        break missingId;
      }

      id = DraftResourceIds.img_review_uploading;
      RelativeLayout imgReviewUploading = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploading == null) {
        break missingId;
      }

      // Fetched as a plain View because its type is settled by the nested bind, which casts it to
      // LinearLayout.
      id = DraftResourceIds.mHeaderContainer;
      View mHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderContainer == null) {
        break missingId;
      }
      // This nested call throws on its own if the container lacks its result text, with that inner
      // id in the message, before any of the remaining lookups here run.
      DraftHeaderBinding binding_mHeaderContainer = DraftHeaderBinding.bind(mHeaderContainer);

      id = DraftResourceIds.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = DraftResourceIds.progressMsg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = DraftResourceIds.reupload_btn;
      TextView reuploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reuploadBtn == null) {
        break missingId;
      }

      id = DraftResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = DraftResourceIds.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = DraftResourceIds.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = DraftResourceIds.uploadFailed;
      RelativeLayout uploadFailed = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailed == null) {
        break missingId;
      }

      id = DraftResourceIds.uploadSucceed;
      RelativeLayout uploadSucceed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSucceed == null) {
        break missingId;
      }

      id = DraftResourceIds.uploading;
      RelativeLayout uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // with ClassCastException, and only after all lookups have succeeded.
      return new FragmentDraftBinding((LinearLayout) rootView, cancelCheckBtn, cancelReuploadBtn,
          checkReviewBtn, draftRv, imgReviewUploadFailedReload, imgReviewUploadSucceed,
          imgReviewUploading, binding_mHeaderContainer, mProgressBar, progressMsg, reuploadBtn,
          swipeRefresh, topLayout, txtPercent, uploadFailed, uploadSucceed, uploading);
    }
    // Converts the failing integer id to its resource name for the message; this is reached only
    // through a break, so id is the one last searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
