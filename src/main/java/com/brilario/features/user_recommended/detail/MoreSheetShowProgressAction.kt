/*
 * Shows the activity's progress dialog when run as the deletion's progress action.
 */
package com.brilario.features.user_recommended.detail

internal class MoreSheetShowProgressAction(
  private val activity: UserRecommendedDetailActivity,
) : () -> Unit {
  override fun invoke() {
    activity.progressDialog.show()
  }

}
