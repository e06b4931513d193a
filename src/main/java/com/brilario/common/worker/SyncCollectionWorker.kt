/*
 * Fetches the restaurant collection from the remote API and mirrors it into local storage through
 * the DAOs from DaoHolder. A non-null response replaces the stored collection and roadmap cities,
 * then clears the autocomplete table and refills it with one API request per city. A null response
 * or any exception thrown along the way returns a retry, so WorkManager runs the job again later.
 */
package com.brilario.common.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api3.RestaurantApi
import com.brilario.local.DaoHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logcat.asLog
import logcat.logcat
import com.brilario.remote.response.collection.CollectionResponse
import notification.NotificationHelper

@HiltWorker
class SyncCollectionWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val syncNotification: NotificationHelper,
    private val syncApi: RestaurantApi,
    private val daoProvider: DaoHolder,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = coroutineScope {
        logcat { "Worker doWork" }
        try {
            // The request is awaited at once, so nothing below runs until the response arrives.
            val result = async { syncApi.getCollection() }.await()
            return@coroutineScope if (result != null) {
                // all datasync ops need to succeed, otherwise report failure
                val roadmapCityDao = daoProvider.roadMapDao
                val collectionDao = daoProvider.collectionDao

                // copy of the fetched collection to store locally
                val collectionResponse = CollectionResponse(
                    status = result.status,
                    minVersion = result.minVersion,
                    cities = result.cities,
                    downTimeStart = result.downTimeStart,
                    downTimeEnd = result.downTimeEnd,
                    roadmapCities = result.roadmapCities,
                )

                // 1a. remove old roadmap cities and collection
                roadmapCityDao.deleteAll()
                // Both tables are emptied before inserting, so after success they hold only this
                // response's data.
                collectionDao.deleteAll()

                // 1b. insert new values
                collectionDao.insert(collectionResponse)
                result.roadmapCities.forEach { roadmapCity -> roadmapCityDao.insert(roadmapCity) }

                val autoCompleteDao = daoProvider.autoCompleteDao
                autoCompleteDao.deleteAll()
                // Each city's request is awaited before its insert, so cities are handled one at a
                // time in list order.
                result.cities.forEach { city ->
                    val cityAutoComplete = async {
                        // Every match of the pattern is removed, so "Semua Kota" becomes " Kota"
                        // with its leading space kept.
                        val cityName = city.replace("Semua".toRegex(), replacement = "")
                        syncApi.reloadAutocomplete(cityName)
                    }.await()
                    autoCompleteDao.insert(cityAutoComplete)
                }

                logcat { "Worker Success" }

                Result.success()
            } else Result.retry()
        } catch (e: Exception) {
            logcat { "Worker Error ${e.asLog()}" }
            // Returning retry instead of failure lets WorkManager reschedule the job under its
            // backoff policy.
            Result.retry()
        }
    }
}
