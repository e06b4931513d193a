/*
 * Types Hilt's WorkerAssistedFactory to ReloadMediaScannerWorker and adds no members of its own.
 */
package com.brilario.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ReloadMediaScannerWorker_AssistedFactory extends WorkerAssistedFactory<ReloadMediaScannerWorker> {

}
