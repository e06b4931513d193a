package com.brilario.common.crashreporter;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements the CrashReporterWorker assisted factory interface through a single create method
 * taking a Context and WorkerParameters.
 */
public final class CrashReporterWorker_AssistedFactory_Impl implements CrashReporterWorker_AssistedFactory {
    @Override
    public CrashReporterWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
