package app.logging

import android.app.Application
import android.os.Build
import android.util.Log
import logcat.LogPriority
import logcat.LogcatLogger as Logger
import kotlin.math.min

class LogcatLogger(minPriority: LogPriority) : Logger {
  val minPriority = minPriority.priorityInt

  override fun isLoggable(priority: LogPriority) = priority.priorityInt >= minPriority

  override fun log(
    priority: LogPriority,
    tag: String,
    message: String
  ) {
    // Tag length limit was removed in API 26.
    val logTag = if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      tag.substring(0, 23)
    } else {
      tag
    }
    // Messages under 4000 characters go out in one call. Longer ones are split below.
    if (message.length < 4000) {
      printLog(priority.priorityInt, logTag, message)
      return
    }
    // Split by line, then ensure each line can fit into Log's maximum length.
    var i = 0
    val length = message.length
    while (i < length) {
      var newline = message.indexOf('\n', i)
      newline = if (newline != -1) newline else length
      // Each line is printed in chunks of at most 4000 characters, e.g. a 9000-character line
      // prints as 4000, 4000 and 1000. An empty line still prints one empty part, because the body
      // runs before the check.
      do {
        val end = min(newline, i + 4000)
        val part = message.substring(i, end)
        printLog(priority.priorityInt, logTag, part)
        i = end
      } while (i < newline)
      // Steps past the newline itself, so it is never printed.
      i++
    }
  }

  fun printLog(
    priority: Int,
    tag: String,
    part: String
  ) {
    when (priority) {
      // ASSERT priority goes through Log.wtf rather than println.
      Log.ASSERT -> Log.wtf(tag, part)
      else -> Log.println(priority, tag, part)
    }
  }

  companion object {

    /**
     * Installs an instance of [LogcatLogger] globally, unless another [Logger] was installed prior
     * to this one or the application does not allow app debugging.
     */
    fun install(
      application: Application,
      minPriority: LogPriority
    ) {
      // The first installed logger wins, and later calls do nothing.
      if (Logger.isInstalled) {
        return
      }

      val debuggable = AppDebugCheck.isDebuggable(application)
      if (debuggable) {
        Logger.install(LogcatLogger(minPriority))
      }
    }
  }
}
