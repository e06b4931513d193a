/*
 * Builds the Bluetooth and AltBeacon objects that a BeaconScanner needs. Callers get the adapter
 * and a configured manager first, then pass both with a Context to createBeaconScanner.
 */
package app.beacon

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import com.brilario.libraries.beaconmanager.BeaconScanner
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser

object BeaconModule {
    fun getBluetoothAdapter(context: Context): BluetoothAdapter{
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return bluetoothManager.adapter
    }

    fun createBeaconManager(context: Context): BeaconManager {
        // getInstanceForApplication returns the shared per-process manager, so these settings
        // apply to every user of it, and each call adds one more parser to that same instance.
        return BeaconManager.getInstanceForApplication(context).apply {
            foregroundScanPeriod = 2500
            beaconParsers.add(
                BeaconParser().setBeaconLayout("m:0-3=4c000215,i:4-19,i:20-21,i:22-23,p:24-24")
            )
        }
    }

    fun createBeaconScanner(
        context: Context,
        beaconManager: BeaconManager,
        bluetoothAdapter: BluetoothAdapter
    ): BeaconScanner {
        return BeaconScanner(context, beaconManager, bluetoothAdapter)
    }
}
