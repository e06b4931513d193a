/*
 * Starts check-in by having the activity's location getter verify the device location settings,
 * with the activity's settings launcher for any prompt. If the check passes, it continues to the
 * activity's beacon search with this dialog, the event's beacon list, the loading dots and the
 * button. If it fails, the activity's GPS-cancel handler runs.
 */
package com.brilario.features.mall

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.view.LoadingDots
import com.brilario.common.view.LongPressButton
import com.brilario.libraries.beaconmanager.data.BeaconDevice

class DoorPrizeLocationAction(
    private val activity: MallEventActivity,
    private val dialog: MaterialDialog,
    private val beaconsEvent: ArrayList<BeaconDevice>,
    private val progress: LoadingDots,
    private val btnCheckIn: LongPressButton
) : () -> Unit {
    override fun invoke() {
        activity.locationGetter().checkDeviceLocationSettings(
            resultLauncher = MallEventActivity.locationSettingsLauncher(activity),
            callbackActions = {
                MallEventActivity.onBeaconsFound(activity, dialog, beaconsEvent, progress, btnCheckIn)
            },
            callBackFailure = activity::onGpsCanceled
        )
    }
}
