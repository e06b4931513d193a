package com.brilario.common.dialog.loadingdialog.model

import android.app.Dialog
import android.content.DialogInterface

data class LottieDialogOnShowListener(
    var onShowListener: ((dialog: DialogInterface) -> Unit)? = null
) {
    /**
     * Attach argument [onShowListener] to a [dialog].
     * @param dialog the dialog to attach to
     */
    fun attachTo(dialog: Dialog) {
        // When no callback is set, null is passed, which removes any show listener already on the
        // dialog.
        dialog.setOnShowListener(
            onShowListener?.let { listener ->
                DialogInterface.OnShowListener { listener(it) }
            })
    }
}
