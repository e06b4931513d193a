package com.brilario.common.view

import android.os.CountDownTimer
import app.logging.Logger
import app.logging.getSimpleClassName
import app.resources.StringResources
import com.afollestad.materialdialogs.MaterialDialog
import logcat.LogPriority

/**
 * Same 20000 ms timer with a 1000 ms tick, used by the fragment constructor.
 */
class FragmentProgressTimer(private val dialog: MaterialDialog) : CountDownTimer(20000, 1000) {

    override fun onFinish() {
        // Reached only if the dialog stays open 20 seconds. Dismissing cancels the timer.
        dialog.A(StringResources.cancel)
    }

    override fun onTick(millisUntilFinished: Long) {
        val priority = LogPriority.DEBUG
        val logger = Logger.instance
        if (logger.isLoggable(priority)) {
            // Whole seconds by truncation, so 999 ms logs 0.
            logger.log(priority, getSimpleClassName(this), "TimerProgress remaining: ${millisUntilFinished / 1000} seconds")
        }
    }

}
