/*
 * Keeps two cancel flags, both true unless set, and copies them onto a dialog only when applyTo
 * runs, so a setter called later changes nothing until the next applyTo.
 */
package com.brilario.common.dialog.loadingdialog.model

import android.app.Dialog

/** Whether back and a touch outside may close a loading dialog. */
class LottieDialogLoader {
    private var cancelable = true
    private var canceledOnTouchOutside = true

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    /**
     * Another name for setCanceledOnTouchOutside.
     */
    fun setCancelOnTouchOutside(cancelable: Boolean) = setCanceledOnTouchOutside(cancelable)

    fun applyTo(dialog: Dialog) {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }
}
