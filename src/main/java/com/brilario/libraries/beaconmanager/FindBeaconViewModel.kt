/*
 * Holds the BeaconScanner, the list of expected beacons read from the launching intent, and the
 * two LiveData the activity observes for a found device and a timeout. startScan only records that
 * a scan was requested.
 */
package com.brilario.libraries.beaconmanager

import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import logcat.LogPriority
import logcat.logcat

class FindBeaconViewModel(application: Application, val beaconManager: BeaconScanner) :
    AndroidViewModel(application) {

    private var initialized = false
    /**
     * readBeaconsExtra replaces this list, with an empty list when the extra is missing.
     */
    private var beacons = ArrayList<BeaconDevice>()

    /**
     * Any non-null value posted here makes the observing activity finish with that device.
     */
    val beaconLiveData = MutableLiveData<BeaconDevice?>()
    val timeoutLiveData = MutableLiveData<Boolean>()

    // Only marks the scan as started; repeated calls have no effect
    fun startScan(activity: FindBeaconActivity) {
        if (!initialized) {
            initialized = true
        }
    }

    fun readBeaconsExtra(intent: Intent) {
        // API 33 and newer use the typed overload, and older versions use the untyped one. Both
        // fall back to an empty list when "beacons_extra" is absent.
        this.beacons =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableArrayListExtra(
                "beacons_extra",
                BeaconDevice::class.java
            ) ?: arrayListOf() else intent.getParcelableArrayListExtra<BeaconDevice>(
                "beacons_extra"
            ) ?: arrayListOf()
        logcat(LogPriority.DEBUG) { "Received beacons ${beacons.size}" }
        beacons.forEachIndexed { index, beaconDevice ->
            logcat(LogPriority.DEBUG) { "beaconsEvent beacons  $index  UUID :${beaconDevice.uuid}" }
        }
    }
}
