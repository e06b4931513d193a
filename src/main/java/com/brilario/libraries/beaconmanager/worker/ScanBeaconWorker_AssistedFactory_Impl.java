/*
 * Implements ScanBeaconWorker_AssistedFactory, whose create method takes a Context and
 * WorkerParameters and is declared to return a ScanBeaconWorker.
 */
package com.brilario.libraries.beaconmanager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ScanBeaconWorker_AssistedFactory_Impl implements ScanBeaconWorker_AssistedFactory {
  @Override
  public ScanBeaconWorker create(Context context, WorkerParameters workerParameters) {
    throw null;
  }
}
