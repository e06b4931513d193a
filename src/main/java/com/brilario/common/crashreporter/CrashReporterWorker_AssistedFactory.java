package com.brilario.common.crashreporter;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Narrows WorkerAssistedFactory to CrashReporterWorker and adds no methods of its own.
 */
public interface CrashReporterWorker_AssistedFactory extends WorkerAssistedFactory<CrashReporterWorker> {
}
