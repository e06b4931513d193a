/*
 * Implements the ReloadMediaScannerWorker assisted factory. Its single create method takes the
 * Context and WorkerParameters that WorkManager passes for a run.
 */
package com.brilario.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ReloadMediaScannerWorker_AssistedFactory_Impl implements
        ReloadMediaScannerWorker_AssistedFactory {
    @Override
    public ReloadMediaScannerWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
