package com.brilario.features.detail

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

internal class UploadMenuConflictDismissHandler(private val dialog: MaterialDialog) :
    (MaterialDialog) -> Unit {
    /**
     * Dismiss first, then forward a back press to the activity the captured dialog was built on.
     */
    override fun invoke(clickedDialog: MaterialDialog) {
        clickedDialog.dismiss()
        (dialog.windowContext as? Activity)?.onBackPressed()
    }
}
