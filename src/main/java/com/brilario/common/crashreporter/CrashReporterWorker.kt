package com.brilario.common.crashreporter

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api3.MiscApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/**
 * Sends the stored crash reports to the server's error-message endpoint; a report is deleted once
 * the server accepts it, and a failed send is retried later.
 */
@HiltWorker
class CrashReporterWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val commonService: MiscApi
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val reports = File(CrashReporterManager.getCrashReportDirectory()).listFiles().orEmpty()
        for (report in reports) {
            val body = JSONObject().put("message", report.readText()).toString()
                .toRequestBody("application/json".toMediaType())
            val response = runCatching { commonService.sendErrorMessage(body) }.getOrNull()
            if (response?.isSuccessful != true) return Result.retry()
            report.delete()
        }
        return Result.success()
    }
}
