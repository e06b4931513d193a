/*
 * Handles the publish button by calling publishUnpublished with the view model's permalink.
 * MoreSheetPublishCallback, which holds the sheet dialog, receives the result.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

private class MoreSheetPublishListener(
  private val activity: UserRecommendedDetailActivity,
  private val dialog: MaterialDialog,
) : (MaterialButton) -> Unit {
  override fun invoke(button: MaterialButton) {
    activity.viewModel.publishUnpublished(
      activity.viewModel.permalink,
      MoreSheetPublishCallback(activity, dialog)
    )
  }

}
