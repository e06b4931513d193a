/*
 * Sets up a MaterialDialog to show the message carried by the check-in API response, with a single
 * OK button.
 */
package com.brilario.features.mall

import com.afollestad.materialdialogs.MaterialDialog
import app.response.ApiResponse2

class CheckInSuccessDialog(
    private val response: ApiResponse2
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.message(text = response.message)
        dialog.positiveButton(text = "OK")
    }
}
