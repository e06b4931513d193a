/*
 * Registers the device with the backend by sending the stored player ID and push token through the
 * misc API. doWork reads both values from preferences and fails without calling the API if either
 * is empty. It then turns the response's success flag into success or failure and never asks for a
 * retry. enqueue schedules a single unique run under the class's simple name, using
 * WorkScheduler's constraints.
 */
package com.brilario.common.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import app.api3.MiscApi
import com.brilario.common.extension.getPreferences
import com.brilario.remote.request.SetDevicesRequest
import logcat.logcat

@HiltWorker
class SetDevicesWorker(
    ctx:            Context,
    params:     WorkerParameters,
    private val apiService:  MiscApi
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {

        val prefs = getPreferences()

        // A missing key reads as the empty default, which the check below turns into a failure.
        val playerId   = prefs.getString("playerId", "") as String
        val pushToken  = prefs.getString("pushToken", "") as String

        logcat { "SetDevicesLog : Starting - playerId $playerId or pushToken $pushToken" }

        if (playerId.isEmpty() || pushToken.isEmpty()) {

            logcat { "SetDevicesLog : Failure - playerId or pushToken isEmpty" }

            return Result.failure()

        }

        // Exceptions thrown by setDevices are not caught here and propagate out of doWork.
        val response = apiService.setDevices(
            SetDevicesRequest(playerId, pushToken)
        )

        // Log the synchronization
        if (response.isSuccess) {
            logcat { "SetDevicesLog : Success - ${response.message}" }
            return Result.success()
        } else {
            logcat { "SetDevicesLog : Failure -${response.message}" }
            return Result.failure()
        }

    }


    companion object {

        fun enqueue(context: Context ) {

            val scheduler = WorkScheduler(context)

            val request = OneTimeWorkRequestBuilder<SetDevicesWorker>()
                .setConstraints(scheduler.constraints)
                .build()


            // REPLACE cancels any pending or running work with the same name, so only the newest
            // request runs.
            scheduler.workManager
                .enqueueUniqueWork(
                    SetDevicesWorker::class.java.simpleName, // worker name,
                    ExistingWorkPolicy.REPLACE,
                    request
                )

            val workInfoLiveData: LiveData<WorkInfo> = scheduler.workManager.getWorkInfoByIdLiveData(request.id)

        }



    }

}
