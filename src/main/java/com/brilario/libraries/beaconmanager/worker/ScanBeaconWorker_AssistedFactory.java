/*
 * Declares the WorkerAssistedFactory type for ScanBeaconWorker, adding no members.
 */
package com.brilario.libraries.beaconmanager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ScanBeaconWorker_AssistedFactory extends WorkerAssistedFactory<ScanBeaconWorker> {

}
