/*
 * Runs a media scan over the device's image paths and logs when the scanner reports completion.
 * The worker returns success once scan returns and does not wait for onComplete.
 */
package com.brilario.common.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.common.state.MediaScanner
import com.brilario.common.extension.getImagePaths
import kotlinx.coroutines.withTimeout
import logcat.logcat

@HiltWorker
class ReloadMediaScannerWorker(
    ctx:            Context,
    params:     WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {

        logcat { "ReloadMediaScannerWorker doWork" }

        // If the block runs past 10 seconds, withTimeout throws a TimeoutCancellationException
        // that leaves doWork instead of returning a Result.
        withTimeout(10000L) { // 10 seconds
            MediaScanner(
                applicationContext,
                object : MediaScanner.OnCompleteListener {
                    override fun onComplete() {
                        logcat { "ReloadMediaScannerWorker Complete" }
                    }
                }
            ).scan(applicationContext.getImagePaths())

        }

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }
}
