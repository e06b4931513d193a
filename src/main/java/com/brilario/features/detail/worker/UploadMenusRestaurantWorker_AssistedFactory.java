/*
 * Marker type binding the Hilt worker factory to UploadMenusRestaurantWorker.
 */
package com.brilario.features.detail.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UploadMenusRestaurantWorker_AssistedFactory extends WorkerAssistedFactory<UploadMenusRestaurantWorker> {
}
