/*
 * Dismisses the given dialog whenever it is invoked; the image view passed in is ignored.
 */
package com.brilario.features.mall

import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog

class PrizeDialogDismissHandler(
    private val dialog: MaterialDialog
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismiss()
    }
}
