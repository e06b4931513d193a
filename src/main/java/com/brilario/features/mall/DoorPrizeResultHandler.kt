/*
 * Sets the check-in button label from a boolean Success result: the done text when the value is
 * true, the plain check-in text when it is false. Idle, failed and other states leave the label
 * unchanged.
 */
package com.brilario.features.mall

import com.brilario.common.view.LongPressButton
import app.common.state.Result2

class DoorPrizeResultHandler(
    private val btnCheckIn: LongPressButton,
    private val activity: MallEventActivity
) : (Result2<Boolean>) -> Unit {
    override fun invoke(result: Result2<Boolean>) {
        when (result) {
            is Result2.Success -> {
                if (result.data) {
                    btnCheckIn.setText(activity.getString(StringIds.check_in_done))
                } else {
                    btnCheckIn.setText(activity.getString(StringIds.check_in))
                }
            }
            else -> Unit
        }
    }
}
