/*
 * Implements the SyncCollectionWorker assisted factory. Its single create method receives the
 * Context and WorkerParameters that WorkManager supplies.
 */
package com.brilario.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SyncCollectionWorker_AssistedFactory_Impl implements
        SyncCollectionWorker_AssistedFactory {
    @Override
    public SyncCollectionWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
