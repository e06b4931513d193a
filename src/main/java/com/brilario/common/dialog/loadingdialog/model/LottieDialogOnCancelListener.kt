/*
 * Holds an optional cancel callback and installs it on a dialog as a
 * DialogInterface.OnCancelListener.
 */
package com.brilario.common.dialog.loadingdialog.model

import android.app.Dialog
import android.content.DialogInterface

data class LottieDialogOnCancelListener(
    var onCancelListener: ((dialog: DialogInterface) -> Unit)? = null
) {
    fun attachTo(dialog: Dialog) {
        // With no callback set, null is passed, clearing any earlier cancel listener.
        dialog.setOnCancelListener(
            onCancelListener?.let { listener ->
                DialogInterface.OnCancelListener { listener(it) }
            })
    }
}
