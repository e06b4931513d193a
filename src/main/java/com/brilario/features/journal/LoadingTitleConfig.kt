/*
 * Sets the loading dialog's title text to a fixed loading message.
 */
package com.brilario.features.journal

import com.brilario.common.dialog.loadingdialog.model.LottieDialogText

internal object LoadingTitleConfig : (LottieDialogText) -> Unit {
    override fun invoke(title: LottieDialogText) {
        title.text = "Loading..."
    }
}
