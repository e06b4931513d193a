package app.common.state

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The current time and parsed times, formatted with a SimpleDateFormat pattern such as "HH:mm". */
object TimeUtils {
    fun nowString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    fun getNowString(pattern: String): String = nowString(pattern)

    fun nowInt(pattern: String): Int = nowString(pattern).toInt()

    /** Milliseconds of [time] read with [pattern]; -1 when it does not parse. */
    fun parseMillis(time: String, pattern: String): Long =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(time)!!.time }.getOrDefault(-1L)
}
