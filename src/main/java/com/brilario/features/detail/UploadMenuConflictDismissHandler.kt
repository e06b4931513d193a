package com.brilario.features.detail

import com.afollestad.materialdialogs.MaterialDialog

internal class UploadMenuConflictDismissHandler(private val dialog: MaterialDialog) :
    (MaterialDialog) -> Unit {
    /**
     * Dismiss first, then forward a back press through the captured dialog.
     */
    override fun invoke(clickedDialog: MaterialDialog) {
        clickedDialog.dismiss()
        dialog.onBackPressed()
    }
}
