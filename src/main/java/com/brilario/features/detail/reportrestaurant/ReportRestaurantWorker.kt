/*
 * Sends a locally stored "restaurant closed" report to the server in the background and removes it
 * from the local database once the server accepts it. doWork reads the restaurant id from the work
 * input and loads the pending report through the DAO. It posts the report through the API and
 * deletes it only after a successful response. An unsuccessful response or any exception asks
 * WorkManager to retry, so the stored report stays for the next run.
 */
package com.brilario.features.detail.reportrestaurant

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api3.RestaurantApi
import com.brilario.local.DaoHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import logcat.LogPriority
import logcat.logcat
import request.ReportRequest

@HiltWorker
public class ReportRestaurantWorker @AssistedInject public constructor(
  @Assisted ctx: Context,
  @Assisted params: WorkerParameters,
  private val syncApi: RestaurantApi,
  private val daoProvider: DaoHolder
) : CoroutineWorker(ctx,params) {
  public override suspend fun doWork(): Result = coroutineScope {
    try {
      val dao = daoProvider.reportRestaurantDao
      // If the "RestId" key is absent, -1 is used and passed to the lookup unchanged.
      val restId = inputData.getInt("RestId", -1)
      val report = dao.findByRestId(restId)
      // With no stored report there is nothing to send, so the job reports success instead of
      // retrying.
      if (report == null)  {
        logcat(LogPriority.DEBUG) {
          "No Report Found"
        }
        return@coroutineScope Result.success()
      }
      logcat(LogPriority.DEBUG) {
        "Report Found : ID : ${report.restId}, Desc : ${report.description}"
      }
      val response = syncApi.reportRestaurantClosed(report.restId.toString(), ReportRequest(report.description))
      if (response.isSuccessful.not()) {
        logcat(LogPriority.DEBUG) {
          "Worker Error , Retry..."
        }
        return@coroutineScope Result.retry()
      }
      logcat(LogPriority.DEBUG) {
        "Report Send, Deleting Report from database."
      }
      // Deletion only happens after a successful send, so a failed attempt keeps the report for
      // the retry.
      dao.delete(report)
      logcat(LogPriority.DEBUG) {
        "Worker Success"
      }
      return@coroutineScope Result.success()
    } catch (err: Exception) {
      logcat(LogPriority.DEBUG) {
        "Worker Error ${err.message}"
      }
      logcat(LogPriority.DEBUG) {
        "Worker Error , Retry..."
      }
      return@coroutineScope Result.retry()
    }
  }
}
