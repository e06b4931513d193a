/*
 * Handles the more sheet button by dismissing the dialog first and then starting the activity's
 * add-places flow.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

internal class MoreSheetAddPlacesHandler(

  private val dialog: MaterialDialog,

  private val activity: UserRecommendedDetailActivity

) : ((MaterialButton) -> Unit) {

  override fun invoke(button: MaterialButton) {
    dialog.dismiss()
    activity.invokeAddPlaces()
  }

}
