/*
 * Labels the dialog's negative button with the cancel string and attaches no click action of its
 * own.
 */
package com.brilario.features.draft

import com.brilario.common.dialog.loadingdialog.model.LottieDialogButton

internal object NegativeButtonConfig : (LottieDialogButton) -> Unit {
    override fun invoke(button: LottieDialogButton) {
        button.setTextRes(StringResourceIds.cancel)
    }
}
