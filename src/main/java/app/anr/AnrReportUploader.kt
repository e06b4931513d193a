/*
 * Starts ANR reporting once per process: enable sends stored reports when v_2.p() is true, then
 * starts AnrDetector polling. sendReports loads every file from j_2.k() into an InstrumentData and
 * keeps those for which f is true. It sorts them with b and passes at most five in a JSONArray,
 * under the key anr_reports, to j_2.r. When the response has no b() value and a JSON body whose
 * success field is true, a() is called on each kept report, the whole sorted list rather than only
 * the five sent.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import m7.u0
import o7.j_2
import org.json.JSONArray
import org.json.JSONException
import r7.a_2
import x6.b0_2
import x6.v_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportUploader {
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun enable() {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            // getAndSet returns the earlier value, so only the first call gets past here; later
            // calls return without sending or scheduling.
            if (started.getAndSet(true)) {
                return
            }
            if (v_2.p()) {
                sendReports()
            }
            AnrDetector.startMonitoring()
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (u0.U()) {
                return
            }
            val reportFiles = j_2.k()
            val reports = ArrayList<InstrumentData>(reportFiles.size)
            for (file in reportFiles) {
                val report = InstrumentData.a_2.d(file)
                reports.add(report)
            }
            val validReports = reports.filter(InstrumentData::f).sortedWith(
                Comparator { o1: InstrumentData, o2: InstrumentData ->
                    compareReports(o1, o2)
                }
            )
            val reportsArray = JSONArray()
            // Caps the upload at five: with eight valid reports, indices 0 to 4 are sent; with
            // three, all three are.
            for (i in 0 until min(validReports.size, 5)) {
                reportsArray.put(validReports[i])
            }
            j_2.r(
                "anr_reports", reportsArray
            ) { response: b0_2 -> onReportsUploaded(validReports, response) }
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }

    private fun compareReports(o1: InstrumentData, o2: InstrumentData): Int {
        if (a_2.d(AnrReportUploader::class.java)) {
            return 0
        }
        try {
            return o1.b(o2)
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
        // A failed comparison counts as equal, so the stable sort keeps that pair in its existing
        // order.
        return 0
    }

    private fun onReportsUploaded(
        validReports: List<InstrumentData>,
        response: b0_2
    ) {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            try {
                if (response.b() == null) {
                    val result = response.d()
                    // getBoolean throws JSONException when success is missing or not a boolean;
                    // the catch below then leaves every report untouched.
                    if (result != null && result.getBoolean("success")) {
                        // Uploaded successfully
                        for (report in validReports) {
                            report.a()
                        }
                    }
                }
            } catch (ignored: JSONException) {
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }
}
