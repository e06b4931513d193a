package com.brilario.features.mall

import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the held dialog on each call; the image view argument itself goes unused.
 */
class StampDialogDismissHandler(
    private val dialog: MaterialDialog
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismiss()
    }
}
