/*
 * Implements the assisted factory interface; create receives the application Context and
 * WorkerParameters for a new UploadMenusRestaurantWorker.
 */
package com.brilario.features.detail.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UploadMenusRestaurantWorker_AssistedFactory_Impl implements UploadMenusRestaurantWorker_AssistedFactory {
   @Override
   public UploadMenusRestaurantWorker create(Context appContext, WorkerParameters workerParameters) {
      throw null;
   }
}
