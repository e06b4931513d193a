/*
 * Types Hilt's WorkerAssistedFactory to SyncCollectionWorker and adds no members of its own.
 */
package com.brilario.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncCollectionWorker_AssistedFactory extends WorkerAssistedFactory<SyncCollectionWorker> {

}
