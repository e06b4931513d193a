/*
 * Implements the assisted factory interface; create receives the application Context and
 * WorkerParameters for a new ReportRestaurantWorker.
 */
package com.brilario.features.detail.reportrestaurant;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ReportRestaurantWorker_AssistedFactory_Impl implements ReportRestaurantWorker_AssistedFactory {
   @Override
   public ReportRestaurantWorker create(Context appContext, WorkerParameters workerParameters) {
      throw null;
   }
}
