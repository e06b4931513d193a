/*
 * Types Hilt's WorkerAssistedFactory to SetDevicesWorker and adds no members of its own.
 */
package com.brilario.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SetDevicesWorker_AssistedFactory extends WorkerAssistedFactory<SetDevicesWorker> {

}
