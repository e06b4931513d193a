/*
 * Fills a MaterialDialog with a fixed message and one negative button.
 */
package com.brilario.features.journal

import com.afollestad.materialdialogs.MaterialDialog

internal object DeadlineExpiredDialog : (MaterialDialog) -> Unit {

  override fun invoke(it: MaterialDialog) {
    it.message(null, "Batas waktu untuk revisi sudah berakhir", null)
    // Back presses and outside taps won't dismiss it.
    it.cancelable(false)
    it.negativeButton(null, "Tutup", null)
  }
}
