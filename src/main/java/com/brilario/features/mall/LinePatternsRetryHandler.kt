package com.brilario.features.mall

import com.brilario.features.mall.databinding.MallEventActivityBinding
import app.common.state.SocialIntents
import logcat.LogPriority
import logcat.LogcatLogger
import app.logging.getSimpleClassName

/**
 * Same as the first-attempt handler: logs the text, then always opens Line.
 */
class LinePatternsRetryHandler(
    private val binding: MallEventActivityBinding,
    private val activity: MallEventActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        val priority = LogPriority.DEBUG
        val logger = LogcatLogger.logger
        // The check avoids formatting the message when debug output is disabled.
        if (logger.isLoggable(priority)) {
            logger.log(priority, binding.getSimpleClassName, "LinePatterns $text")
        }
        SocialIntents.openLine(activity)
    }
}
