/*
 * Implements the LoadAutoCompleteWorker assisted factory. Its single create method receives the
 * Context and WorkerParameters that WorkManager supplies.
 */
package com.brilario.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class LoadAutoCompleteWorker_AssistedFactory_Impl implements
        LoadAutoCompleteWorker_AssistedFactory {
    @Override
    public LoadAutoCompleteWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
