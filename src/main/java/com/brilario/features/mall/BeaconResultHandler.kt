/*
 * Reacts to beacon scan results during check-in. While idle, it fades in the loading dots and
 * hides the check-in button. On failure or success it stops the scan, hides the dots and brings
 * the button back. On success it also cancels the timeout timer, closes the check-in dialog and
 * passes the found beacon to the view model's check-in for the activity's event.
 */
package com.brilario.features.mall

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.hide
import com.brilario.common.extension.isContextAlive
import com.brilario.common.extension.setFadeVisible
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.show
import com.brilario.common.extension.showDialog
import com.brilario.common.view.LoadingDots
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.google.android.material.button.MaterialButton
import app.common.state.Result2

class BeaconResultHandler(
    private val progress: LoadingDots,
    private val btnCheckIn: MaterialButton,
    private val activity: MallEventActivity,
    private val dialog: MaterialDialog,
    private val timer: TimeoutTimer
) : (Result2<BeaconDevice>) -> Unit {
    override fun invoke(result: Result2<BeaconDevice>) {
        when (result) {
            is Result2.Idle -> {
                progress.setFadeVisible(true)
                btnCheckIn.setInvisible()
            }
            is Result2.Failed -> {
                activity.beaconScanner().stopScan()
                progress.hide()
                btnCheckIn.show()
                // The out-of-range error appears only while the activity's context is alive and
                // the check-in dialog is still showing; otherwise a failure only resets the views.
                if (activity.isContextAlive() && dialog.isShowing) {
                    activity.showDialog {
                        title(text = "Error")
                        message(text = "Kamu tidak berada dalam radius jangkauan event")
                        positiveButton(text = "OK") { it.dismiss() }
                        lifecycleOwner(activity)
                    }
                }
            }
            is Result2.Success -> {
                activity.beaconScanner().stopScan()
                // Cancelling here stops the timer's onFinish from posting a TimeOut result after a
                // beacon has already been found.
                timer.cancel()
                progress.hide()
                btnCheckIn.show()
                dialog.dismiss()
                MallEventActivity.viewModelOf(activity).checkIn(MallEventActivity.eventIdOf(activity), result.value)
            }
            else -> Unit
        }
    }
}
