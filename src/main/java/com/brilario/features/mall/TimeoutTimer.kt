/*
 * Runs a ten-second countdown with one-second ticks that bounds a check-in wait. When it finishes,
 * it dismisses the view model's loading state and posts a request-over marked TimeOut to the
 * check-in result. Each tick only logs the remaining milliseconds.
 */
package com.brilario.features.mall

import android.os.CountDownTimer
import app.common.state.LiveDataPosts
import logcat.LogPriority
import logcat.LogcatLogger
import app.logging.simpleClassName

class TimeoutTimer(
    private val activity: MallEventActivity
) : CountDownTimer(10000L, 1000L) {

    override fun onFinish() {
        MallEventActivity.viewModelOf(activity).dismissLoading()
        LiveDataPosts.postRequestOver(MallEventActivity.viewModelOf(activity).checkInResult(), "TimeOut")
    }

    override fun onTick(millisUntilFinished: Long) {
        val priority = LogPriority.DEBUG
        val logger = LogcatLogger.logger
        // Checking isLoggable first means the message string is only built when debug logging is
        // enabled.
        if (logger.isLoggable(priority)) {
            logger.log(priority, this.simpleClassName, "onBeaconsDiscovered timer onTick $millisUntilFinished")
        }
    }

}
