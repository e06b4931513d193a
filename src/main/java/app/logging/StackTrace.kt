package app.logging

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Converts this [Throwable] into a [String] of its stack trace.
 */
fun Throwable.stackTraceToString(): String {
  val sw = StringWriter(256)
  val pw = PrintWriter(sw, false)
  printStackTrace(pw)
  // The writer was made without autoflush, so flush before reading the buffer.
  pw.flush()
  return sw.toString()
}
