/*
 * Wraps an AltBeacon BeaconManager and a BluetoothAdapter so a caller can range nearby beacons and
 * toggle Bluetooth. The scanner binds itself as a BeaconConsumer. When the service connects, it
 * swaps in a single range notifier and starts ranging a region with no identifiers. Each ranging
 * result is filtered, turned into BeaconDevice objects and passed to the listener. startListening
 * must set the listener before binding, and stopScanning undoes the bind and the notifiers.
 */
package com.brilario.libraries.beaconmanager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.RemoteException
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region

class BeaconScanner(
    private val context: Context,
    private val beaconManager: BeaconManager,
    private val bluetoothAdapter: BluetoothAdapter
) : BeaconConsumer {

    /**
     * Must be assigned before any range callback arrives, since reading an unset lateinit throws;
     * startListening assigns it before it binds.
     */
    lateinit var listener: BeaconListener
    interface BeaconListener {
        fun onBeaconsFound(beacons: List<BeaconDevice>)
    }
    /**
     * Runs once per ranging cycle from the range notifier and delivers the whole filtered list in
     * one call. The list may be empty when no beacon qualifies, and the region argument is not
     * used.
     */
    private fun onBeaconsRanged(beacons: Collection<Beacon>, identifier: Region) {
        val beaconList: List<BeaconDevice> = beacons
            // Keep only beacons with three identifiers and at most two-byte major/minor
            .filter {
                it.identifiers.size ==3
                        &&it.id2.byteCount <=2
                        && it.id3.byteCount <=2
            }
            .map { beacon ->
                val uuid = beacon.id1.toString()
                // The byteCount filter keeps these at two bytes or fewer, so the largest value,
                // 0xFFFF, becomes 65535 and fits in an Int.
                val major = beacon.id2.toInt()
                val minor = beacon.id3.toInt()
                BeaconDevice(
                    address = beacon.bluetoothAddress,
                    name = beacon.bluetoothName ?: "",
                    uuid = uuid,
                    major = major,
                    minor = minor,
                    rssi = beacon.rssi,
                    distance = beacon.distance,
                    beaconTypeName = getBeaconTypeName(beacon)
                )
            }

        listener.onBeaconsFound(beaconList)
    }

    override fun getApplicationContext(): Context = context

    /**
     * A null connection is ignored, with no unbind.
     */
    override fun unbindService(connection: ServiceConnection?) {
        if (connection != null) {
            context.unbindService(connection)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onBeaconServiceConnect() {
        // Clearing first means a repeated connect leaves exactly one range notifier, so each
        // result is not delivered more than once.
        beaconManager.removeAllMonitorNotifiers()
        beaconManager.removeAllRangeNotifiers()
        beaconManager.addRangeNotifier { beacons, identifier ->
            onBeaconsRanged(beacons, identifier)
        }

        try {
            // All three identifiers are null, so the region matches any beacon; the package name
            // only serves as the region's unique id.
            beaconManager.startRangingBeaconsInRegion(Region(context.packageName, null, null, null))
        } catch (e: RemoteException) {
            // On failure the error is only logged, so ranging never starts and the listener is
            // never called.
            logcat(LogPriority.DEBUG) { e.asLog() }
        }
    }
    override fun bindService(service: Intent?, connection: ServiceConnection?, flags: Int): Boolean {
        return if(connection!=null){
            // A null connection returns false without binding.
            context.bindService(service!!, connection, flags)
        }else{
            false
        }
    }
    fun isLocationEnabled(): Boolean {
        // The result comes from BeaconManager.checkAvailability as is.
        return beaconManager.checkAvailability()
    }


    @SuppressLint("MissingPermission")
    fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter.isEnabled
    }
    @SuppressLint("MissingPermission")
    fun disableBluetooth() {
        bluetoothAdapter.disable()
    }
    @SuppressLint("MissingPermission")
    fun enableBluetooth() {
        bluetoothAdapter.enable()
    }
    fun getBeaconTypeName(beacon: Beacon):String{
        // Any type code outside the three listed, including unknown ones, is reported as
        // "IBeacon".
        return when (beacon.beaconTypeCode) {
            0x0000_0000 -> "Eddystone UID"
            0x0000_0010 -> "Eddystone URL"
            0x0000_BEAC -> "Alt Beacon"
            else -> "IBeacon"
        }
    }

    fun isScanning():Boolean{
        // Being bound counts as scanning, even though ranging only begins once
        // onBeaconServiceConnect runs.
        return beaconManager.isBound(this)
    }
    fun checkAndStartScan() {
        logcat(LogPriority.DEBUG) { "onBeaconsDiscovered bluetooth isOn ${isBluetoothEnabled()}" }
        logcat(LogPriority.DEBUG) { "onBeaconsDiscovered bluetooth isScanning ${isScanning()}" }
        // bind(this) runs only when isBound(this) is false, the same check isScanning() reports.
        if (!beaconManager.isBound(this)) {
            beaconManager.bind(this)
        }
    }
    fun startListening(mListener: BeaconListener) {
        this.listener=mListener
        checkAndStartScan()
    }
    fun stopScanning(){
        // Notifiers are cleared after unbinding, so a later bind starts with none until
        // onBeaconServiceConnect adds its own.
        beaconManager.unbind(this)
        beaconManager.removeAllRangeNotifiers()
        beaconManager.removeAllMonitorNotifiers()
        beaconManager.setRangeNotifier(null)
    }
}
