/*
 * On any activity result, whatever its result code, asks the view model to stamp the activity's
 * current event id.
 */
package com.brilario.features.mall

import androidx.activity.result.ActivityResult

class StampActivityResultHandler(
    private val activity: MallEventActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        MallEventActivity.viewModelOf(activity).stamp(MallEventActivity.eventIdOf(activity))
    }
}
