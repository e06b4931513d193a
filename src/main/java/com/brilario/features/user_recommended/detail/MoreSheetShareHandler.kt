/*
 * Handles the more sheet button by starting the activity's share flow first and then dismissing
 * the dialog.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

internal class MoreSheetShareHandler(

  private val activity: UserRecommendedDetailActivity,

  private val dialog: MaterialDialog

) : ((MaterialButton) -> Unit) {

  override fun invoke(button: MaterialButton) {
    activity.invokeShareRecommendation()
    dialog.dismiss()
  }

}
