/*
 * Counts down 20 seconds in one-second ticks, logging whole seconds left, so 19600 ms logs 19;
 * when done it adds a negative button that dismisses the dialog.
 */
package com.brilario.common.view

import android.os.CountDownTimer
import logcat.logcat
import app.logging.simpleClassName
import app.resources.StringResources
import com.afollestad.materialdialogs.MaterialDialog
import logcat.LogPriority

class FragmentProgressTimer(private val dialog: MaterialDialog) : CountDownTimer(20000, 1000) {

    override fun onFinish() {
        dialog.negativeButton(StringResources.cancel) { it.dismiss() }
    }

    override fun onTick(millisUntilFinished: Long) {
        logcat(this.simpleClassName, LogPriority.DEBUG) { "TimerProgress remaining: ${millisUntilFinished / 1000} seconds" }
    }

}
