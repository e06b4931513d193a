/*
 * Runs the confirmed deletion by calling deleteRecommendation with the current recommendation's
 * permalink, a progress action and a success listener that closes the screen.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog

internal class MoreSheetDeleteAction(
  private val activity: UserRecommendedDetailActivity,
  private val dialog: MaterialDialog,
) : () -> Unit {
  override fun invoke() {
    // The !! throws if the view model's recommendation is null, so this must run only after the
    // detail has loaded.
    activity.viewModel.deleteRecommendation(
      activity.viewModel.recommendation!!.permalink,
      MoreSheetShowProgressAction(activity),
      MoreSheetDeleteSuccessListener(activity, dialog)
    )
  }

}
