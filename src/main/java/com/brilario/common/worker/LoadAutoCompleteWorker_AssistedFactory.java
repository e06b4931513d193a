/*
 * Types Hilt's WorkerAssistedFactory to LoadAutoCompleteWorker and adds no members of its own.
 */
package com.brilario.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LoadAutoCompleteWorker_AssistedFactory extends WorkerAssistedFactory<LoadAutoCompleteWorker> {

}
