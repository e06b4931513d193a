/*
 * Gives typed access to every view in the my_journal_fragmnet layout, so callers don't need
 * repeated id lookups. Both inflate methods inflate the layout and hand its root to bind. bind
 * finds each required view under that root in a fixed order and passes them all to the constructor
 * at once. If any view is missing, bind stops at the first one and throws with that view's
 * resource name, so a binding returned by bind has all nineteen fields set.
 */
package com.brilario.features.journal.databinding;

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

import com.brilario.common.widget.ScrollFabLayout;
import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

public final class MyJournalFragmnetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as parentLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancelCheckBtn;

  @NonNull
  public final ImageView cancelReuploadBtn;

  @NonNull
  public final TextView checkReviewBtn;

  @NonNull
  public final RelativeLayout imgReviewUploadFailedReload;

  @NonNull
  public final RelativeLayout imgReviewUploadSucceed;

  @NonNull
  public final RelativeLayout imgReviewUploading;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * bind does not look this up by id; it fills it by casting the root itself, so this field and
   * rootView refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final TextView reuploadBtn;

  @NonNull
  public final RecyclerView rvListMyJournal;

  @NonNull
  public final ScrollFabLayout scrollFabLayout;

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
   * Only stores the references and does no lookup or null check, so the checks that guarantee the
   * fields are non-null happen only in bind.
   */
  public MyJournalFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelCheckBtn, @NonNull ImageView cancelReuploadBtn,
      @NonNull TextView checkReviewBtn, @NonNull RelativeLayout imgReviewUploadFailedReload,
      @NonNull RelativeLayout imgReviewUploadSucceed, @NonNull RelativeLayout imgReviewUploading,
      @NonNull ProgressBar mProgressBar, @NonNull LinearLayout parentLayout,
      @NonNull TextView progressMsg, @NonNull TextView reuploadBtn,
      @NonNull RecyclerView rvListMyJournal, @NonNull ScrollFabLayout scrollFabLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtPercent, @NonNull RelativeLayout uploadFailed,
      @NonNull RelativeLayout uploadSucceed, @NonNull RelativeLayout uploading) {
    this.rootView = rootView;
    this.cancelCheckBtn = cancelCheckBtn;
    this.cancelReuploadBtn = cancelReuploadBtn;
    this.checkReviewBtn = checkReviewBtn;
    this.imgReviewUploadFailedReload = imgReviewUploadFailedReload;
    this.imgReviewUploadSucceed = imgReviewUploadSucceed;
    this.imgReviewUploading = imgReviewUploading;
    this.mProgressBar = mProgressBar;
    this.parentLayout = parentLayout;
    this.progressMsg = progressMsg;
    this.reuploadBtn = reuploadBtn;
    this.rvListMyJournal = rvListMyJournal;
    this.scrollFabLayout = scrollFabLayout;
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
    return rootView;
  }

  @NonNull
  public static MyJournalFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. The
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJournalFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. The inflater then uses parent only for
    // layout params and returns the layout's own root, which is what bind expects, rather than the
    // parent.
    View root = inflater.inflate(JournalLayoutIds.my_journal_fragmnet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJournalFragmnetBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the exact view that could not be found.
    int id;
    // Each lookup runs in order, and the first null jumps past the return to the throw below. The
    // block can finish only by returning a binding.
    missingId: {
      // Example: if cancel_check_btn is found but cancel_reupload_btn is not, the break leaves id
      // set to cancel_reupload_btn. The error then names that view and not any of the later ones.
      id = JournalResourceIds.cancel_check_btn;
      ImageView cancelCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckBtn == null) {
        break missingId;
      }

      id = JournalResourceIds.cancel_reupload_btn;
      ImageView cancelReuploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReuploadBtn == null) {
        break missingId;
      }

      id = JournalResourceIds.check_review_btn;
      TextView checkReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkReviewBtn == null) {
        break missingId;
      }

      id = JournalResourceIds.img_review_upload_failed_reload;
      RelativeLayout imgReviewUploadFailedReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploadFailedReload == null) {
        break missingId;
      }

      id = JournalResourceIds.img_review_upload_succeed;
      RelativeLayout imgReviewUploadSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploadSucceed == null) {
        break missingId;
      }

      id = JournalResourceIds.img_review_uploading;
      RelativeLayout imgReviewUploading = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewUploading == null) {
        break missingId;
      }

      id = JournalResourceIds.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = JournalResourceIds.progressMsg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = JournalResourceIds.reupload_btn;
      TextView reuploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reuploadBtn == null) {
        break missingId;
      }

      id = JournalResourceIds.rvListMyJournal;
      RecyclerView rvListMyJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvListMyJournal == null) {
        break missingId;
      }

      id = JournalResourceIds.scrollFabLayout;
      ScrollFabLayout scrollFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollFabLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = JournalResourceIds.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = JournalResourceIds.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = JournalResourceIds.uploadFailed;
      RelativeLayout uploadFailed = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailed == null) {
        break missingId;
      }

      id = JournalResourceIds.uploadSucceed;
      RelativeLayout uploadSucceed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSucceed == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all eighteen id lookups returned a view.
      id = JournalResourceIds.uploading;
      RelativeLayout uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in
      // parentLayout.
      return new MyJournalFragmnetBinding((LinearLayout) rootView, cancelCheckBtn,
          cancelReuploadBtn, checkReviewBtn, imgReviewUploadFailedReload, imgReviewUploadSucceed,
          imgReviewUploading, mProgressBar, parentLayout, progressMsg, reuploadBtn, rvListMyJournal,
          scrollFabLayout, swipeRefresh, topLayout, txtPercent, uploadFailed, uploadSucceed,
          uploading);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time rather than later,
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
