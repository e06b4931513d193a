/*
 * Screen that looks for beacons and returns the one it finds to its caller. It reads the expected
 * beacons from its intent and asks for fine location permission on Android M and newer. It
 * finishes with RESULT_OK and the first non-null device from the view model's beaconLiveData,
 * stored under "beacon_founded". A true timeout value stops scanning and shows a dialog, and
 * dismissing that dialog finishes with RESULT_CANCELED.
 */
package com.brilario.libraries.beaconmanager

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindBeaconActivity : Hilt_FindBeaconActivity(){
    private val viewModel: FindBeaconViewModel by viewModels()

    companion object {
        private fun handleTimeout(activity: FindBeaconActivity) {
            activity.onSessionTimeout()
        }

        // Any dismissal, whether by the OK button, back or a tap outside, cancels the result and
        // closes the screen.
        private fun onDialogDismissed(activity: FindBeaconActivity, di: DialogInterface) {
            activity.setResult(RESULT_CANCELED)
            activity.finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestLocationPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The request code must match the check in onRequestPermissionsResult, or a grant
            // would never start scanning.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                10394
            )
        } else {
            // Scanning starts here when permission is already granted, else in
            // onRequestPermissionsResult once the user grants it.
            viewModel.startScan(this)
        }
    }

    private fun onSessionTimeout() {
        viewModel.beaconManager.stopScanning()
        showMessageDialog("Kamu tidak berada di dalam radius jangkauan event / waktu sesi habis\nPastikan kamu berada di dalam radius jangkauan event saat check in / coba lagi nanti")
    }

    private fun showMessageDialog(message: String) {
        // Avoids building a dialog on an activity that is already finishing, for example after a
        // result was delivered.
        if (isFinishing) return

        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        // The null click listener lets OK just dismiss, which still runs the dismiss listener
        // below.
        builder.setPositiveButton(android.R.string.ok, null)
        builder.setOnDismissListener { di -> onDialogDismissed(this, di) }
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_beacon)

        // The extras are read before any scan call, so the view model has the expected list first.
        viewModel.readBeaconsExtra(this.intent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLocationPermission()
        } else {
            viewModel.startScan(this)
        }

        // Null values are ignored, and the first non-null device ends the screen.
        viewModel.beaconLiveData.observe(this) { device ->
            device?.let {
                val result = Intent()
                result.putExtra("beacon_founded", device)
                setResult(RESULT_OK, result)
                finish()
            }
        }
        // Only a true value triggers the timeout; false is ignored.
        viewModel.timeoutLiveData.observe(this) { isTimeOut: Boolean ->
            if (isTimeOut) {
                handleTimeout(this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Denial, or an empty result from a cancelled request, leaves scanning unstarted and the
        // screen open.
        if (requestCode == 10394 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.startScan(this)
        }
    }

    override fun onDestroy() {
        // Unbinds the scanner and drops its notifiers before the activity is destroyed.
        viewModel.beaconManager.stopScanning()
        super.onDestroy()
    }
}
