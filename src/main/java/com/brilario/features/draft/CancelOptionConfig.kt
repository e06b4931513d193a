/*
 * Makes the dialog closable with the back button while leaving taps outside the dialog without
 * effect.
 */
package com.brilario.features.draft

import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader

internal object CancelOptionConfig : (LottieDialogLoader) -> Unit {
    override fun invoke(option: LottieDialogLoader) {
        option.setCancelable(true)
        option.setCanceledOnTouchOutside(false)
    }
}
