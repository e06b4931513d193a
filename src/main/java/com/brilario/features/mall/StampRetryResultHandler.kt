/*
 * Ignores the result's contents and asks the activity's view model again for a stamp on the
 * current event.
 */
package com.brilario.features.mall

import androidx.activity.result.ActivityResult

class StampRetryResultHandler(
    private val activity: MallEventActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        MallEventActivity.viewModelOf(activity).stamp(MallEventActivity.eventIdOf(activity))
    }
}
