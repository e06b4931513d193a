/*
 * Logs the matched text at debug level, tagged with the binding's class name, then calls
 * SocialIntents.openLine for the activity. The text is only logged and is otherwise ignored.
 */
package com.brilario.features.mall

import com.brilario.features.mall.databinding.MallEventActivityBinding
import app.common.state.SocialIntents
import logcat.LogPriority
import logcat.logcat
import app.logging.simpleClassName

class LinePatternsRetryHandler(
    private val binding: MallEventActivityBinding,
    private val activity: MallEventActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        logcat(binding.simpleClassName, LogPriority.DEBUG) { "LinePatterns $text" }
        SocialIntents.openLine(activity)
    }
}
