package com.brilario.features.journal

import com.afollestad.materialdialogs.MaterialDialog

/**
 * This object holds no state, so one instance can configure every dialog it is passed to.
 */
internal object DeadlineExpiredDialog : (MaterialDialog) -> Unit {

  override fun invoke(it: MaterialDialog) {
    it.s(null, "Batas waktu untuk revisi sudah berakhir", null)
    it.b(false)
    it.u(null, "Tutup", null)
  }
}
