/*
 * Used by the activity constructor of LoadingDialog; it runs 20 seconds, ticks each second, logs
 * the remaining seconds rounded down (1999 ms logs 1), and on finish gives the dialog a negative
 * button that dismisses it.
 */
package com.brilario.common.view

import android.os.CountDownTimer
import logcat.logcat
import app.logging.simpleClassName
import app.resources.StringResources
import com.afollestad.materialdialogs.MaterialDialog
import logcat.LogPriority

class ProgressTimer(private val dialog: MaterialDialog) : CountDownTimer(20000, 1000) {

    override fun onFinish() {
        dialog.negativeButton(StringResources.cancel) { it.dismiss() }
    }

    override fun onTick(millisUntilFinished: Long) {
        logcat(this.simpleClassName, LogPriority.DEBUG) { "TimerProgress remaining: ${millisUntilFinished / 1000} seconds" }
    }

}
