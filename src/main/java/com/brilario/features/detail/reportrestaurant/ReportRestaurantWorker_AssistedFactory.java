/*
 * Marker type binding the Hilt worker factory to ReportRestaurantWorker.
 */
package com.brilario.features.detail.reportrestaurant;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ReportRestaurantWorker_AssistedFactory extends WorkerAssistedFactory<ReportRestaurantWorker> {
}
