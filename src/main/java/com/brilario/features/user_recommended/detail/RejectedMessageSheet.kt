/*
 * Fills a dialog with a fixed title, the rejection message as its body, and a close button that
 * dismisses it.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import app.res2.StringResource

private class RejectedMessageSheet(
  private val rejectMessage: String,
) : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    dialog.title(text = "Alasan Rekomendasi Disembunyikan")
    dialog.message(text = rejectMessage)
    dialog.positiveButton(StringResource.close, click = RejectedMessageCloseListener(dialog))
  }
}
