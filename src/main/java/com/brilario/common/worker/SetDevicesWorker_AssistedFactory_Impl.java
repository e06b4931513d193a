/*
 * Implements the SetDevicesWorker assisted factory. Its single create method receives the Context
 * and WorkerParameters that WorkManager supplies.
 */
package com.brilario.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SetDevicesWorker_AssistedFactory_Impl implements
        SetDevicesWorker_AssistedFactory {
    @Override
    public SetDevicesWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
