/*
 * Fills a MaterialDialog with the given check-in error text and a single close button, meant to
 * run as the dialog's setup block.
 */
package com.brilario.features.mall

import com.afollestad.materialdialogs.MaterialDialog

class CheckInFailedDialog(
    private val errorMsg: String
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.message(text = errorMsg)
        dialog.positiveButton(text = "Tutup")
    }
}
