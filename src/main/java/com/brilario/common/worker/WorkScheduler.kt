package com.brilario.common.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.WorkManager
import java.time.OffsetDateTime
import logcat.logcat

/**
 * helper that holds the WorkManager and the constraints for background work
 */
class WorkScheduler(private val context: Context) {

    val workManager by lazy { WorkManager.getInstance(context) }
    /**
     * Work built with these constraints waits until a network connection is available.
     */
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * calculate the different milliseconds until 2AM depending if the time now has passed 2AM or not
     */
    fun millisUntilTwoAm(now: OffsetDateTime): Long {
        // Seconds are zeroed but nanoseconds are kept, so exactly 02:00:00 counts as not after and
        // gives 0.
        val isAfter2Am = now.isAfter(now.withHour(2).withMinute(0).withSecond(0))
        logcat { "isAfter2Am $isAfter2Am" }
        return if (isAfter2Am) {
            // At 23:30, tomorrow 02:00 is 2h30m away, giving 9,000,000 ms. At 01:00 the branch
            // below gives 3,600,000 ms.
            val tomorrowAt2Am = now.plusDays(1).withHour(2).withMinute(0).withSecond(0)
            tomorrowAt2Am.toInstant().toEpochMilli() - now.toInstant().toEpochMilli()
        } else {
            val today2Am = now.withHour(2).withMinute(0).withSecond(0)
            today2Am.toInstant().toEpochMilli() - now.toInstant().toEpochMilli()
        }
    }

    /**
     * logs when the operation is scheduled and when it completes
     */
    fun Operation.logOperationSchedule(tag: String) {
        // The listener runs on whichever thread completes the result, and logs when the operation
        // finishes. The "scheduled" line is logged immediately.
        result.addListener(
            { logcat { "$tag completed." } },
            { cmd -> cmd.run() },
        ).also {
            logcat { "$tag scheduled." }
        }
    }

    companion object
}
