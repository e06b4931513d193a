package com.brilario.features.draft

import com.brilario.common.dialog.loadingdialog.model.LottieDialogCancelOption

internal object CancelOptionConfig : (LottieDialogCancelOption) -> Unit {
    override fun invoke(option: LottieDialogCancelOption) {
        // Back press can dismiss the dialog, but a tap outside it cannot.
        option.setCancelable(true)
        option.setCanceledOnTouchOutside(false)
    }
}
