package com.brilario.features.mall

import com.brilario.common.view.LongPressButton
import common.ResultState

class DoorPrizeResultHandler(
    private val btnCheckIn: LongPressButton,
    private val activity: MallEventActivity
) : (ResultState<Boolean>) -> Unit {
    /**
     * Only Success changes the label: true shows the done text, false the plain check-in text;
     * other states leave it unchanged.
     */
    override fun invoke(result: ResultState<Boolean>) {
        when (result) {
            is ResultState.Success -> {
                if (result.value) {
                    btnCheckIn.setText(activity.getString(StringIds.check_in_done))
                } else {
                    btnCheckIn.setText(activity.getString(StringIds.check_in))
                }
            }
            else -> Unit
        }
    }
}
