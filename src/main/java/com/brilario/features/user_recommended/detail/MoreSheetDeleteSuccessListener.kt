/*
 * Finishes a successful deletion. It hides the progress dialog, shows the message as a toast, sets
 * needRefreshOnBack on the activity and then closes the activity.
 */
package com.brilario.features.user_recommended.detail

import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog

internal class MoreSheetDeleteSuccessListener(
  private val activity: UserRecommendedDetailActivity,
  private val dialog: MaterialDialog,
) : (String) -> Unit {
  override fun invoke(message: String) {
    activity.progressDialog.dismiss()
    Toast.makeText(dialog.context, message, Toast.LENGTH_SHORT).show()
    activity.needRefreshOnBack = true
    activity.finish()
  }

}
