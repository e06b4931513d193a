/*
 * Dismisses the captured dialog when its positive button is clicked. The dialog passed to the
 * click is not used.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog

internal class RejectedMessageCloseListener(
  private val dialog: MaterialDialog,
) : (MaterialDialog) -> Unit {

  override fun invoke(clickedDialog: MaterialDialog) {
    dialog.dismiss()
  }
}
