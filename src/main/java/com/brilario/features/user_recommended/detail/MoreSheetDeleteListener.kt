/*
 * Handles the more sheet's delete button. It closes that sheet, then opens a delete confirmation
 * that shows the recommendation's name. Confirming runs MoreSheetDeleteAction.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.features.user_recommended.util.UserRecommendationHelper
import com.google.android.material.button.MaterialButton

private class MoreSheetDeleteListener(
  private val dialog: MaterialDialog,
  private val activity: UserRecommendedDetailActivity,
) : (
  MaterialButton,
) -> Unit {
  override fun invoke(button: MaterialButton) {
    dialog.dismiss()
    // The !! here requires a loaded recommendation, just as the delete action does.
    UserRecommendationHelper.showDeleteRecommendationSheet(
      activity,
      activity.viewModel.recommendation!!.name,
      MoreSheetDeleteAction(activity, dialog)
    )
  }
}
