/*
 * Polls the system activity manager every 500 ms on one background thread for a process in the
 * not-responding error state with this app's uid. For such a process it takes the main thread's
 * stack trace text from j_2.g. When that text differs from the last one recorded and j_2.j accepts
 * the main thread, it builds an InstrumentData from the process's short message and the trace and
 * calls g on it. Nothing is polled until startMonitoring runs.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import o7.j_2
import r7.a_2
import x6.v_2

/**
 * Detect the anr process
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    private val uid = Process.myUid()
    /**
     * One thread, so the scheduled checks run one after another and never overlap on
     * lastProcessState.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Starts empty and holds the last recorded trace, so a stall seen unchanged over several polls
     * yields one InstrumentData, not one per poll.
     */
    private var lastProcessState = ""
    private val checkTask = Runnable { checkProcessErrors() }

    private fun checkProcessErrors() {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        try {
            val am = v_2.l().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnrProcess(am)
        } catch (ignored: Exception) {
            // no op
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun reportAnrProcess(am: ActivityManager?) {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        try {
            if (am != null) {
                val processes = am.processesInErrorState
                if (processes != null) {
                    for (process in processes) {
                        if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                            val mainThread = Looper.getMainLooper().thread
                            val stackTrace = j_2.g(
                                mainThread
                            )
                            if (stackTrace != lastProcessState &&
                                j_2.j(mainThread)
                            ) {
                                lastProcessState = stackTrace
                                val instrumentData = InstrumentData.a_2.a(
                                    process.shortMsg, stackTrace
                                )
                                instrumentData.g()
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun startMonitoring() {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        try {
            // An initial delay of 0 runs the first check at once; AnrReportUploader.enable calls
            // this at most once, through its started flag.
            scheduler.scheduleAtFixedRate(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }
}
