/*
 * Fetches autocomplete entries for the city named in the work input from the restaurant API and
 * inserts them through the DAO holder's autocomplete DAO. The fetch finishes before the insert,
 * and any exception from either step asks WorkManager to run the job again later.
 */
package com.brilario.common.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api3.RestaurantApi
import notification.NotificationHelper
import com.brilario.local.DaoHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@HiltWorker
class LoadAutoCompleteWorker @AssistedInject constructor(
    @Assisted ctx:            Context,
    @Assisted params:     WorkerParameters,
    val syncNotification:   NotificationHelper,
    private val syncApi:         RestaurantApi,
    private val daoProvider:          DaoHolder
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork() : Result = coroutineScope {

        // A missing "city" key becomes an empty string, so the fetch still runs.
        val city = inputData.getString("city")?: ""

        try {

            daoProvider.autoCompleteDao.insert(
                async { syncApi.reloadAutocomplete(city.replace("Semua", "")) }.await()
            )

            return@coroutineScope Result.success()

        } catch (e: Exception) {
            return@coroutineScope Result.retry()
        }

    }

}
