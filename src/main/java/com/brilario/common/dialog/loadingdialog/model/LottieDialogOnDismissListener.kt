package com.brilario.common.dialog.loadingdialog.model

import android.app.Dialog
import android.content.DialogInterface

import kotlinx.coroutines.Job

data class LottieDialogOnDismissListener(
    var onDismissListener: ((dialog: DialogInterface) -> Unit)? = null
) {
    /**
     * Attach argument [onDismissListener] to a [dialog]. On dismiss, all [jobs] are
     * cancelled and the list is cleared before the listener is invoked.
     */
    fun attachTo(
        dialog: Dialog,
        jobs: MutableList<Job> = mutableListOf(),
    ) {
        // A listener is installed even when onDismissListener is null, so the jobs are still
        // cancelled on every dismiss.
        dialog.setOnDismissListener {
            for (job in jobs) {
                // cancel() only requests cancellation and does not wait for the job to finish.
                job.cancel()
            }
            jobs.clear()
            onDismissListener?.invoke(it)
        }
    }
}
